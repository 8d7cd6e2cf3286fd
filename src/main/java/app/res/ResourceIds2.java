/*
 * Gathers 177 fixed int values under numbered names and exposes one shared instance that carries a
 * ToolConfig. The two parts do not interact: nothing in the class reads the constants, and
 * getConfig touches only the config field. Each constant is a static final int set from a literal,
 * so Java treats it as a compile-time constant. Reading one from another class copies the value
 * into that class and does not initialise ResourceIds2. Only touching INSTANCE, or another
 * non-constant member, runs the static initialiser that builds the instance and its ToolConfig.
 */
package app.res;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, and other code may create further instances besides INSTANCE, each with
 * its own ToolConfig.
 */
public final class ResourceIds2 {


	/**
	 * Every value from here to resourceId177 has the same upper 16 bits, 0x7f0c, and differs only
	 * in the lower 16 bits. For this one the lower part is 0x00c2, so the whole value is
	 * 0x7f0c0000 + 0x00c2. The top byte 0x7f is below 0x80, so the sign bit is clear and every
	 * value in the list is a positive int.
	 */
	public static final int resourceId001	= 0x7f0c00c2;
	public static final int resourceId002	= 0x7f0c00c6;
	public static final int resourceId003	= 0x7f0c011a;
	public static final int resourceId004	= 0x7f0c004f;
	public static final int resourceId005	= 0x7f0c0073;
	public static final int resourceId006	= 0x7f0c0069;
	public static final int resourceId007	= 0x7f0c00be;
	public static final int resourceId008	= 0x7f0c0071;
	public static final int resourceId009	= 0x7f0c001f;
	/**
	 * The numbers in the names rise by one per line, but the values do not follow them.
	 * resourceId009 is 0x7f0c001f, this one is 0x7f0c0052, and resourceId011 jumps to 0x7f0c00bc,
	 * so no code can use the name number as an index or assume the values are sorted.
	 */
	public static final int resourceId010	= 0x7f0c0052;
	public static final int resourceId011	= 0x7f0c00bc;
	public static final int resourceId012	= 0x7f0c005a;
	public static final int resourceId013	= 0x7f0c0045;
	public static final int resourceId014	= 0x7f0c006c;
	public static final int resourceId015	= 0x7f0c0030;
	public static final int resourceId016	= 0x7f0c0041;
	public static final int resourceId017	= 0x7f0c011e;
	public static final int resourceId018	= 0x7f0c0100;
	public static final int resourceId019	= 0x7f0c01e5;
	public static final int resourceId020	= 0x7f0c004c;
	public static final int resourceId021	= 0x7f0c00f8;
	public static final int resourceId022	= 0x7f0c00d8;
	public static final int resourceId023	= 0x7f0c0064;
	public static final int resourceId024	= 0x7f0c00ca;
	public static final int resourceId025	= 0x7f0c00f6;
	public static final int resourceId026	= 0x7f0c0118;
	public static final int resourceId027	= 0x7f0c0109;
	public static final int resourceId028	= 0x7f0c018c;
	public static final int resourceId029	= 0x7f0c0042;
	public static final int resourceId030	= 0x7f0c0105;
	public static final int resourceId031	= 0x7f0c0129;
	public static final int resourceId032	= 0x7f0c003f;
	public static final int resourceId033	= 0x7f0c0117;
	public static final int resourceId034	= 0x7f0c00db;
	public static final int resourceId035	= 0x7f0c010b;
	public static final int resourceId036	= 0x7f0c00d0;
	public static final int resourceId037	= 0x7f0c0023;
	public static final int resourceId038	= 0x7f0c00df;
	public static final int resourceId039	= 0x7f0c0032;
	public static final int resourceId040	= 0x7f0c005f;
	public static final int resourceId041	= 0x7f0c00c1;
	public static final int resourceId042	= 0x7f0c005b;
	public static final int resourceId043	= 0x7f0c00e1;
	public static final int resourceId044	= 0x7f0c0067;
	public static final int resourceId045	= 0x7f0c00e0;
	public static final int resourceId046	= 0x7f0c00fd;
	public static final int resourceId047	= 0x7f0c0058;
	public static final int resourceId048	= 0x7f0c00f7;
	public static final int resourceId049	= 0x7f0c01e1;
	public static final int resourceId050	= 0x7f0c00fc;
	public static final int resourceId051	= 0x7f0c010e;
	public static final int resourceId052	= 0x7f0c0192;
	public static final int resourceId053	= 0x7f0c0128;
	public static final int resourceId054	= 0x7f0c00da;
	public static final int resourceId055	= 0x7f0c0114;
	public static final int resourceId056	= 0x7f0c025a;
	public static final int resourceId057	= 0x7f0c00a3;
	public static final int resourceId058	= 0x7f0c005c;
	public static final int resourceId059	= 0x7f0c0063;
	public static final int resourceId060	= 0x7f0c0187;
	public static final int resourceId061	= 0x7f0c0258;
	public static final int resourceId062	= 0x7f0c006b;
	public static final int resourceId063	= 0x7f0c0123;
	public static final int resourceId064	= 0x7f0c006d;
	public static final int resourceId065	= 0x7f0c0062;
	public static final int resourceId066	= 0x7f0c00bf;
	public static final int resourceId067	= 0x7f0c018a;
	public static final int resourceId068	= 0x7f0c002a;
	public static final int resourceId069	= 0x7f0c0124;
	public static final int resourceId070	= 0x7f0c0057;
	public static final int resourceId071	= 0x7f0c0191;
	public static final int resourceId072	= 0x7f0c00fb;
	public static final int resourceId073	= 0x7f0c00cc;
	public static final int resourceId074	= 0x7f0c0102;
	public static final int resourceId075	= 0x7f0c0260;
	public static final int resourceId076	= 0x7f0c0186;
	public static final int resourceId077	= 0x7f0c00d1;
	public static final int resourceId078	= 0x7f0c018e;
	public static final int resourceId079	= 0x7f0c00ff;
	public static final int resourceId080	= 0x7f0c01d7;
	public static final int resourceId081	= 0x7f0c00c0;
	public static final int resourceId082	= 0x7f0c0034;
	public static final int resourceId083	= 0x7f0c00d7;
	public static final int resourceId084	= 0x7f0c00a4;
	public static final int resourceId085	= 0x7f0c025b;
	public static final int resourceId086	= 0x7f0c0046;
	public static final int resourceId087	= 0x7f0c0193;
	public static final int resourceId088	= 0x7f0c0025;
	public static final int resourceId089	= 0x7f0c0033;
	public static final int resourceId090	= 0x7f0c0021;
	public static final int resourceId091	= 0x7f0c0116;
	public static final int resourceId092	= 0x7f0c004d;
	public static final int resourceId093	= 0x7f0c010f;
	public static final int resourceId094	= 0x7f0c0050;
	public static final int resourceId095	= 0x7f0c01dc;
	public static final int resourceId096	= 0x7f0c00f9;
	public static final int resourceId097	= 0x7f0c001e;
	public static final int resourceId098	= 0x7f0c01e6;
	public static final int resourceId099	= 0x7f0c00cf;
	public static final int resourceId100	= 0x7f0c0047;
	public static final int resourceId101	= 0x7f0c0115;
	public static final int resourceId102	= 0x7f0c0026;
	public static final int resourceId103	= 0x7f0c0044;
	public static final int resourceId104	= 0x7f0c011f;
	public static final int resourceId105	= 0x7f0c01e2;
	public static final int resourceId106	= 0x7f0c00a2;
	public static final int resourceId107	= 0x7f0c025e;
	public static final int resourceId108	= 0x7f0c0119;
	public static final int resourceId109	= 0x7f0c00d4;
	public static final int resourceId110	= 0x7f0c00c8;
	public static final int resourceId111	= 0x7f0c0112;
	public static final int resourceId112	= 0x7f0c00f1;
	public static final int resourceId113	= 0x7f0c011b;
	public static final int resourceId114	= 0x7f0c0189;
	public static final int resourceId115	= 0x7f0c0048;
	public static final int resourceId116	= 0x7f0c004e;
	public static final int resourceId117	= 0x7f0c00dc;
	public static final int resourceId118	= 0x7f0c0020;
	public static final int resourceId119	= 0x7f0c0259;
	public static final int resourceId120	= 0x7f0c0066;
	public static final int resourceId121	= 0x7f0c011d;
	public static final int resourceId122	= 0x7f0c018f;
	public static final int resourceId123	= 0x7f0c011c;
	public static final int resourceId124	= 0x7f0c0127;
	public static final int resourceId125	= 0x7f0c010d;
	public static final int resourceId126	= 0x7f0c0043;
	public static final int resourceId127	= 0x7f0c0049;
	public static final int resourceId128	= 0x7f0c00fa;
	public static final int resourceId129	= 0x7f0c006a;
	public static final int resourceId130	= 0x7f0c0027;
	public static final int resourceId131	= 0x7f0c0257;
	public static final int resourceId132	= 0x7f0c018b;
	public static final int resourceId133	= 0x7f0c01e4;
	public static final int resourceId134	= 0x7f0c0190;
	public static final int resourceId135	= 0x7f0c003d;
	public static final int resourceId136	= 0x7f0c00fe;
	public static final int resourceId137	= 0x7f0c00dd;
	public static final int resourceId138	= 0x7f0c0053;
	public static final int resourceId139	= 0x7f0c0101;
	public static final int resourceId140	= 0x7f0c00f5;
	public static final int resourceId141	= 0x7f0c00f3;
	public static final int resourceId142	= 0x7f0c00d9;
	public static final int resourceId143	= 0x7f0c00f4;
	public static final int resourceId144	= 0x7f0c00c5;
	public static final int resourceId145	= 0x7f0c003e;
	public static final int resourceId146	= 0x7f0c00ce;
	public static final int resourceId147	= 0x7f0c00bb;
	public static final int resourceId148	= 0x7f0c01e0;
	public static final int resourceId149	= 0x7f0c00ec;
	public static final int resourceId150	= 0x7f0c0126;
	public static final int resourceId151	= 0x7f0c00a1;
	public static final int resourceId152	= 0x7f0c0051;
	/**
	 * Its lower half, 0x0261, is the largest in the list. Together with resourceId158's 0x0000,
	 * this means all 177 values fall between 0x7f0c0000 and 0x7f0c0261.
	 */
	public static final int resourceId153	= 0x7f0c0261;
	public static final int resourceId154	= 0x7f0c0113;
	public static final int resourceId155	= 0x7f0c00ee;
	public static final int resourceId156	= 0x7f0c0068;
	public static final int resourceId157	= 0x7f0c00bd;
	/**
	 * The lower half here is 0x0000, the lowest a value in this group can have, so the whole value
	 * equals the shared upper part 0x7f0c0000 on its own.
	 */
	public static final int resourceId158	= 0x7f0c0000;
	public static final int resourceId159	= 0x7f0c0022;
	public static final int resourceId160	= 0x7f0c0061;
	public static final int resourceId161	= 0x7f0c004b;
	public static final int resourceId162	= 0x7f0c004a;
	public static final int resourceId163	= 0x7f0c0103;
	public static final int resourceId164	= 0x7f0c00d5;
	public static final int resourceId165	= 0x7f0c0036;
	public static final int resourceId166	= 0x7f0c0056;
	public static final int resourceId167	= 0x7f0c00e2;
	public static final int resourceId168	= 0x7f0c0104;
	public static final int resourceId169	= 0x7f0c025f;
	public static final int resourceId170	= 0x7f0c0059;
	public static final int resourceId171	= 0x7f0c0125;
	public static final int resourceId172	= 0x7f0c0040;
	public static final int resourceId173	= 0x7f0c00e3;
	public static final int resourceId174	= 0x7f0c0120;
	public static final int resourceId175	= 0x7f0c0035;
	public static final int resourceId176	= 0x7f0c00e8;
	/**
	 * These values are inlined into the classes that read them. Editing one here reaches a caller
	 * only after that caller is also recompiled; an older compiled caller keeps the previous
	 * number.
	 */
	public static final int resourceId177	= 0x7f0c00e5;
	
	
	

	/**
	 * Built once during class initialisation, which the first non-constant use triggers, such as
	 * reading this field. Constructing it assigns a new object to config, so getConfig on INSTANCE
	 * returns a non-null ToolConfig.
	 */
	public static final ResourceIds2 INSTANCE = new ResourceIds2();
	/**
	 * Created once per instance when the enclosing object is constructed and never reassigned
	 * afterwards. Being final fixes only the reference, not the state of the ToolConfig object it
	 * points to.
	 */
	private final ToolConfig config = new ToolConfig();

	/**
	 * Hands back the same ToolConfig reference on every call rather than a copy. Any state changed
	 * through the returned object is therefore seen by every caller that goes through this
	 * instance.
	 */
	public ToolConfig getConfig() {
		return config;
	}
}
