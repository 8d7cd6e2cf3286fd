/*
 * Holds a single int constant, flagId, for use by other code.
 */
package app.res;

public final class ResourceFlags {

	public static final int flagId			= 0x7f0403b7;
	
	
}
