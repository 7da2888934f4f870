/*
 * Defines only static final constants for WhiteboardFileSelect: nine int ids named with a Prop_ or
 * Action_ prefix, and eight String field names. Each string is its constant's name minus the Prop_
 * prefix and minus the underscore after WhiteboardFileSelect. The int values are inlined into
 * callers at compile time, so changing one means recompiling every class that uses it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.whiteboard_file_select;

/**
 * WhiteboardFileSelect Model
 */
public class WRViewModel {

    /**
     * The ids declared in this class are all distinct from one another, whether they are prop ids
     * or action ids.
     */
    public static final int Prop_WhiteboardFileSelect_kArrayFileList = 983407;
    public static final int Action_WhiteboardFileSelect_kShow = 554436;
    public static final int Action_WhiteboardFileSelect_kMapSelectFile = 287460;
    public static final int Action_WhiteboardFileSelect_kMapCancelButtonClick = 105200;
    /**
     * The eight InitContextFields strings run from here through kStringNoContext. The id whose
     * name shares their segment, Prop_WhiteboardFileSelect_kMapInitContext, is declared after
     * them, further down.
     */
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringTitle = "WhiteboardFileSelectInitContextFields_kStringTitle";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringManagerText = "WhiteboardFileSelectInitContextFields_kStringManagerText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringDeleteText = "WhiteboardFileSelectInitContextFields_kStringDeleteText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringCancelText = "WhiteboardFileSelectInitContextFields_kStringCancelText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringFinishText = "WhiteboardFileSelectInitContextFields_kStringFinishText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringChoiceText = "WhiteboardFileSelectInitContextFields_kStringChoiceText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringOpenText = "WhiteboardFileSelectInitContextFields_kStringOpenText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringNoContext = "WhiteboardFileSelectInitContextFields_kStringNoContext";
    /**
     * Neither this action id nor kIntegerSetDeleteSelectedFileCount below has field strings in
     * this class.
     */
    public static final int Action_WhiteboardFileSelect_kIntegerDeletSelectedWhiteboardFile = 852988;
    public static final int Prop_WhiteboardFileSelect_kStringUpdateDeleteButtonText = 860806;
    public static final int Action_WhiteboardFileSelect_kIntegerSetDeleteSelectedFileCount = 396148;
    public static final int Prop_WhiteboardFileSelect_kMapInitContext = 128644;
    /**
     * This kMap-tagged prop id has no Fields strings here, unlike kMapInitContext above it.
     */
    public static final int Prop_WhiteboardFileSelect_kMapCloseWhiteBoardOpen = 909438;
}
