package com.app.progreswheelview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int barWidth = 2130968653;
        public static final int countText = 2130968823;
        public static final int countTextColor = 2130968824;
        public static final int countTextSize = 2130968825;
        public static final int defTextColor = 2130968850;
        public static final int defTextSize = 2130968851;
        public static final int definition = 2130968856;
        public static final int definitionText = 2130968857;
        public static final int lineBarWidth = 2130969133;
        public static final int lineDefTextSize = 2130969134;
        public static final int lineProgressColor = 2130969136;
        public static final int marginBtwText = 2130969156;
        public static final int percentage = 2130969261;
        public static final int progressColor = 2130969283;
        public static final int rimColor = 2130969299;
        public static final int underLineColor = 2130969498;
        public static final int underLineSize = 2130969499;
        public static final int value = 2130969503;
        public static final int valueDefTextSize = 2130969504;
        public static final int valuePercentage = 2130969505;

        private attr() {}
    }

    public static final class id {
        public static final int wheelprogress = 2131363102;

        private id() {}
    }

    public static final class layout {
        public static final int sample_progress_wheel = 2131558593;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131951644;

        private string() {}
    }

    public static final class styleable {
        public static final int ProgressLine_definition = 0;
        public static final int ProgressLine_lineBarWidth = 1;
        public static final int ProgressLine_lineDefTextSize = 2;
        public static final int ProgressLine_lineProgressColor = 3;
        public static final int ProgressLine_underLineColor = 4;
        public static final int ProgressLine_underLineSize = 5;
        public static final int ProgressLine_value = 6;
        public static final int ProgressLine_valueDefTextSize = 7;
        public static final int ProgressLine_valuePercentage = 8;
        public static final int ProgressWheel_barWidth = 0;
        public static final int ProgressWheel_countText = 1;
        public static final int ProgressWheel_countTextColor = 2;
        public static final int ProgressWheel_countTextSize = 3;
        public static final int ProgressWheel_defTextColor = 4;
        public static final int ProgressWheel_defTextSize = 5;
        public static final int ProgressWheel_definitionText = 6;
        public static final int ProgressWheel_marginBtwText = 7;
        public static final int ProgressWheel_percentage = 8;
        public static final int ProgressWheel_progressColor = 9;
        public static final int ProgressWheel_rimColor = 10;
        public static final int[] ProgressLine = { 2130968856, 2130969133, 2130969134, 2130969136, 2130969498, 2130969499, 2130969503,
            2130969504, 2130969505 };
        public static final int[] ProgressWheel = { 2130968653, 2130968823, 2130968824, 2130968825, 2130968850, 2130968851, 2130968857,
            2130969156, 2130969261, 2130969283, 2130969299 };

        private styleable() {}
    }
}
