package com.ixlaza.magicpoker;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class array {
        public static final int menuitems_array=0x7f070000;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int add=0x7f020001;
        public static final int back=0x7f020002;
        public static final int back2=0x7f020003;
        public static final int back_r=0x7f020004;
        public static final int betboard=0x7f020005;
        public static final int bg=0x7f020006;
        public static final int bg6=0x7f020007;
        public static final int bg_final3=0x7f020008;
        public static final int bg_home=0x7f020009;
        public static final int bgg=0x7f02000a;
        public static final int bust=0x7f02000b;
        public static final int c2=0x7f02000c;
        public static final int c3=0x7f02000d;
        public static final int c4=0x7f02000e;
        public static final int c5=0x7f02000f;
        public static final int c6=0x7f020010;
        public static final int c7=0x7f020011;
        public static final int c8=0x7f020012;
        public static final int c9=0x7f020013;
        public static final int ca=0x7f020014;
        public static final int cardback=0x7f020015;
        public static final int cj=0x7f020016;
        public static final int ck=0x7f020017;
        public static final int cq=0x7f020018;
        public static final int ct=0x7f020019;
        public static final int d2=0x7f02001a;
        public static final int d3=0x7f02001b;
        public static final int d4=0x7f02001c;
        public static final int d5=0x7f02001d;
        public static final int d6=0x7f02001e;
        public static final int d7=0x7f02001f;
        public static final int d8=0x7f020020;
        public static final int d9=0x7f020021;
        public static final int da=0x7f020022;
        public static final int deal=0x7f020023;
        public static final int discard=0x7f020024;
        public static final int dj=0x7f020025;
        public static final int dk=0x7f020026;
        public static final int doubleup=0x7f020027;
        public static final int dq=0x7f020028;
        public static final int dt=0x7f020029;
        public static final int h2=0x7f02002a;
        public static final int h3=0x7f02002b;
        public static final int h4=0x7f02002c;
        public static final int h5=0x7f02002d;
        public static final int h6=0x7f02002e;
        public static final int h7=0x7f02002f;
        public static final int h8=0x7f020030;
        public static final int h9=0x7f020031;
        public static final int ha=0x7f020032;
        public static final int help=0x7f020033;
        public static final int hiselected=0x7f020034;
        public static final int hj=0x7f020035;
        public static final int hk=0x7f020036;
        public static final int hq=0x7f020037;
        public static final int ht=0x7f020038;
        public static final int lowselected=0x7f020039;
        public static final int magicpoker=0x7f02003a;
        public static final int max=0x7f02003b;
        public static final int min=0x7f02003c;
        public static final int minus=0x7f02003d;
        public static final int more=0x7f02003e;
        public static final int nine2ace=0x7f02003f;
        public static final int outline=0x7f020040;
        public static final int paytable=0x7f020041;
        public static final int play=0x7f020042;
        public static final int pushwinner=0x7f020043;
        public static final int raise=0x7f020044;
        public static final int recall=0x7f020045;
        public static final int s2=0x7f020046;
        public static final int s3=0x7f020047;
        public static final int s4=0x7f020048;
        public static final int s5=0x7f020049;
        public static final int s6=0x7f02004a;
        public static final int s7=0x7f02004b;
        public static final int s8=0x7f02004c;
        public static final int s9=0x7f02004d;
        public static final int sa=0x7f02004e;
        public static final int scoreboard=0x7f02004f;
        public static final int settings=0x7f020050;
        public static final int sj=0x7f020051;
        public static final int sk=0x7f020052;
        public static final int sq=0x7f020053;
        public static final int st=0x7f020054;
        public static final int stand=0x7f020055;
        public static final int tackscore=0x7f020056;
        public static final int takehalf=0x7f020057;
        public static final int two2seven=0x7f020058;
        public static final int winner=0x7f020059;
        public static final int winner_small=0x7f02005a;
    }
    public static final class xml {
        public static final int preferences=0x7f060000;
    }
    public static final class style{
        public static final int AppTheme=0x7f0b0000;
        public static final int TableFont=0x7f0b0001;
        public static final int TitleFont=0x7f0b0002;
    }
    public static final class dimen {
        public static final int ball_radius=0x7f090000;
        public static final int font_size=0x7f090001;
        public static final int textview_height=0x7f090002;
        public static final int textview_width=0x7f090003;
    }
    public static final class color
    {
        public static final int cardwhite=0x7f080000;
        public static final int chipblue=0x7f080001;
        public static final int gamblingred=0x7f080002;
        public static final int latest=0x7f080003;
        public static final int lossblack=0x7f080004;
        public static final int mixedmixedorange=0x7f080005;
         public static final int mixedyello=0x7f080006;
         public static final int orange=0x7f080007;
         public static final int red=0x7f080008;
         public static final int tablegreen=0x7f080009;
         public static final int yello=0x7f08000a;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class id {
        public static final int about=0x7f0c004a;
        public static final int about_list=0x7f0c0000;
        public static final int add=0x7f0c0041;
        public static final int bet=0x7f0c001b;
        public static final int bettextview=0x7f0c001d;
        public static final int bonus=0x7f0c003a;
        public static final int bonus1=0x7f0c003b;
        public static final int bonus2=0x7f0c003c;
        public static final int buttons=0x7f0c0003;
        public static final int card1=0x7f0c002b;
        public static final int card2=0x7f0c002c;
        public static final int card3=0x7f0c002d;
        public static final int card4=0x7f0c002e;
        public static final int card5=0x7f0c002f;
        public static final int card_buttons=0x7f0c0024;
        public static final int cardback=0x7f0c003e;
        public static final int cardlayout=0x7f0c002a;
        public static final int creditstextview=0x7f0c0022;
        public static final int dhscore=0x7f0c0045;
        public static final int discard1=0x7f0c004c;
        public static final int discard2=0x7f0c004d;
        public static final int discard3=0x7f0c0032;
        public static final int discard4=0x7f0c004e;
        public static final int discard5=0x7f0c004f;
        public static final int dscore=0x7f0c0044;
        public static final int help=0x7f0c004b;
        public static final int help_list=0x7f0c0051;
        public static final int hi=0x7f0c0039;
        public static final int hold=0x7f0c0002;
        public static final int hold1=0x7f0c0025;
        public static final int hold2=0x7f0c0026;
        public static final int hold3=0x7f0c0027;
        public static final int hold4=0x7f0c0028;
        public static final int hold5=0x7f0c0029;
        public static final int home=0x7f0c0052;
        public static final int low=0x7f0c0038;
        public static final int main=0x7f0c003d;
        public static final int max=0x7f0c003f;
        public static final int menulist=0x7f0c0057;
        public static final int min=0x7f0c0040;
        public static final int minus=0x7f0c0042;
        public static final int more=0x7f0c0054;
        public static final int nine2ace=0x7f0c0034;
        public static final int paytable1=0x7f0c0005;
        public static final int paytable10=0x7f0c0013;
        public static final int paytable2=0x7f0c0006;
        public static final int paytable3=0x7f0c0007;
        public static final int paytable4=0x7f0c0008;
        public static final int paytable5=0x7f0c0009;
        public static final int paytable6=0x7f0c000f;
        public static final int paytable7=0x7f0c0010;
        public static final int paytable8=0x7f0c0011;
        public static final int paytable9=0x7f0c0012;
        public static final int pbet=0x7f0c001e;
        public static final int play=0x7f0c0053;
        public static final int raise=0x7f0c0046;
        public static final int result=0x7f0c0049;
        public static final int result_show=0x7f0c001a;
        public static final int result_show_layout=0x7f0c0019;
        public static final int settings=0x7f0c0055;
        public static final int singlecard=0x7f0c0031;
        public static final int stake=0x7f0c0033;
        public static final int stakeamt=0x7f0c0050;
        public static final int table1=0x7f0c000a;
        public static final int table10=0x7f0c0018;
        public static final int table2=0x7f0c000b;
        public static final int table3=0x7f0c000c;
        public static final int table4=0x7f0c000d;
        public static final int table5=0x7f0c000e;
        public static final int table6=0x7f0c0014;
        public static final int table7=0x7f0c0015;
        public static final int table8=0x7f0c0016;
        public static final int table9=0x7f0c0017;
        public static final int table_1=0x7f0c0004;
        public static final int table_11=0x7f0c0001;
        public static final int table_2=0x7f0c001c;
        public static final int textView=0x7f0c0048;
        public static final int textView2=0x7f0c0056;
        public static final int textView3=0x7f0c001f;
        public static final int textView4=0x7f0c0020;
        public static final int textView5=0x7f0c0023;
        public static final int titlebar=0x7f0c0047;
        public static final int tscore=0x7f0c0043;
        public static final int two2seven=0x7f0c0030;
        public static final int win1=0x7f0c0036;
        public static final int win2=0x7f0c0037;
        public static final int win_credit=0x7f0c0021;
        public static final int winner=0x7f0c0035;
    }
    public static final class layout {
        public static final int about=0x7f040000;
        public static final int fivecardpoker=0x7f040001;
        public static final int help=0x7f040002;
        public static final int home=0x7f040003;
        public static final int homenew=0x7f040004;
        public static final int main=0x7f040005;
        public static final int test=0x7f040006;
    }
    public static final class anim{
    	public static final int rotator=0x7f050000;
    	public static final int zoomin=0x7f050001;
    	public static final int zoomout=0x7f050002;
    }
    
    public static final class string {
        public static final int about=0x7f0a0000;
        public static final int add=0x7f0a0001;
        public static final int app_name=0x7f0a0002;
        public static final int b=0x7f0a0003;
        public static final int bet=0x7f0a0004;
        public static final int credit=0x7f0a0005;
        public static final int dhalf=0x7f0a0006;
        public static final int draw=0x7f0a0007;
        public static final int dscore=0x7f0a0008;
        public static final int game_play=0x7f0a0009;
        public static final int game_title=0x7f0a000a;
        public static final int game_title1=0x7f0a000b;
        public static final int help=0x7f0a000c;
        public static final int info_text=0x7f0a000d;
        public static final int max=0x7f0a000e;
        public static final int min=0x7f0a000f;
        public static final int minus=0x7f0a0010;
        public static final int moregames=0x7f0a0011;
        public static final int nine=0x7f0a0012;
        public static final int play=0x7f0a0013;
        public static final int settings=0x7f0a0014;
        public static final int seven=0x7f0a0015;
        public static final int tscore=0x7f0a0016;
        public static final int vp_act=0x7f0a0017;
        public static final int win_loss=0x7f0a0018;
    }
}
