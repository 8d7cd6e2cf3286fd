/*
 * Collects public int arrays of resource ids, each a fixed ordered list, alongside three small int
 * constants equal to 0, 1 and 2. Every array lists its values in strictly ascending order with no
 * repeats inside one array, though many values recur across arrays at different positions. Nothing
 * here computes anything: every field is constant data set once when the class loads. Each array
 * is final only as a reference, so its elements stay writable by any code holding it.
 */
package app.resources.ids;

/**
 * Attribute resource id arrays, plus three int constants (0, 1 and 2).
 */
public final class StyleableIds {

    /**
     * As an array position this picks the first entry, and it is the only one of the three in
     * range for the single-entry arrays styleableFlagA, styleableFlagB, styleableFabAttrs,
     * styleableDateAttrs and styleableGroupAttrs.
     */
    public static final int VALUE_ZERO = 0x0;

    /**
     * Second position, in range for every array of two or more entries; in styleableCardAttrs, for
     * example, it selects 2130969053.
     */
    public static final int VALUE_ONE = 0x1;

    /**
     * Third position, out of range for the two-entry arrays styleableCardAttrs,
     * styleableListAttrs, styleableChipAttrs, styleableCheckAttrs, styleableSizeAttrs and
     * styleableSeekAttrs, where reading it throws ArrayIndexOutOfBoundsException.
     */
    public static final int VALUE_TWO = 0x2;

    /**
     * Twenty-nine ascending values; a value's index is just its position, so inserting or removing
     * one shifts every later index, e.g. 2130968830 sits at index 3.
     */
    public static final int [] styleableToolbarAttrs =
        {
            2130968665, 2130968672, 2130968673, 2130968830, 2130968831, 2130968832, 2130968833,
            2130968834, 2130968835, 2130968876, 2130968893, 2130968894, 2130968926, 2130969017, 2130969024,
            2130969030, 2130969031, 2130969034, 2130969046, 2130969074, 2130969244, 2130969350, 2130969408,
            2130969416, 2130969417, 2130969689, 2130969693, 2130969794, 2130969809
        };

    /**
     * Single entry, equal to the first entry of styleableSpinnerAttrs and of styleableTabAttrs.
     */
    public static final int [] styleableFlagA = { 16842931 };

    /**
     * Single entry whose value appears in no other array here.
     */
    public static final int [] styleableFlagB = { 16843071 };

    /**
     * Five of its six values also appear in styleableToolbarAttrs; only 2130968791 does not, and
     * the shared ones sit at different indices there.
     */
    public static final int [] styleableButtonAttrs =
        {
            2130968665, 2130968672, 2130968791, 2130969017, 2130969693, 2130969809
        };

    public static final int [] styleableCardAttrs =
        { 2130968946, 2130969053 };

    /**
     * Its first value 16842994 also appears at index 1 of styleableScrollAttrs, so one value can
     * have different positions in different arrays.
     */
    public static final int [] styleableDialogAttrs =
        {
            16842994, 2130968727, 2130968728, 2130969231, 2130969232, 2130969343,
            2130969562, 2130969564
        };

    /**
     * Same six values in the same order as styleableImageViewAttrs, but a separate array object,
     * so writing an element of one leaves the other unchanged.
     */
    public static final int [] styleableImageAttrs =
        {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };

    public static final int [] styleableListAttrs =
        { 16842960, 16843161 };

    /**
     * 16843161 also opens styleableGroupAttrs and ends styleableListAttrs.
     */
    public static final int [] styleableMenuAttrs =
        { 16843161, 16843849, 16843850, 16843851 };

    public static final int [] styleableSwitchAttrs =
        { 16843033, 2130969579, 2130969792, 2130969793 };

    public static final int [] styleableTextAttrs =
            {
                    16843074, 2130969788, 2130969789, 2130969790
            };

    /**
     * Shares its first value 16842804 with the first entry of styleableWindowAttrs.
     */
    public static final int [] styleableViewAttrs =
            {
                    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
            };

