/*
 * The mod's namespace: its id, which names its registry entries, saved data and assets.
 */
package com.ixnotec.et.base;

public interface IETNamespace {

	String MODID = "environmentaltech";
}
