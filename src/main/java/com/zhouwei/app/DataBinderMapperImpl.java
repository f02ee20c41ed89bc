package com.zhouwei.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource ids to binding codes for this module, the role the androidx
 * DataBinderMapper base class defines. Each LAYOUT_ constant below is a private code for one
 * layout. Nothing outside this class sees these numbers, so they can be renumbered as long as
 * every use inside the class moves with them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 and run to 277 with no gaps and no repeats. Starting at 1 keeps 0 free as the
   * "not found" answer of a SparseIntArray lookup. Each code must stay unique, since one code
   * stands for exactly one layout. A new layout takes the next free number, or the later codes are
   * shifted to keep the range contiguous.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYANSWERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYANSWERRELEASE = 4;

  private static final int LAYOUT_ACTIVITYBDMYCOMMISSION = 5;

  private static final int LAYOUT_ACTIVITYBDMYTEAM = 6;

  private static final int LAYOUT_ACTIVITYBDVERIFY = 7;

  private static final int LAYOUT_ACTIVITYBROWSELONGPICTURE = 8;

  private static final int LAYOUT_ACTIVITYCIRCLEBUILD = 9;

  private static final int LAYOUT_ACTIVITYCIRCLEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCIRCLEGUARD = 11;

  private static final int LAYOUT_ACTIVITYCIRCLEMEMBERLIST = 12;

  private static final int LAYOUT_ACTIVITYCIRCLEMORE = 13;

  private static final int LAYOUT_ACTIVITYCIRCLENEWSFILTER = 14;

  private static final int LAYOUT_ACTIVITYCIRCLENEWSMANAGE = 15;

  private static final int LAYOUT_ACTIVITYCIRCLENOTICE = 16;

  private static final int LAYOUT_ACTIVITYCIRCLEUSER = 17;

  private static final int LAYOUT_ACTIVITYCOMMUNITYCHECKIN = 18;

  private static final int LAYOUT_ACTIVITYCOMMUNITYOWNERAUTH = 19;

  private static final int LAYOUT_ACTIVITYDEMO = 20;

  private static final int LAYOUT_ACTIVITYDRAFTS = 21;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 22;

  private static final int LAYOUT_ACTIVITYEARNMONEY = 23;

  private static final int LAYOUT_ACTIVITYEMPTYDETAIL = 24;

  private static final int LAYOUT_ACTIVITYENVSWITCH = 25;

  private static final int LAYOUT_ACTIVITYFRAGMENTCOMMON = 26;

  private static final int LAYOUT_ACTIVITYGROUPADDADMIN = 27;

  private static final int LAYOUT_ACTIVITYGROUPADMIN = 28;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 29;

  private static final int LAYOUT_ACTIVITYGROUPINFOEDIT = 30;

  private static final int LAYOUT_ACTIVITYGROUPJOINAPPLY = 31;

  private static final int LAYOUT_ACTIVITYGROUPMUTEMANAGE = 32;

  private static final int LAYOUT_ACTIVITYGROUPSHIELD = 33;

  private static final int LAYOUT_ACTIVITYGUIDEONE = 34;

  private static final int LAYOUT_ACTIVITYGUIDETHREE = 35;

  private static final int LAYOUT_ACTIVITYGUIDETWO = 36;

  private static final int LAYOUT_ACTIVITYINVITETALENT = 37;

  private static final int LAYOUT_ACTIVITYLOGINBINDWECHAT = 38;

  private static final int LAYOUT_ACTIVITYLOGINSMS = 39;

  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMALLADDRESSBUILD = 41;

  private static final int LAYOUT_ACTIVITYMALLADDRESSLIST = 42;

  private static final int LAYOUT_ACTIVITYMALLCONFIRMORDER = 43;

  private static final int LAYOUT_ACTIVITYMALLDELIVERY = 44;

  private static final int LAYOUT_ACTIVITYMALLGOODDETAIL = 45;

  private static final int LAYOUT_ACTIVITYMALLHOME = 46;

  private static final int LAYOUT_ACTIVITYMALLORDERDETAIL = 47;

  private static final int LAYOUT_ACTIVITYMALLORDERLIST = 48;

  private static final int LAYOUT_ACTIVITYMALLPAYSUCCESS = 49;

  private static final int LAYOUT_ACTIVITYMANAGECIRCLE = 50;

  private static final int LAYOUT_ACTIVITYMAPPOI = 51;

  private static final int LAYOUT_ACTIVITYMISSIONCENTER = 52;

  private static final int LAYOUT_ACTIVITYMSGCOMMENTREPLY = 53;

  private static final int LAYOUT_ACTIVITYMSGNOTICEINFO = 54;

  private static final int LAYOUT_ACTIVITYMSGSEARCH = 55;

  private static final int LAYOUT_ACTIVITYPAGEGUARD = 56;

  private static final int LAYOUT_ACTIVITYPROMOTION = 57;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAIL = 58;

  private static final int LAYOUT_ACTIVITYPROMOTIONLABEL = 59;

  private static final int LAYOUT_ACTIVITYQUESTDETAIL = 60;

  private static final int LAYOUT_ACTIVITYQUESTRELEASE = 61;

  private static final int LAYOUT_ACTIVITYRELEASERICHCONTENT = 62;

  private static final int LAYOUT_ACTIVITYRELEASERICHINFO = 63;

  private static final int LAYOUT_ACTIVITYRELEASESELECTTOPIC = 64;

  private static final int LAYOUT_ACTIVITYRELEASESUCCESS = 65;

  private static final int LAYOUT_ACTIVITYRELEASEWITHTASK = 66;

  private static final int LAYOUT_ACTIVITYSCANIMG = 67;

  private static final int LAYOUT_ACTIVITYSEARCH = 68;

  private static final int LAYOUT_ACTIVITYSEARCHCONTENT = 69;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 70;

  private static final int LAYOUT_ACTIVITYSELECTPOI = 71;

  private static final int LAYOUT_ACTIVITYSELECTUSER = 72;

  private static final int LAYOUT_ACTIVITYSERVICECODE = 73;

  private static final int LAYOUT_ACTIVITYSETTING = 74;

  private static final int LAYOUT_ACTIVITYSHARECHAT = 75;

  private static final int LAYOUT_ACTIVITYTALENTAPPLY = 76;

  private static final int LAYOUT_ACTIVITYTALENTSCHOOL = 77;

  private static final int LAYOUT_ACTIVITYTASKSIGNUPCOMPLETE = 78;

  private static final int LAYOUT_ACTIVITYTASKSIGNUPCONFIRM = 79;

  private static final int LAYOUT_ACTIVITYTASKSIGNUPDETAIL = 80;

  private static final int LAYOUT_ACTIVITYTASKSIGNUPECOMMERCE = 81;

  private static final int LAYOUT_ACTIVITYTIPOFF = 82;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 83;

  private static final int LAYOUT_ACTIVITYTOPICEDIT = 84;

  private static final int LAYOUT_ACTIVITYTOPICGUARD = 85;

  private static final int LAYOUT_ACTIVITYTOPICTOPPING = 86;

  private static final int LAYOUT_ACTIVITYTOPICSOFCIRCLE = 87;

  private static final int LAYOUT_ACTIVITYUSER = 88;

  private static final int LAYOUT_ACTIVITYUSERACCOUNT = 89;

  private static final int LAYOUT_ACTIVITYUSEREDIT = 90;

  private static final int LAYOUT_ACTIVITYUSERGROW = 91;

  private static final int LAYOUT_ACTIVITYUSERINTEGRALDETAIL = 92;

  private static final int LAYOUT_ACTIVITYUSERLABEL = 93;

  private static final int LAYOUT_ACTIVITYUSERMENU = 94;

  private static final int LAYOUT_ACTIVITYUSERVIP = 95;

  private static final int LAYOUT_ACTIVITYVIPLEVELRIGHT = 96;

  private static final int LAYOUT_ACTIVITYVIPRIGHTINTRODUCE = 97;

  private static final int LAYOUT_ACTIVITYWEB = 98;

  private static final int LAYOUT_ACTIVITYWELFAREDETAIL = 99;

  private static final int LAYOUT_ACTIVITYWELFARELIST = 100;

  private static final int LAYOUT_ACTIVITYWELFAREMY = 101;

  private static final int LAYOUT_ACTIVITYWELFAREPOSTER = 102;

  private static final int LAYOUT_ACTIVITYWELFARETASKUPLOADPROOF = 103;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 104;

  private static final int LAYOUT_ACTIVITYWITHDRAWALAUTHID = 105;

  private static final int LAYOUT_ACTIVITYWITHDRAWALBINDBANKCARD = 106;

  /**
   * Codes 107 to 124 cover the DIALOG layouts. They pick up right after the last ACTIVITY code,
   * 106, so the range keeps counting without a break across prefixes.
   */
  private static final int LAYOUT_DIALOGANSWERCOMMENT = 107;

  private static final int LAYOUT_DIALOGBROWSERIMAGE = 108;

  private static final int LAYOUT_DIALOGBUILDCIRCLESUCCESS = 109;

  private static final int LAYOUT_DIALOGCOMMENTMENU = 110;

  private static final int LAYOUT_DIALOGDOWNLOAD = 111;

  private static final int LAYOUT_DIALOGDYNAMICCOMMENT = 112;

  private static final int LAYOUT_DIALOGDYNAMICCOMMENTSEND = 113;

  private static final int LAYOUT_DIALOGDYNAMICPOSTER = 114;

  private static final int LAYOUT_DIALOGDYNAMICVISIBLERANGE = 115;

  private static final int LAYOUT_DIALOGHORSEALERT = 116;

  private static final int LAYOUT_DIALOGIMAGEALERT = 117;

  private static final int LAYOUT_DIALOGIMAGEAUTH = 118;

  private static final int LAYOUT_DIALOGINPUTTEXT = 119;

  private static final int LAYOUT_DIALOGNOINTEREST = 120;

  private static final int LAYOUT_DIALOGORDERNOGUARD = 121;

  private static final int LAYOUT_DIALOGTASKCANCEL = 122;

  private static final int LAYOUT_DIALOGTOPICPOSTER = 123;

  private static final int LAYOUT_DIALOGVERIFYREFUSE = 124;

  /**
   * Codes 125 to 144 cover the FRAGMENT layouts and follow on from the last DIALOG code, 124.
   */
  private static final int LAYOUT_FRAGMENTCIRCLEHOME = 125;

  private static final int LAYOUT_FRAGMENTCIRCLEHOMEMINE = 126;

  private static final int LAYOUT_FRAGMENTCIRCLEHOMESQUARE = 127;

  private static final int LAYOUT_FRAGMENTDYNAMICINFO = 128;

  private static final int LAYOUT_FRAGMENTDYNAMICVIDEOLIST = 129;

  private static final int LAYOUT_FRAGMENTGROUPSHIELDLIST = 130;

  private static final int LAYOUT_FRAGMENTHOMEATTENTION = 131;

  private static final int LAYOUT_FRAGMENTHOMEHOT = 132;

  private static final int LAYOUT_FRAGMENTHOMETAG = 133;

  private static final int LAYOUT_FRAGMENTMAINHOME = 134;

  private static final int LAYOUT_FRAGMENTMAINMSG = 135;

  private static final int LAYOUT_FRAGMENTMALLORDER = 136;

  private static final int LAYOUT_FRAGMENTMINEACTIVE = 137;

  private static final int LAYOUT_FRAGMENTMINEQUEST = 138;

  private static final int LAYOUT_FRAGMENTWELFAREBASE = 139;

  private static final int LAYOUT_FRAGMENTWELFAREBASEINFO = 140;

  private static final int LAYOUT_FRAGMENTWELFAREESHOPUPLOADPROOF = 141;

  private static final int LAYOUT_FRAGMENTWELFAREHOME = 142;

  private static final int LAYOUT_FRAGMENTWELFARERELEASEUPLOADPROOF = 143;

  private static final int LAYOUT_FRAGMENTWELFARESHOPUPLOADPROOF = 144;

  /**
   * Codes 145 to 200 cover the ITEM layouts and follow on from the last FRAGMENT code, 144. This
   * is the second largest block after ACTIVITY, which spans 1 to 106.
   */
  private static final int LAYOUT_ITEMACTIVEMSG = 145;

  private static final int LAYOUT_ITEMANSWERCOMMENTFOOTER = 146;

  private static final int LAYOUT_ITEMANSWERCOMMENTINCHILD = 147;

  private static final int LAYOUT_ITEMANSWERCOMMENTINDETAIL = 148;

  private static final int LAYOUT_ITEMANSWERCOMMENTINLIST = 149;

  private static final int LAYOUT_ITEMANSWEROFQUEST = 150;

  private static final int LAYOUT_ITEMBDCONVERSION = 151;

  private static final int LAYOUT_ITEMBDMYCOMMISSION = 152;

  private static final int LAYOUT_ITEMBDPROMOTIONSUMMARY = 153;

  private static final int LAYOUT_ITEMBDTEAMMEMBER = 154;

  private static final int LAYOUT_ITEMBDVERIFY = 155;

  private static final int LAYOUT_ITEMBDVERIFYLIST = 156;

  private static final int LAYOUT_ITEMBDWELFARE = 157;

  private static final int LAYOUT_ITEMCIRCLEADMINADD = 158;

  private static final int LAYOUT_ITEMCIRCLEADMINUSER = 159;

  private static final int LAYOUT_ITEMCIRCLEHOMECIRCLE = 160;

  private static final int LAYOUT_ITEMCIRCLEMYJOINBUILD = 161;

  private static final int LAYOUT_ITEMCIRCLEQUEST = 162;

  private static final int LAYOUT_ITEMCIRCLEWELFARE = 163;

  private static final int LAYOUT_ITEMCIRLCEHOMEMY = 164;

  private static final int LAYOUT_ITEMCITYSELECT = 165;

  private static final int LAYOUT_ITEMDYNAMICMAIN = 166;

  private static final int LAYOUT_ITEMDYNAMICPICTURE = 167;

  private static final int LAYOUT_ITEMFOLLOWUSER = 168;

  private static final int LAYOUT_ITEMGROUPJOINAPPLY = 169;

  private static final int LAYOUT_ITEMGUIDEJOB = 170;

  private static final int LAYOUT_ITEMINVITETALENT = 171;

  private static final int LAYOUT_ITEMLABELGROUP = 172;

  private static final int LAYOUT_ITEMLABELGROUPLABEL = 173;

  private static final int LAYOUT_ITEMMISSIONCENTER = 174;

  private static final int LAYOUT_ITEMMSGCOMMENT = 175;

  private static final int LAYOUT_ITEMMSGFANS = 176;

  private static final int LAYOUT_ITEMMSGNOTICE = 177;

  private static final int LAYOUT_ITEMMYTOPIC = 178;

  /**
   * This is a separate code from LAYOUT_ITEMMYTOPIC just above, 179 against 178. The trailing 1 is
   * part of the name, not an offset from that constant.
   */
  private static final int LAYOUT_ITEMMYTOPIC1 = 179;

  private static final int LAYOUT_ITEMPICIMAGE = 180;

  private static final int LAYOUT_ITEMPICIMAGEDELETE = 181;

  private static final int LAYOUT_ITEMPOISEARCH = 182;

  private static final int LAYOUT_ITEMPROMOTIONCHANGE = 183;

  private static final int LAYOUT_ITEMPROMOTIONLABEL = 184;

  private static final int LAYOUT_ITEMPROMOTIONSIGNUP = 185;

  private static final int LAYOUT_ITEMPROTOCOL = 186;

  private static final int LAYOUT_ITEMRELEASEDYNAMICADD = 187;

  private static final int LAYOUT_ITEMRELEASEDYNAMICIMAGE = 188;

  private static final int LAYOUT_ITEMSEARCHCIRCLE = 189;

  private static final int LAYOUT_ITEMSHARECHATCHAT = 190;

  private static final int LAYOUT_ITEMSIGNUPTASK = 191;

  private static final int LAYOUT_ITEMSLIDER = 192;

  private static final int LAYOUT_ITEMSMALLDYNAMICDRAFT = 193;

  private static final int LAYOUT_ITEMUPLOADPROOFORDERNO = 194;

  private static final int LAYOUT_ITEMUSERANSWER = 195;

  private static final int LAYOUT_ITEMUSERINTEGRAL = 196;

  private static final int LAYOUT_ITEMUSERLEVELLINE = 197;

  private static final int LAYOUT_ITEMUSERQUEST = 198;

  private static final int LAYOUT_ITEMWELFAREHOME = 199;

  private static final int LAYOUT_ITEMWELFAREMYLIST = 200;

  /**
   * Codes 201 to 275 cover the LAYOUT-prefixed layouts and follow on from the last ITEM code, 200.
   */
  private static final int LAYOUT_LAYOUTANSWERCOMMENTINDETAIL = 201;

  private static final int LAYOUT_LAYOUTANSWERDETAIL = 202;

  private static final int LAYOUT_LAYOUTANSWERDETAILNEXT = 203;

  private static final int LAYOUT_LAYOUTANSWERLISTFOOTER = 204;

  private static final int LAYOUT_LAYOUTANSWERLISTHEADER = 205;

  private static final int LAYOUT_LAYOUTAUTOSEARCH = 206;

  private static final int LAYOUT_LAYOUTBANKCARDLIST = 207;

  private static final int LAYOUT_LAYOUTBDMYCOMMISSIONHEADER = 208;

  private static final int LAYOUT_LAYOUTBDMYTEAMHEADER = 209;

  private static final int LAYOUT_LAYOUTBROWSERIMAGES = 210;

  private static final int LAYOUT_LAYOUTCIRCLEHEADER = 211;

  private static final int LAYOUT_LAYOUTCIRCLEHOMETAB = 212;

  private static final int LAYOUT_LAYOUTCIRCLEMY = 213;

  private static final int LAYOUT_LAYOUTCIRCLEQUARYFILTER = 214;

  private static final int LAYOUT_LAYOUTCIRCLERECOMMENDONE = 215;

  private static final int LAYOUT_LAYOUTCIRCLESQUAREHOT = 216;

  private static final int LAYOUT_LAYOUTCLICKSEARCH = 217;

  private static final int LAYOUT_LAYOUTDAILYSIGN = 218;

  private static final int LAYOUT_LAYOUTDRAFTUPLOADING = 219;

  private static final int LAYOUT_LAYOUTDYNAMICBOTTOM = 220;

  private static final int LAYOUT_LAYOUTDYNAMICDETAILFILE = 221;

  private static final int LAYOUT_LAYOUTDYNAMICDETAILPICTURE = 222;

  private static final int LAYOUT_LAYOUTDYNAMICTITLE = 223;

  private static final int LAYOUT_LAYOUTDYNAMICUPLOADING = 224;

  private static final int LAYOUT_LAYOUTDYNAMICVIDEO = 225;

  private static final int LAYOUT_LAYOUTDYNAMICVIDEOBOTTOM = 226;

  private static final int LAYOUT_LAYOUTDYNAMICVIDEOCONTENT = 227;

  private static final int LAYOUT_LAYOUTEMOTECUSTOM = 228;

  private static final int LAYOUT_LAYOUTEMOTEVIEWPAGER = 229;

  private static final int LAYOUT_LAYOUTEMPTYTOPICSEARCH = 230;

  private static final int LAYOUT_LAYOUTHOMEAD = 231;

  private static final int LAYOUT_LAYOUTHOMELABEL = 232;

  private static final int LAYOUT_LAYOUTINSTALLGUARD = 233;

  private static final int LAYOUT_LAYOUTINTEGRALLIST = 234;

  private static final int LAYOUT_LAYOUTLABELTOTAL = 235;

  private static final int LAYOUT_LAYOUTLABELUSER = 236;

  private static final int LAYOUT_LAYOUTLEVELRIGHT = 237;

  private static final int LAYOUT_LAYOUTLISTCOMMONFOOTER = 238;

  private static final int LAYOUT_LAYOUTMALLHEADER = 239;

  private static final int LAYOUT_LAYOUTMALLTAB = 240;

  private static final int LAYOUT_LAYOUTMONEYTASK = 241;

  private static final int LAYOUT_LAYOUTNEWSFILTER = 242;

  private static final int LAYOUT_LAYOUTNEWSMANAGE = 243;

  private static final int LAYOUT_LAYOUTPAGETITLE = 244;

  private static final int LAYOUT_LAYOUTPROMOTIONSUMMARYDAY = 245;

  private static final int LAYOUT_LAYOUTPROMOTIONTIME = 246;

  private static final int LAYOUT_LAYOUTREFRESHLAYOUTLIST = 247;

  private static final int LAYOUT_LAYOUTREFRESHLIST = 248;

  private static final int LAYOUT_LAYOUTSHAREMSG = 249;

  private static final int LAYOUT_LAYOUTSLIDE = 250;

  private static final int LAYOUT_LAYOUTSMALLDYNAMICLIST = 251;

  private static final int LAYOUT_LAYOUTSPLASHADVERTISE = 252;

  private static final int LAYOUT_LAYOUTTITLEVIEW = 253;

  private static final int LAYOUT_LAYOUTTOPICEMPTYHEADER = 254;

  private static final int LAYOUT_LAYOUTTOPICINCIRCLE = 255;

  private static final int LAYOUT_LAYOUTUSERGUARD = 256;

  private static final int LAYOUT_LAYOUTUSERINFO = 257;

  private static final int LAYOUT_LAYOUTUSERLEVELINFO = 258;

  private static final int LAYOUT_LAYOUTUSERLEVELINFOITEM = 259;

  private static final int LAYOUT_LAYOUTUSERLEVELLINE = 260;

  private static final int LAYOUT_LAYOUTUSERTOPICLIST = 261;

  private static final int LAYOUT_LAYOUTWELFAREBANNER = 262;

  private static final int LAYOUT_LAYOUTWELFAREBOTTOM = 263;

  private static final int LAYOUT_LAYOUTWELFAREHEADER = 264;

  private static final int LAYOUT_LAYOUTWELFAREHOMETAB = 265;

  private static final int LAYOUT_LAYOUTWELFAREHOMETABITEM = 266;

  private static final int LAYOUT_LAYOUTWELFAREHOMETABMAX = 267;

  private static final int LAYOUT_LAYOUTWELFAREHOMETABMAXITEM = 268;

  private static final int LAYOUT_LAYOUTWELFAREINFOPOP = 269;

  private static final int LAYOUT_LAYOUTWELFARELONGPIC = 270;

  private static final int LAYOUT_LAYOUTWELFAREMISSIONINFO = 271;

  private static final int LAYOUT_LAYOUTWELFAREPROMOTIONDATA = 272;

  private static final int LAYOUT_LAYOUTWELFARERESERVATION = 273;

  private static final int LAYOUT_LAYOUTWELFARERIGHTMENU = 274;

  private static final int LAYOUT_LAYOUTWELFAREWELFAREINTRO = 275;

  /**
   * The last two codes, 276 and 277, belong to layouts without an ACTIVITY, DIALOG, FRAGMENT, ITEM
   * or LAYOUT prefix. 277 is the top of the range and has to match the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_MAINMSGTOP = 276;

  private static final int LAYOUT_PUBLISHPOPPICTURE = 277;

  /**
   * Sized 277 because that is both the number of LAYOUT_ constants and the highest of them. The
   * argument is only an initial capacity: putting more entries still works, but the backing arrays
   * then grow and copy. When a constant is added, raise this number with it so a full load fits
   * without regrowth. Keys are int layout resource ids and values are the small codes above, and
   * SparseIntArray stores both without boxing. A lookup of a key that was never put returns 0 by
   * default. No code is 0, so a 0 result can only mean the layout has no entry here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(277);

}
