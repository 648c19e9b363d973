package com.lorvelin.ZenvoNor.uc;

/***************************************
 *
 * DO NOT MODIFY
 * Automatically generated
 *
 ***************************************/

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int liyaaddqun=0x7f020001;
        public static final int liyashow=0x7f020002;
        public static final int liyashow1=0x7f020003;
        public static final int progress_1=0x7f020004;
        public static final int progress_2=0x7f020005;
        public static final int progress_3=0x7f020006;
        public static final int progress_4=0x7f020007;
        public static final int progress_5=0x7f020008;
        public static final int splash3=0x7f020009;
    }
    public static final class id {
        public static final int start_img=0x7f060001;
        public static final int start_img2=0x7f060002;
        public static final int viewGroup=0x7f060000;
    }
    public static final class layout {
        public static final int main_showdlg=0x7f030000;
        public static final int main_showdlg2=0x7f030001;
        public static final int splash=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int facebook_app_id=0x7f040001;
    }
    public static final class style {
        public static final int edit_AlertDialog_style=0x7f050000;
    }
}
