package app.res.ids;

// Android resource ids, named after their values
public final class ResourceIdsSmall
{
	/**
	 * 0x7f110000 (2131820544) + 0x30a (778) = 2131821322, matching the name.
	 */
	public static final int res7f11030a = 2131821322;
} // ResourceIdsSmall
