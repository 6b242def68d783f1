// Stand-in for a Curios inventory: slot type id to its stacks handler.
package top.theillusivec4.curios.api.type.capability;

import java.util.Map;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public record ICuriosItemHandler(Map<String, ICurioStacksHandler> getCurios) {
}
