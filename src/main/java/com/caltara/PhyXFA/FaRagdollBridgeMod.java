/*
 * Declares the mod's entry class under the id phyxfa; the class itself adds no behavior.
 */
package com.caltara.PhyXFA;

import net.neoforged.fml.common.Mod;

@Mod("phyxfa")
public class FaRagdollBridgeMod {
}
