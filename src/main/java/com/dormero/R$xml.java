/*
 * Holds one int identifier per named XML resource, grouped in a final class in the style of
 * Android's generated R classes. Every field is a compile-time constant, so Java copies its value
 * into each class that reads it rather than looking it up at run time.
 */
package com.dormero;

public final class R$xml {
    /**
     * Values ascend in declaration order. Changing a value takes effect in other classes only once
     * they are recompiled, since they hold an inlined copy.
     */
    public static final int bd_file_paths = 0x7f120000;
    public static final int file_paths = 0x7f120001;
    public static final int filepath = 0x7f120002;
    public static final int gdt_file_path = 0x7f120003;
    public static final int ksad_file_paths = 0x7f120004;
    public static final int sceneadsdk_path = 0x7f120006;
    public static final int standalone_badge = 0x7f120007;
    /**
     * The gravity variants share the standalone_badge prefix and differ from one another only by
     * their suffix.
     */
    public static final int standalone_badge_gravity_bottom_end = 0x7f120008;
    public static final int standalone_badge_gravity_bottom_start = 0x7f120009;
    public static final int standalone_badge_gravity_top_start = 0x7f12000a;
    public static final int standalone_badge_offset = 0x7f12000b;
    public static final int util_code_provider_paths = 0x7f12000c;
    public static final int widget_bus_alert = 0x7f12000d;
    public static final int widget_bus_code = 0x7f12000e;
    public static final int widget_bus_line = 0x7f12000f;
    public static final int widget_bus_search = 0x7f120010;
    public static final int widget_bus_search2x2 = 0x7f120011;
    public static final int widget_bus_station = 0x7f120012;
    public static final int widget_map_fre = 0x7f120013;
    public static final int widget_map_reach = 0x7f120014;
    public static final int widget_map_rim = 0x7f120015;
    public static final int widget_map_scan = 0x7f120016;
    public static final int widget_map_search = 0x7f120017;
    public static final int widget_map_station = 0x7f120018;
    public static final int widget_scan = 0x7f120019;
    public static final int xml_widget_guide_01 = 0x7f12001a;
    public static final int xml_widget_guide_02 = 0x7f12001b;
    public static final int xml_widget_guide_03 = 0x7f12001c;
    public static final int xml_widget_outer_01 = 0x7f12001d;
    public static final int xml_widget_outer_02 = 0x7f12001e;
    public static final int xml_widget_outer_03 = 0x7f12001f;

    /**
     * Being private, the constructor keeps other classes from creating instances, so the class
     * acts only as a namespace for its constants.
     */
    private R$xml() {}
}