    /**
     * Twenty-one entries; its last four values also close styleableGeneralAttrs in the same order.
     */
    public static final int [] styleableWindowAttrs =
            {
                    16842804, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663,
                    2130968908, 2130968909, 2130968910, 2130968911, 2130968913, 2130968914, 2130968915, 2130968916,
                    2130968972, 2130968995, 2130969004, 2130969151, 2130969224, 2130969738, 2130969766
            };

    /**
     * Longest array at 127 entries, so valid indices run 0 to 126, from 16842839 first to
     * 2130969862 last.
     */
    public static final int [] styleableCollapsingToolbarAttrs =
            {
                    16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586,
                    2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594,
                    2130968595, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
                    2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611,
                    2130968612, 2130968613, 2130968614, 2130968615, 2130968622, 2130968623, 2130968624, 2130968625,
                    2130968626, 2130968655, 2130968699, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724,
                    2130968729, 2130968730, 2130968743, 2130968752, 2130968799, 2130968800, 2130968801, 2130968802,
                    2130968803, 2130968804, 2130968805, 2130968812, 2130968813, 2130968819, 2130968845, 2130968890,
                    2130968891, 2130968892, 2130968895, 2130968897, 2130968918, 2130968919, 2130968923, 2130968924,
                    2130968925, 2130969030, 2130969043, 2130969227, 2130969228, 2130969229, 2130969230, 2130969233,
                    2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
                    2130969381, 2130969382, 2130969383, 2130969407, 2130969409, 2130969425, 2130969427, 2130969428,
                    2130969429, 2130969524, 2130969525, 2130969526, 2130969527, 2130969576, 2130969577, 2130969705,
                    2130969749, 2130969751, 2130969752, 2130969753, 2130969755, 2130969756, 2130969757, 2130969758,
                    2130969761, 2130969762, 2130969811, 2130969812, 2130969813, 2130969814, 2130969844, 2130969853,
                    2130969854, 2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861,
                    2130969862
            };

    /**
     * Single entry, so only index 0 is valid.
     */
    public static final int [] styleableFabAttrs =
            {
                    2130968627
            };

    public static final int [] styleableFontAttrs =
            {
                    16843173, 16843551, 2130968628
            };

    /**
     * Four entries, indices 0 to 3, with 16843015 the only value below the 2130968725 to
     * 2130968732 run.
     */
    public static final int [] styleableRecyclerAttrs =
            {
                    16843015, 2130968725, 2130968731, 2130968732
            };

    public static final int [] styleableChipAttrs =
            {
                    2130969103, 2130969651
            };

    public static final int [] styleableSpinnerAttrs =
            {
                    16842931, 2130969156, 2130969157, 2130969158, 2130969203, 2130969212,
                    2130969213
            };

    /**
     * Eight entries, all in the 2130968652 to 2130969776 range, sharing none with
     * styleableToolbarAttrs.
     */
    public static final int [] styleableProgressAttrs =
            {
                    2130968652, 2130968653, 2130968679, 2130968798, 2130968912,
                    2130969009, 2130969575, 2130969776
            };

    public static final int [] styleableSearchAttrs =
            {
                    2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002
            };

    /**
     * Ten entries; 2130969004 at index 7 also appears in styleableWindowAttrs and
     * styleableGeneralAttrs.
     */
    public static final int [] styleableSliderAttrs =
            {
                    16844082, 16844083, 16844095, 16844143, 16844144, 2130968994,
                    2130969003, 2130969004, 2130969005, 2130969837
            };

    public static final int [] styleableColorAttrs =
            {
                    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                    16843275, 16844048, 16844049, 16844050, 16844051
            };

    public static final int [] styleableCheckAttrs =
            {
                    16843173, 16844052
            };

    /**
     * Nine entries; its first value 16842927 also opens styleableAppBarAttrs.
     */
    public static final int [] styleableNavAttrs =
            {
                    16842927, 16842948, 16843046, 16843047, 16843048, 2130968894,
                    2130968896, 2130969302, 2130969557
            };

