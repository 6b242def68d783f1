// Stand-in for a Curios slot type's stacks handler.
package top.theillusivec4.curios.api.type.inventory;

public record ICurioStacksHandler(IDynamicStackHandler getStacks) {
}