    public static final int [] styleableTabAttrs =
            {
                    16842931, 16842996, 16842997, 16843137
            };

    public static final int [] styleableSizeAttrs =
            {
                    16843436, 16843437
            };

    /**
     * Five of its six values also appear in styleableDrawerAttrs; 16843232 does not.
     */
    public static final int [] styleableSheetAttrs =
            {
                    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
            };

    /**
     * Twenty-three entries, indices 0 to 22, and the first three are below every value of
     * styleableSheetAttrs but one.
     */
    public static final int [] styleableDrawerAttrs =
            {
                    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                    16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968618,
                    2130968630, 2130968829, 2130969040, 2130969041, 2130969358, 2130969555, 2130969816
            };

    public static final int [] styleableTooltipAttrs =
            {
                    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                    2130969413, 2130969687
            };

    /**
     * 16843126 at index 0 is also index 1 of styleableLabelAttrs.
     */
    public static final int [] styleableTimeAttrs =
            {
                    16843126, 16843465, 2130969370
            };

    public static final int [] styleableDateAttrs = { 2130969645 };

    public static final int [] styleableSeekAttrs =
            {
                    2130969372, 2130969378
            };

    /**
     * Seventeen entries; its first value 16842970 is also index 1 of styleableLayoutAttrs.
     */
    public static final int [] styleableCompoundAttrs =
            {
                    16842970, 16843039, 16843296, 16843364, 2130968784, 2130968821, 2130968884,
                    2130969013, 2130969042, 2130969152, 2130969422, 2130969423, 2130969522, 2130969523, 2130969688,
                    2130969698, 2130969846
            };

    public static final int [] styleableLabelAttrs =
            {
                    16842930, 16843126, 16843131, 16843362, 2130969408
            };

    /**
     * Identical values to styleableImageAttrs, kept as its own array instance.
     */
    public static final int [] styleableImageViewAttrs =
            {
                    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
            };

    /**
     * Single entry, so only index 0 is valid.
     */
    public static final int [] styleableGroupAttrs =
            { 16843161 };

    public static final int [] styleableStateAttrs =
            {
                    2130969699, 2130969700, 2130969701
            };

    /**
     * Fourteen entries; 16843074 at index 2 is also the first entry of styleableTextAttrs.
     */
    public static final int [] styleableAnimAttrs =
            {
                    16843044, 16843045, 16843074, 2130969561, 2130969578, 2130969703,
                    2130969704, 2130969706, 2130969782, 2130969783, 2130969784, 2130969820, 2130969827, 2130969828
            };

    /**
     * Sixteen entries, with its last four shared in order with styleableWindowAttrs.
     */
    public static final int [] styleableGeneralAttrs =
            {
                    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130968995, 2130969004, 2130969738, 2130969766
            };

    /**
     * Thirty entries; 2130968830 to 2130968835 sit at indices 5 to 10 here but 3 to 8 in
     * styleableToolbarAttrs.
     */
    public static final int [] styleableAppBarAttrs =
            {
                    16842927, 16843072, 2130968726, 2130968792, 2130968793, 2130968830,
                    2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130969244, 2130969245, 2130969295,
                    2130969303, 2130969347, 2130969348, 2130969408, 2130969689, 2130969691, 2130969692, 2130969794,
                    2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969806, 2130969807
            };

    /**
     * Five entries, indices 0 to 4, starting with 16842752.
     */
    public static final int [] styleableLayoutAttrs =
            {
                    16842752, 16842970, 2130969374, 2130969377, 2130969774
            };

    /**
     * Three entries, so all three constants above are valid indices here.
     */
    public static final int [] styleableCoordinatorAttrs =
            {
                    16842964, 2130968674, 2130968675
            };

    /**
     * 16842960 at index 0 also appears at index 0 of styleableListAttrs, index 1 of
     * styleableSheetAttrs and index 2 of styleableDrawerAttrs.
     */
    public static final int [] styleableScrollAttrs =
            {
                    16842960, 16842994, 16842995
            };
}
