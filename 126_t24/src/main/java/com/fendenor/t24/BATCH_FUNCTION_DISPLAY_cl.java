/*
 * Shows a paged terminal list of the records named in T_ID, lets the user type a function against
 * each row, and leaves the collected table in T_FUNCTION when it returns. invoke binds the
 * batch-control file and the id list, then codeblock0 walks a jStack of block numbers until the
 * stack is empty. State is shared through common variables bound from the session on first use:
 * T_FUNCTION holds the table, A the item, L the screen row, P the page, and LASTA and LASTP the
 * item and page counts. The length of COMI at entry picks the screen layout and the file each row
 * is read from.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each call runs the screen logic once. INSTANCE hands out the instance cached for the session.
 * init chooses create() or reset(). After invoke, stack() puts the instance back into the session
 * cache, so the next INSTANCE call reuses it with reset locals instead of building new ones.
 */
public class BATCH_FUNCTION_DISPLAY_cl extends jRunTime
{
  /**
   * Resolved lazily by getDC_Contract(), which supplies the positions of the batch-control fields
   * used below (record status, items used, debit and credit totals, flag). Always go through the
   * getter, because this field stays null until the first batch-control row is built.
   */
  public component_DC_Contract_16_cl DC_Contract = null;
  /**
   * Loop flag for keepMoving(). stopMoving() clears it to end the wait.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Stays true until stack() manages to place this instance in the session cache. From then on
   * init() calls reset() instead of create(), so the existing jVar objects are reused.
   */
  boolean _NeedInitialise_=true;
  /**
   * Built once by getVarList() and returned on every later call.
   */
  String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so all instances share the one array that getParamList() and getParamListStatic() fill
   * lazily.
   */
  static String[] _paramList_ = null;
  /**
   * create() makes the plain locals. The variables tied to named common blocks stay null until the
   * MAIN block binds them from the session. The two parameters are set by invoke(Object,Object).
   */
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _K_LEN;
  public jVar _T_ENRI;
  public jVar _ID_POINTER;
  public jVar _S_CLEAR_EOL;
  public jVar _C_W;
  public jVar _C_V;
  public jVar _C_U;
  public jVar _T_CONTROLWORD;
  public jVar _APPLICATION;
  public jVar _YTEXT;
  public jVar _R_USER;
  public jVar _C_F;
  public jVar _C_E;
  public jVar _YTEXT2;
  public jVar _C_B;
  public jVar _YLCY;
  public jVar _LOCAL5;
  public jVar _CONTROLWORD_OK;
  public jVar _S_REVERSE_VIDEO_ON;
  public jVar _B_TEMP;
  public jVar _F_LIST_PROFILE;
  public jVar _PGM_TYPE;
  public jVar _DISPLAY1;
  public jVar _K_BATCH;
  public jVar _S_HALF_INTENSITY_OFF;
  public jVar _YOV;
  public jVar _YCLASS;
  public jVar _R_BATCH;
  public jVar _L1ST;
  public jVar _YCLASS_OK;
  public jVar _TEXT;
  public jVar _YTXT;
  public jVar _ID_COMPANY;
  public jVar _AA;
  public jVar _PGM_VERSION;
  public jVar _A2;
  public jVar _LEVEL_NO;
  public jVar _LCCY;
  public jVar _R_SPF_SYSTEM;
  public jVar _YANY_INPUT;
  public jVar _RETURN_COMI;
  public jVar _AUTH_QUALITY;
  public jVar _YRECORD_ALREADY_READ;
  public jVar _F_FILE;
  public jVar _LNGG;
  public jVar _F_DEC;
  public jVar _YR_LIST;
  public jVar _ID_T;
  public jVar _YID;
  public jVar _ID_N;
  public jVar _LEVEL_STATUS;
  public jVar _T_FUNCTION;
  public jVar _YEND;
  public jVar _COMI;
  public jVar _ETEXT;
  public jVar _R_COMPANY;
  public jVar _YSUBNO;
  public jVar _YFDNO;
  public jVar _T2;
  public jVar _PASSED_NO;
  public jVar _B_CNT;
  public jVar _SCREEN_MODE;
  public jVar _S_HALF_INTENSITY_ON;
  public jVar _LASTP;
  public jVar _LASTA;
  public jVar _YFCY;
  public jVar _SCREEN_TITLE;
  public jVar _F_DC_BATCH_CONTROL;
  public jVar _I_STAT;
  public jVar _JULIAN_DTE;
  public jVar _T_PWD;
  public jVar _SAVE_ENRI;
  public jVar _RUNNING_IN_JBASE;
  public jVar _T_ID;
  public jVar _T_REMTEXT;
  public jVar _S_REVERSE_VIDEO_OFF;
  public jVar _YAV;
  public jVar _B_DELETED;
  public jVar _INPUT_BUFFER;
  public jVar _V_d_FUNCTION;
  public jVar _N2;
  public jVar _NEXTP;
  public jVar _YCOUNT;
  public jVar _T_OV_CLASS;
  public jVar _L2;
  public jVar _M_TEMP;
  public jVar _Y;
  public jVar _X;
  public jVar _V;
  public jVar _T;
  public jVar _P;
  public jVar _N;
  public jVar _L;
  public jVar _F;
  public jVar _E;
  public jVar _A;
  public jVar _S_CURSOR_BACK;
  public jVar _ID_NEW;
  public jVar _JUL_DATE;
  public jVar _V_d_DISPLAY;
  public jVar _F_FILE_d_NAU;
  public jVar _CLEAR_SCREEN;
  public jVar _F_FILE_TEMP;

  /**
   * Block numbers used as the cases of codeblock0; pushing one on the jStack chooses where
   * execution continues. MAIN_BATCH_FUNCTION_DISPLAY is 0 and the largest label here is 256, which
   * matches the 0..256 range that codeblock0 and invoke treat as blocks of this routine.
   */
  private static final int lbl_112    = 122;
  private static final int lbl_111    = 127;
  private static final int lbl_110    = 126;
  private static final int lbl_CLEAR_DISPLAY    = 237;
  private static final int lbl_69    = 74;
  private static final int lbl_68    = 72;
  private static final int lbl_67    = 77;
  private static final int lbl_66    = 71;
  private static final int lbl_65    = 78;
  private static final int lbl_64    = 66;
  private static final int lbl_CANCEL_MULTI_VALUE    = 217;
  private static final int lbl_63    = 67;
  private static final int lbl_62    = 68;
  private static final int lbl_109    = 128;
  private static final int lbl_61    = 69;
  private static final int lbl_108    = 129;
  private static final int lbl_60    = 62;
  private static final int lbl_107    = 117;
  private static final int lbl_106    = 116;
  private static final int lbl_105    = 114;
  private static final int lbl_104    = 120;
  private static final int lbl_103    = 119;
  private static final int lbl_102    = 112;
  private static final int lbl_101    = 110;
  private static final int lbl_100    = 111;
  private static final int lbl_END_READ    = 194;
  private static final int lbl_ACTION_INPUT_ERROR    = 80;
  private static final int lbl_59    = 63;
  private static final int lbl_58    = 64;
  private static final int lbl_57    = 65;
  private static final int lbl_56    = 70;
  private static final int lbl_GET_PAGE    = 24;
  private static final int lbl_55    = 58;
  private static final int lbl_54    = 57;
  private static final int lbl_53    = 56;
  private static final int lbl_52    = 55;
  private static final int lbl_51    = 54;
  private static final int lbl_50    = 53;
  private static final int lbl_TRY_LIFE_READ    = 143;
  private static final int lbl_49    = 52;
  private static final int lbl_48    = 51;
  private static final int lbl_TRY_NEXT_ID    = 36;
  private static final int lbl_47    = 50;
  private static final int lbl_46    = 60;
  private static final int lbl_45    = 59;
  private static final int lbl_44    = 61;
  private static final int lbl_43    = 49;
  private static final int lbl_42    = 48;
  private static final int lbl_FORMAT_AMT    = 247;
  private static final int lbl_41    = 46;
  private static final int lbl_40    = 47;
  private static final int lbl_MODIFY_FIELD_LENGTH    = 252;
  private static final int lbl_39    = 44;
  private static final int lbl_38    = 45;
  private static final int lbl_DISPLAY_L_HEADER    = 226;
  private static final int lbl_37    = 43;
  private static final int lbl_36    = 41;
  private static final int lbl_35    = 40;
  private static final int lbl_34    = 39;
  private static final int lbl_33    = 38;
  private static final int lbl_32    = 35;
  private static final int lbl_31    = 33;
  private static final int lbl_30    = 34;
  private static final int lbl_199    = 218;
  private static final int lbl_198    = 225;
  private static final int lbl_AUTHORISED    = 115;
  private static final int lbl_197    = 216;
  private static final int lbl_196    = 212;
  private static final int lbl_195    = 210;
  private static final int lbl_194    = 211;
  private static final int lbl_193    = 209;
  private static final int lbl_192    = 208;
  private static final int lbl_191    = 214;
  private static final int lbl_190    = 213;
  private static final int lbl_DISPLAY_L_FUNCTION    = 195;
  private static final int lbl_29    = 31;
  private static final int lbl_28    = 32;
  private static final int lbl_27    = 30;
  private static final int lbl_26    = 29;
  private static final int lbl_25    = 28;
  private static final int lbl_24    = 37;
  private static final int lbl_23    = 27;
  private static final int lbl_22    = 26;
  private static final int lbl_21    = 25;
  private static final int lbl_229    = 256;
  private static final int lbl_20    = 23;
  private static final int lbl_228    = 255;
  private static final int lbl_227    = 254;
  private static final int lbl_226    = 253;
  private static final int lbl_225    = 251;
  private static final int lbl_224    = 249;
  private static final int lbl_223    = 248;
  private static final int lbl_222    = 250;
  private static final int lbl_221    = 245;
  private static final int lbl_220    = 246;
  private static final int lbl_189    = 215;
  private static final int lbl_188    = 205;
  private static final int lbl_187    = 204;
  private static final int lbl_186    = 206;
  private static final int lbl_185    = 203;
  private static final int lbl_FUNCTION_ERROR    = 6;
  private static final int lbl_184    = 207;
  private static final int lbl_183    = 201;
  private static final int lbl_182    = 200;
  private static final int lbl_181    = 199;
  private static final int lbl_180    = 202;
  private static final int lbl_19    = 21;
  private static final int lbl_18    = 22;
  private static final int lbl_17    = 18;
  private static final int lbl_16    = 17;
  private static final int lbl_15    = 16;
  private static final int lbl_14    = 19;
  private static final int lbl_13    = 14;
  private static final int lbl_12    = 15;
  private static final int lbl_11    = 13;
  private static final int lbl_PAGE_DISPLAY    = 113;
  private static final int lbl_219    = 244;
  private static final int lbl_10    = 12;
  private static final int lbl_218    = 243;
  private static final int lbl_217    = 242;
  private static final int lbl_216    = 241;
  private static final int lbl_215    = 240;
  private static final int lbl_214    = 239;
  private static final int lbl_213    = 235;
  private static final int lbl_212    = 233;
  private static final int lbl_211    = 232;
  private static final int lbl_210    = 234;
  private static final int lbl_179    = 197;
  private static final int lbl_178    = 198;
  private static final int lbl_177    = 196;
  private static final int lbl_176    = 193;
  private static final int lbl_175    = 190;
  private static final int lbl_174    = 191;
  private static final int lbl_173    = 187;
  private static final int lbl_172    = 188;
  private static final int lbl_PROC_SUB_1    = 130;
  private static final int lbl_171    = 186;
  private static final int lbl_170    = 182;
  private static final int lbl_RECORD_MISSING    = 5;
  private static final int lbl_END_READ1    = 118;
  private static final int lbl_9    = 11;
  private static final int lbl_209    = 231;
  private static final int lbl_8    = 10;
  private static final int lbl_208    = 229;
  private static final int lbl_7    = 9;
  private static final int lbl_207    = 227;
  private static final int lbl_6    = 8;
  private static final int lbl_206    = 228;
  private static final int lbl_5    = 20;
  private static final int lbl_205    = 222;
  private static final int lbl_4    = 7;
  private static final int lbl_204    = 223;
  private static final int lbl_3    = 4;
  private static final int lbl_203    = 224;
  private static final int lbl_2    = 3;
  private static final int lbl_202    = 219;
  private static final int lbl_ACTION_INPUT    = 82;
  private static final int lbl_1    = 2;
  private static final int lbl_201    = 220;
  private static final int lbl_0    = 1;
  private static final int lbl_200    = 221;
  private static final int lbl_169    = 175;
  private static final int lbl_168    = 174;
  private static final int lbl_167    = 173;
  private static final int lbl_166    = 172;
  private static final int lbl_165    = 176;
  private static final int lbl_164    = 177;
  private static final int lbl_163    = 171;
  private static final int lbl_162    = 179;
  private static final int lbl_161    = 178;
  private static final int lbl_160    = 180;
  private static final int lbl_ACTION_INPUT_SPECIAL_ERROR    = 81;
  private static final int lbl_159    = 181;
  private static final int lbl_158    = 183;
  private static final int lbl_157    = 184;
  private static final int lbl_156    = 170;
  private static final int lbl_155    = 169;
  private static final int lbl_154    = 185;
  private static final int lbl_153    = 168;
  private static final int lbl_152    = 167;
  private static final int lbl_151    = 166;
  private static final int lbl_150    = 189;
  private static final int lbl_149    = 192;
  private static final int lbl_148    = 162;
  private static final int lbl_147    = 161;
  private static final int lbl_146    = 163;
  private static final int lbl_145    = 160;
  private static final int lbl_144    = 159;
  private static final int lbl_143    = 158;
  private static final int lbl_142    = 164;
  private static final int lbl_141    = 157;
  private static final int lbl_140    = 154;
  private static final int lbl_BATCH_FUNCTION_INPUT    = 42;
  private static final int lbl_99    = 109;
  private static final int lbl_98    = 107;
  private static final int lbl_97    = 104;
  private static final int lbl_96    = 103;
  private static final int lbl_95    = 102;
  private static final int lbl_94    = 101;
  private static final int lbl_93    = 100;
  private static final int lbl_139    = 155;
  private static final int lbl_92    = 99;
  private static final int lbl_138    = 156;
  private static final int lbl_91    = 96;
  private static final int lbl_137    = 153;
  private static final int lbl_90    = 95;
  private static final int lbl_136    = 165;
  private static final int lbl_135    = 150;
  private static final int lbl_134    = 151;
  private static final int lbl_133    = 148;
  private static final int lbl_132    = 149;
  private static final int lbl_DISPLAY_PAGE_NO    = 121;
  private static final int lbl_131    = 152;
  private static final int lbl_130    = 146;
  private static final int MAIN_BATCH_FUNCTION_DISPLAY    = 0;
  private static final int lbl_89    = 94;
  private static final int lbl_88    = 93;
  private static final int lbl_87    = 92;
  private static final int lbl_86    = 91;
  private static final int lbl_85    = 90;
  private static final int lbl_84    = 87;
  private static final int lbl_83    = 88;
  private static final int lbl_129    = 145;
  private static final int lbl_82    = 89;
  private static final int lbl_128    = 144;
  private static final int lbl_81    = 86;
  private static final int lbl_80    = 85;
  private static final int lbl_127    = 142;
  private static final int lbl_126    = 140;
  private static final int lbl_125    = 139;
  private static final int lbl_124    = 141;
  private static final int lbl_123    = 138;
  private static final int lbl_122    = 136;
  private static final int lbl_121    = 135;
  private static final int lbl_120    = 137;
  private static final int lbl_PAGE_DISPLAY_REQUEST    = 108;
  private static final int lbl_VALIDATE_TABLE_UPDATE    = 230;
  private static final int lbl_79    = 84;
  private static final int lbl_78    = 98;
  private static final int lbl_77    = 97;
  private static final int lbl_76    = 83;
  private static final int lbl_75    = 106;
  private static final int lbl_74    = 105;
  private static final int lbl_73    = 79;
  private static final int lbl_72    = 75;
  private static final int lbl_119    = 133;
  private static final int lbl_71    = 76;
  private static final int lbl_118    = 132;
  private static final int lbl_BATCH_TOTAL_DISPLAY    = 238;
  private static final int lbl_70    = 73;
  private static final int lbl_117    = 134;
  private static final int lbl_TOGETHER_AFTER_READ    = 147;
  private static final int lbl_116    = 131;
  private static final int lbl_115    = 125;
  private static final int lbl_114    = 124;
  private static final int lbl_CLEAR_FUNCTION    = 236;
  private static final int lbl_113    = 123;

  /**
   * Busy-waits by repeating move() until stopMoving() clears _inMove_. The calling thread stays
   * blocked for the whole wait.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_)
       move();
  }

  /**
   * Sleeps for 200 ms. An interrupt is caught and ignored, so keepMoving() keeps looping until the
   * flag is cleared.
   */
  public void move()
  {
    try
    {
       java.lang.Thread.sleep(200);
    }
    catch(java.lang.InterruptedException e){}
  }

  /**
   * The wait in keepMoving() ends at its next check of the flag.
   */
  public void stopMoving()
  {
    _inMove_=false;
  }

  // Each case is a block of the BASIC routine; a GOSUB pushes the return block, then the target block.
  private jVar codeblock0(jStack stack)
  {
    // The entry block sits on top of the stack when the method is called. It is taken off here, so
    // every later push is either a return block or a jump target.
    int codeLineNumber = stack.peek();
    stack.pop();
    while (true)
    {
      codeBlock:
      switch (codeLineNumber)
      {
        // Binds each common variable this routine touches, but only while its field is still null.
        // A reused instance therefore keeps the bindings from an earlier call.
        case MAIN_BATCH_FUNCTION_DISPLAY:
         _l(19,true);
         if (_R_COMPANY==null)
         {
           // The array commons (R.COMPANY, F, N, R.NEW, T, T.REMTEXT) get 500 elements the first
           // time the session reports that they need initialising. They are then flagged as
           // initialised, so a later bind skips the DIM.
           _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
           if(_R_COMPANY.getNeedCommonInit())
             DIM(_R_COMPANY,500);
           _R_COMPANY.setNeedCommonInit(false);
         }
         if (_F==null)
         {
           _F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
           if(_F.getNeedCommonInit())
             DIM(_F,500);
           _F.setNeedCommonInit(false);
         }
         if (_N==null)
         {
           _N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
           if(_N.getNeedCommonInit())
             DIM(_N,500);
           _N.setNeedCommonInit(false);
         }
         if (_R_NEW==null)
         {
           _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
           if(_R_NEW.getNeedCommonInit())
             DIM(_R_NEW,500);
           _R_NEW.setNeedCommonInit(false);
         }
         if (_T==null)
         {
           _T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
           if(_T.getNeedCommonInit())
             DIM(_T,500);
           _T.setNeedCommonInit(false);
         }
         if (_T_REMTEXT==null)
         {
           _T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
           if(_T_REMTEXT.getNeedCommonInit())
             DIM(_T_REMTEXT,500);
           _T_REMTEXT.setNeedCommonInit(false);
         }
         // Scalar commons are looked up by block name, slot and variable name. The slots are the
         // same ones getVarList() reports, for example A at 15 and COMI at 25.
         if (_A==null)
           _A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
         if (_APPLICATION==null)
           _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
         if (_AUTH_QUALITY==null)
           _AUTH_QUALITY=session.getCommonNamed("THE.GLOBUS.COMMON",22,"AUTH.QUALITY");
         if (_COMI==null)
           _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
         if (_CONTROLWORD_OK==null)
           _CONTROLWORD_OK=session.getCommonNamed("THE.GLOBUS.COMMON",27,"CONTROLWORD.OK");
         if (_V_d_DISPLAY==null)
           _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
         if (_E==null)
           _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
         if (_ETEXT==null)
           _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
         if (_V_d_FUNCTION==null)
           _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
         if (_ID_COMPANY==null)
           _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
         if (_ID_N==null)
           _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
         if (_ID_NEW==null)
           _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
         if (_ID_POINTER==null)
           _ID_POINTER=session.getCommonNamed("THE.GLOBUS.COMMON",51,"ID.POINTER");
         if (_ID_T==null)
           _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
         if (_INPUT_BUFFER==null)
           _INPUT_BUFFER=session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
         if (_L==null)
           _L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
         if (_L1ST==null)
           _L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
         if (_LASTA==null)
           _LASTA=session.getCommonNamed("THE.GLOBUS.COMMON",59,"LASTA");
         if (_LASTP==null)
           _LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
         if (_LCCY==null)
           _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
         if (_LEVEL_NO==null)
           _LEVEL_NO=session.getCommonNamed("THE.GLOBUS.COMMON",64,"LEVEL.NO");
         if (_LEVEL_STATUS==null)
           _LEVEL_STATUS=session.getCommonNamed("THE.GLOBUS.COMMON",65,"LEVEL.STATUS");
         if (_LNGG==null)
           _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
         if (_P==null)
           _P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
         if (_PGM_TYPE==null)
           _PGM_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
         if (_PGM_VERSION==null)
           _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
         if (_RETURN_COMI==null)
           _RETURN_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",80,"RETURN.COMI");
         if (_SCREEN_MODE==null)
           _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
         if (_SCREEN_TITLE==null)
           _SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
         if (_T_OV_CLASS==null)
           _T_OV_CLASS=session.getCommonNamed("THE.GLOBUS.COMMON",83,"T.OV.CLASS");
         if (_TEXT==null)
           _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
         if (_V==null)
           _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
         if (_R_SPF_SYSTEM==null)
           _R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
         if (_CLEAR_SCREEN==null)
           _CLEAR_SCREEN=session.getCommonNamed("THE.GLOBUS.COMMON",96,"CLEAR.SCREEN");
         if (_T_CONTROLWORD==null)
           _T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
         if (_T_ENRI==null)
           _T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
         if (_T_FUNCTION==null)
           _T_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",101,"T.FUNCTION");
         if (_T_PWD==null)
           _T_PWD=session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
         if (_F_FILE==null)
           _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
         if (_F_FILE_d_NAU==null)
           _F_FILE_d_NAU=session.getCommonNamed("THE.GLOBUS.COMMON",127,"F.FILE$NAU");
         if (_LOCAL5==null)
           _LOCAL5=session.getCommonNamed("THE.GLOBUS.COMMON",141,"LOCAL5");
         // R.USER and RUNNING.IN.JBASE come from the second block, GLOBUS1. Field 39 of R.USER is
         // searched for override classes further down.
         if (_R_USER==null)
           _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
         if (_RUNNING_IN_JBASE==null)
           _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
         _l(249,"I_COMMON",false);
         set(_PASSED_NO,"");
         _l(250,"I_COMMON",false);
         set(_PASSED_CHAR,"");
         _l(251,"I_COMMON",false);
         _l(252,"I_COMMON",false);
         _l(253,"I_COMMON",false);
         _l(254,"I_COMMON",false);
         _l(256,"I_COMMON",false);
         // Arithmetic precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
         // invoke() restores the caller's precision when the run ends.
         if (!(boolVal(_RUNNING_IN_JBASE)))
           {
             stack.push(lbl_0);
             break;
           }
         _l(257,"I_COMMON",false);
         PRECISION(13);
         stack.push(lbl_1);
         break;
        case lbl_0:
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
         PRECISION(6);
         _l(260,"I_COMMON",false);
        // The FNKEYS codes bound here are joined into T_CONTROLWORD before each INP call and
        // compared with COMI afterwards. The SCREEN sequences bound below frame the PRINT output.
        case lbl_1:
         _l(20,true);
         if (_C_U==null)
           _C_U=session.getCommonNamed("FNKEYS",0,"C.U");
         if (_C_B==null)
           _C_B=session.getCommonNamed("FNKEYS",1,"C.B");
         if (_C_F==null)
           _C_F=session.getCommonNamed("FNKEYS",2,"C.F");
         if (_C_E==null)
           _C_E=session.getCommonNamed("FNKEYS",3,"C.E");
         if (_C_V==null)
           _C_V=session.getCommonNamed("FNKEYS",4,"C.V");
         if (_C_W==null)
           _C_W=session.getCommonNamed("FNKEYS",5,"C.W");
         _l(21,true);
         if (_S_REVERSE_VIDEO_ON==null)
           _S_REVERSE_VIDEO_ON=session.getCommonNamed("SCREEN",2,"S.REVERSE.VIDEO.ON");
         if (_S_REVERSE_VIDEO_OFF==null)
           _S_REVERSE_VIDEO_OFF=session.getCommonNamed("SCREEN",3,"S.REVERSE.VIDEO.OFF");
         if (_S_CLEAR_EOL==null)
           _S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
         if (_S_HALF_INTENSITY_ON==null)
           _S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
         if (_S_HALF_INTENSITY_OFF==null)
           _S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
         if (_S_CURSOR_BACK==null)
           _S_CURSOR_BACK=session.getCommonNamed("SCREEN",17,"S.CURSOR.BACK");
         _l(22,true);
         _l(23,true);
         _l(24,true);
         _l(25,true);
         _l(88,true);
         _l(89,true);
         _l(91);
         set(_INPUT_BUFFER,"");
         // The length of COMI at entry fixes the mode for the whole run. 4 or 11, 7 or 14, and any
         // other length each pick different file handles, key layouts and id offsets below.
         _l(92);
         set(_K_LEN,LEN(_COMI));
         _l(93);
         set(_YR_LIST,"");
         // LOCAL5 is filled as a four-field table from T.REMTEXT entries 44, 43, 38 and 37.
         // BATCH_TOTAL_DISPLAY uses fields 1 and 2 as line prefixes and fields 3 and 4 as labels
         // after the amounts.
         _l(94);
         set(_YTEXT,aGet(_T_REMTEXT,44));
         _l(95);
         set(_LOCAL5,_YTEXT);
         _l(96);
         set(_YTEXT,aGet(_T_REMTEXT,43));
         _l(97);
         set(_LOCAL5,2,0,0,_YTEXT);
         _l(98);
         set(_YTEXT,aGet(_T_REMTEXT,38));
         _l(99);
         set(_LOCAL5,3,0,0,_YTEXT);
         _l(100);
         set(_YTEXT,aGet(_T_REMTEXT,37));
         _l(101);
         set(_LOCAL5,4,0,0,_YTEXT);
         _l(104);
         set(_JUL_DATE,"");
         _l(105);
         set(_JULIAN_DTE,"");
         _l(106);
         // Every external routine is called through this pattern: in unit tests the session's stub
         // of that name is invoked, otherwise the routine's cached instance. Here JULIAN_DTE is
         // read back right after the call.
         if (session.isUnitTest())
         {
           session.findStub("DBR").
             invoke(new Object []{op_cat("DATES",jAtVariable.FM).concat(14L).concat(jAtVariable.FM).concat(".A"),_ID_COMPANY,_JULIAN_DTE});
         }
         else
         {
           DBR_cl.INSTANCE(session).
             invoke(new Object []{op_cat("DATES",jAtVariable.FM).concat(14L).concat(jAtVariable.FM).concat(".A"),_ID_COMPANY,_JULIAN_DTE});
         }
         // A state of -3 after a call ends the current block without pushing anything. Control
         // then moves to the label waiting on the stack, or the routine ends if none is left. The
         // same check follows every call below.
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(107);
         set(_JUL_DATE,fGet(_JULIAN_DTE,3,5));
         _l(112);
         set(_ID_POINTER,"");
         _l(113);
         set(_T_FUNCTION,"");
         _l(114);
         // For lengths 4 and 11, row records are read from the batch-control file passed in as the
         // first parameter. For every other length they are read through the F.FILE$NAU handle.
         if (!(boolVal(op_or(op_equal(_K_LEN,4L),op_equal(_K_LEN,11L)))))
           {
             stack.push(lbl_2);
             break;
           }
         _l(115);
         set(_F_FILE_TEMP,_F_DC_BATCH_CONTROL);
         stack.push(lbl_3);
         break;
        case lbl_2:
         _l(116);
         _l(117);
         set(_F_FILE_TEMP,_F_FILE_d_NAU);
         _l(118);
        case lbl_3:
         _l(121);
         // An empty id list has nothing to show, so it goes to RECORD_MISSING.
         if (!(boolVal(op_equal(_T_ID,""))))
           {
             stack.push(lbl_4);
             break;
           }
        // RECORD_MISSING sets the error key and falls into FUNCTION_ERROR. That block shows E on
        // row 22 through ERR and jumps to CLEAR_DISPLAY, which finishes with a plain return.
        case lbl_RECORD_MISSING:
         _l(123);
         set(_E,"DC.RTN.NO.RECORD");
        case lbl_FUNCTION_ERROR:
         _l(125);
         set(_L,22L);
         if (session.isUnitTest())
         {
           session.findStub("ERR").
             invoke();
         }
         else
         {
           ERR_cl.INSTANCE(session).
             invoke();
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(126);
         stack.push(lbl_CLEAR_DISPLAY);
         break;
        case lbl_4:
         _l(128);
         // Lengths 7 and 14 name a single batch. A 7-character COMI is the short form and needs
         // the date prefix; a 14-character one is used as typed.
         if (!(boolVal(op_or(op_equal(_K_LEN,7L),op_equal(_K_LEN,14L)))))
           {
             stack.push(lbl_5);
             break;
           }
         _l(129);
         if (!(boolVal(op_equal(_K_LEN,7L))))
           {
             stack.push(lbl_6);
             break;
           }
         set(_K_BATCH,op_cat("DC",_JUL_DATE).concat(_COMI));
         stack.push(lbl_7);
         break;
        case lbl_6:
         set(_K_BATCH,_COMI);
        case lbl_7:
         _l(130);
         stack.push(lbl_9);
         break;
        // Reached when the batch-control READ fails. The block ends with nothing pushed, so the
        // routine returns without drawing a list.
        case lbl_8:
         _l(131,257);
         break;
        case lbl_9:
         _l(132);
         // READ yields 1 on its failure branch, which leads to lbl_8. Any other result goes on to
         // show the batch totals.
         switch (READ(_R_BATCH,_F_DC_BATCH_CONTROL,_K_BATCH,null,2))
         {
           case 1:
             stack.push(lbl_8);
             break codeBlock;
           default:
             stack.push(lbl_10);
             break codeBlock;
         }
        // lbl_11 takes over when BATCH_TOTAL_DISPLAY returns.
        case lbl_10:
         _l(134,180);
         stack.push(lbl_11);
         stack.push(lbl_BATCH_TOTAL_DISPLAY);
         break;
        case lbl_11:
         _l(136);
         // With function E the ids are shown in an id/status layout and paged through
         // PAGE_DISPLAY. Any other function reads a listing profile and then fetches records page
         // by page through GET_PAGE.
         if (!(boolVal(op_equal(_V_d_FUNCTION,"E"))))
           {
             stack.push(lbl_12);
             break;
           }
         _l(138);
         set(_YTEXT,"NO. ID");
         _l(139);
         if (session.isUnitTest())
         {
           session.findStub("TXT").
             invoke(new Object []{_YTEXT});
         }
         else
         {
           TXT_cl.INSTANCE(session).
             invoke(new Object []{_YTEXT});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(140);
         // Headings go two rows above the first list row L1ST. The end of the line is cleared
         // first, so no older text is left after them.
         PRINT(0,op_cat(positionScreenAt(1,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(_YTEXT),true);
         _l(141);
         set(_YTEXT,"STATUS LAST DATE/TIME/OPERATOR");
         _l(142);
         if (session.isUnitTest())
         {
           session.findStub("TXT").
             invoke(new Object []{_YTEXT});
         }
         else
         {
           TXT_cl.INSTANCE(session).
             invoke(new Object []{_YTEXT});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(143);
         PRINT(0,op_cat(positionScreenAt(35,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(_YTEXT),true);
         _l(144);
         set(_YTEXT,aGet(_T_REMTEXT,40));
         _l(145);
         PRINT(0,op_cat(positionScreenAt(71,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(_YTEXT),false);
         _l(147);
         set(_YANY_INPUT,"");
         _l(149);
         set(_LASTA,op_add(COUNT(_T_ID,jAtVariable.FM),1L));
         _l(150);
         set(_LASTP,INT(op_div(op_sub(op_add(_LASTA,19L),_L1ST),op_sub(20L,_L1ST))));
         _l(151);
         set(_T_FUNCTION,_T_ID);
         _l(152);
         set(_T_ID,"");
         _l(153);
         set(_SCREEN_MODE,"");
         set(_P,1L);
         _l(154,180);
         stack.push(lbl_13);
         stack.push(lbl_PAGE_DISPLAY);
         break;
        case lbl_13:
         stack.push(lbl_ACTION_INPUT);
         break;
        // Opens F.LIST.PROFILE and reads the profile for APPLICATION into YR_LIST. When no profile
        // exists YR_LIST stays empty, and DISPLAY_L_FUNCTION then lists all non-empty fields
        // instead of chosen columns.
        case lbl_12:
         _l(155);
         _l(156);
         set(_F_LIST_PROFILE,"");
         _l(157);
         if (session.isUnitTest())
         {
           session.findStub("OPF").
             invoke(new Object []{"F.LIST.PROFILE",_F_LIST_PROFILE});
         }
         else
         {
           OPF_cl.INSTANCE(session).
             invoke(new Object []{"F.LIST.PROFILE",_F_LIST_PROFILE});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(158);
         stack.push(lbl_16);
         break;
        case lbl_15:
         set(_YR_LIST,"");
         stack.push(lbl_17);
         break;
        case lbl_16:
         // On failure lbl_15 sets YR_LIST to empty. Both outcomes continue at lbl_17.
         switch (READ(_YR_LIST,_F_LIST_PROFILE,_APPLICATION,null,2))
         {
           case 1:
             stack.push(lbl_15);
             break codeBlock;
           default:
             stack.push(lbl_17);
             break codeBlock;
         }
        case lbl_17:
         _l(159);
        case lbl_14:
         stack.push(lbl_18);
         break;
        // Summary layout, used for every length other than 7 and 14. A two-line column heading,
        // the SUMMARY marker and a department label are drawn before the first page.
        case lbl_5:
         _l(160);
         _l(161);
         if (session.isUnitTest())
         {
           session.findStub("SF.CLEAR").
             invoke(new Object []{0,1,""});
         }
         else
         {
           SF_CLEAR_cl.INSTANCE(session).
             invoke(new Object []{0,1,""});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(162);
         if (session.isUnitTest())
         {
           session.findStub("SF.CLEAR").
             invoke(new Object []{1,2,op_cat("NO. BATCH NO.ITEMS  TOTAL DEBITS     TOTAL CREDITS  BALANCED STATUS FUNCTION",jAtVariable.FM).concat("TRANS")});
         }
         else
         {
           SF_CLEAR_cl.INSTANCE(session).
             invoke(new Object []{1,2,op_cat("NO. BATCH NO.ITEMS  TOTAL DEBITS     TOTAL CREDITS  BALANCED STATUS FUNCTION",jAtVariable.FM).concat("TRANS")});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(163);
         if (session.isUnitTest())
         {
           session.findStub("SF.CLEAR.INVERT").
             invoke(new Object []{55,0,"SUMMARY"});
         }
         else
         {
           SF_CLEAR_INVERT_cl.INSTANCE(session).
             invoke(new Object []{55,0,"SUMMARY"});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(164);
         // The department label is DEPT followed by the four characters of COMI that start at
         // position 8. For example, an 11-character COMI contributes its characters 8 to 11.
         if (session.isUnitTest())
         {
           session.findStub("SF.CLEAR").
             invoke(new Object []{66,0,op_cat("DEPT ",fGet(_COMI,8,4))});
         }
         else
         {
           SF_CLEAR_cl.INSTANCE(session).
             invoke(new Object []{66,0,op_cat("DEPT ",fGet(_COMI,8,4))});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(165);
         if (session.isUnitTest())
         {
           session.findStub("SF.CLEAR.STANDARD").
             invoke();
         }
         else
         {
           SF_CLEAR_STANDARD_cl.INSTANCE(session).
             invoke();
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         set(_CLEAR_SCREEN,"");
         _l(166);
         if (session.isUnitTest())
         {
           session.findStub("SF.CLEAR").
             invoke(new Object []{63,21,""});
         }
         else
         {
           SF_CLEAR_cl.INSTANCE(session).
             invoke(new Object []{63,21,""});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(167);
         set(_YANY_INPUT,"");
         _l(168);
         set(_LASTA,op_add(COUNT(_T_ID,jAtVariable.FM),1L));
         _l(169);
         set(_LASTP,INT(op_div(op_sub(op_add(_LASTA,19L),_L1ST),op_sub(20L,_L1ST))));
         _l(170);
         set(_T_FUNCTION,_T_ID);
         _l(171);
         set(_T_ID,"");
         _l(172);
         set(_SCREEN_MODE,"");
         _l(173);
         set(_P,1L);
         _l(174,180);
         stack.push(lbl_19);
         stack.push(lbl_PAGE_DISPLAY);
         break;
        case lbl_19:
         _l(175);
         stack.push(lbl_ACTION_INPUT);
         break;
        // Record-list mode. Ids are taken out of T_ID as pages are fetched, so an empty list at
        // this point is reported as missing.
        case lbl_18:
         _l(178);
         if (!(boolVal(op_equal(_T_ID,""))))
           {
             stack.push(lbl_20);
             break;
           }
         _l(179);
         stack.push(lbl_RECORD_MISSING);
         break;
        case lbl_20:
         _l(181);
         set(_LASTA,op_add(COUNT(_T_ID,jAtVariable.FM),1L));
         _l(182);
         set(_YANY_INPUT,"");
         // P starts at 0. The first GET_PAGE pass uses this to draw the header once and to notice
         // when no id was accepted at all.
         _l(183);
         set(_P,0L);
        // GET_PAGE reads the next page of ids straight from T_ID. It stops when the list is used
        // up, when the screen reaches row 20, or when the item number passes 9999.
        case lbl_GET_PAGE:
         _l(186);
         set(_YEND,"NO");
         set(_L,_L1ST);
         _l(187);
         if (!(boolVal(op_lt(_P,2L))))
           {
             stack.push(lbl_21);
             break;
           }
         set(_A,0L);
         stack.push(lbl_22);
         break;
        // A becomes the number of items on the pages before P, that is (P - 1) x (20 - L1ST). With
        // L1ST 8 and P 3 this is 3 x 12 - 20 + 8 = 24, so the first row fetched becomes item 25
        // after the increment below.
        case lbl_21:
         set(_A,op_add(op_sub(op_mult(_P,op_sub(20L,_L1ST)),20L),_L1ST));
        case lbl_22:
         _l(188);
        case lbl_23:
         // The loop ends as soon as any one of the three limits is reached.
         if (boolVal(op_or(op_or(op_equal(_T_ID,""),op_equal(_L,20L)),op_gt(_A,9999L))))
           {
             stack.push(lbl_24);
             break;
           }
         _l(189);
         set(_YID,get(_T_ID,1L,0,0));
         // Each id is removed from T_ID as it is taken, so T_ID only ever holds ids that have not
         // been fetched. The next-page key relies on this to tell whether more can be read.
         _l(190);
         set(_T_ID,DELETE(_T_ID,1,0,0));
         _l(193);
         stack.push(lbl_26);
         break;
        case lbl_25:
         _l(194);
         MAT(_R_NEW,"");
         _l(195);
         stack.push(lbl_TRY_NEXT_ID);
         break;
        case lbl_26:
         _l(196);
         // A record that cannot be read is skipped. R_NEW is cleared and the loop moves to the
         // next id without using a row or an item number.
         switch (MATREAD(_R_NEW,_F_FILE,_YID,null,2))
         {
           case 1:
             stack.push(lbl_25);
             break codeBlock;
           default:
             stack.push(lbl_27);
             break codeBlock;
         }
        case lbl_27:
         _l(197);
         // When T.PWD is set, CONTROL.USER.PROFILE checks this id through ID_NEW. A non-empty
         // ETEXT then drops the id in the same way as an unreadable record.
         if (!(boolVal(_T_PWD)))
           {
             stack.push(lbl_28);
             break;
           }
         _l(198);
         set(_ID_NEW,_YID);
         if (session.isUnitTest())
         {
           session.findStub("CONTROL.USER.PROFILE").
             invoke(new Object []{"RECORD"});
         }
         else
         {
           CONTROL_USER_PROFILE_cl.INSTANCE(session).
             invoke(new Object []{"RECORD"});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(199);
         set(_ID_NEW,"");
         if (!(boolVal(_ETEXT)))
           {
             stack.push(lbl_29);
             break;
           }
         stack.push(lbl_TRY_NEXT_ID);
         break;
        case lbl_29:
         _l(200);
        case lbl_28:
         // A is counted up only for accepted ids. Setting field -1 appends the id as a new field
         // of T_FUNCTION, so the table grows in step with A.
         _l(204);
         set(_A,op_add(_A,1L));
         set(_T_FUNCTION,op_neg(1L),0,0,_YID);
         _l(205);
         // The column header is drawn once, when the first id of the run is accepted; P then
         // becomes 1.
         if (!(boolVal(op_equal(_P,0L))))
           {
             stack.push(lbl_30);
             break;
           }
         stack.push(lbl_31);
         stack.push(lbl_DISPLAY_L_HEADER);
         break;
        case lbl_31:
         set(_P,1L);
        case lbl_30:
         // Tells DISPLAY_L_FUNCTION that R_NEW already holds this record, so it does not read the
         // record a second time.
         _l(206);
         set(_YRECORD_ALREADY_READ,1L);
         stack.push(lbl_32);
         stack.push(lbl_DISPLAY_L_FUNCTION);
         break;
        case lbl_32:
         _l(207);
         PRINT(0,op_cat(positionScreenAt(0,_L),_S_CLEAR_EOL).concat(_DISPLAY1),false);
         set(_L,op_add(_L,1L));
        case lbl_TRY_NEXT_ID:
         _l(211);
         stack.push(lbl_23);
         break;
        case lbl_24:
         // If P is still 0 no id was accepted, and the screen is handed to RECORD_MISSING.
         _l(212);
         if (!(boolVal(op_equal(_P,0L))))
           {
             stack.push(lbl_33);
             break;
           }
         _l(213);
         stack.push(lbl_RECORD_MISSING);
         break;
        case lbl_33:
         _l(215);
        case lbl_34:
         // Blanks the rows from L up to 19, so a short last page does not keep lines from the page
         // drawn before it.
         if (boolVal(op_gt(_L,19L)))
           {
             stack.push(lbl_35);
             break;
           }
         _l(216);
         if (session.isUnitTest())
         {
           session.findStub("SF.CLEAR").
             invoke(new Object []{0,_L,""});
         }
         else
         {
           SF_CLEAR_cl.INSTANCE(session).
             invoke(new Object []{0,_L,""});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(217);
         set(_L,op_add(_L,1L));
         _l(218);
         stack.push(lbl_34);
         break;
        case lbl_35:
         // LASTA becomes the highest item fetched so far rather than the size of the whole list.
         // LASTP therefore counts only the pages already read.
         _l(219);
         set(_LASTA,_A);
         set(_LASTP,INT(op_div(op_sub(op_add(_LASTA,19L),_L1ST),op_sub(20L,_L1ST))));
         set(_SCREEN_MODE,"");
         _l(220,180);
         stack.push(lbl_36);
         stack.push(lbl_DISPLAY_PAGE_NO);
         break;
        case lbl_36:
         _l(221);
         stack.push(lbl_ACTION_INPUT);
         break;
        // Per-row function entry, where A is the item being edited. A is lifted to 1 when it drops
        // below 1, and once it passes LASTA control goes back to the page prompt.
        case lbl_BATCH_FUNCTION_INPUT:
         _l(225);
         if (!(boolVal(op_lt(_A,1L))))
           {
             stack.push(lbl_37);
             break;
           }
         _l(226);
         set(_A,1L);
         stack.push(lbl_38);
         break;
        case lbl_37:
         _l(227);
         _l(228);
         if (!(boolVal(op_gt(_A,_LASTA))))
           {
             stack.push(lbl_39);
             break;
           }
         _l(229);
         stack.push(lbl_ACTION_INPUT);
         break;
        case lbl_39:
         _l(231);
        case lbl_38:
         // NEXTP is the page that holds item A and L is its screen row. With L1ST 8, A 13 gives
         // NEXTP INT(24/12) = 2 and L MOD(12,12) + 8 = 8. A 12 gives page 1 and row 19.
         _l(232);
         set(_NEXTP,INT(op_div(op_sub(op_add(_A,19L),_L1ST),op_sub(20L,_L1ST))));
         _l(233);
         set(_L,op_add(MOD(op_sub(_A,1L),op_sub(20L,_L1ST)),_L1ST));
         _l(234);
         // When the item lies on another page, that page is drawn first. PAGE_DISPLAY moves A and
         // L while it draws, so both are saved in A2 and L2 and put back afterwards.
         if (!(boolVal(op_ne(_NEXTP,_P))))
           {
             stack.push(lbl_40);
             break;
           }
         _l(235);
         set(_P,_NEXTP);
         _l(236);
         set(_A2,_A);
         _l(237);
         set(_L2,_L);
         _l(238,180);
         stack.push(lbl_41);
         stack.push(lbl_PAGE_DISPLAY);
         break;
        case lbl_41:
         _l(239);
         set(_A,_A2);
         _l(240);
         set(_L,_L2);
         _l(241);
        case lbl_40:
         _l(242);
         set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).
           concat(_C_B).
           concat(jAtVariable.FM).
           concat(_C_F).
           concat(jAtVariable.FM).
           concat(_C_E).
           concat(jAtVariable.FM).
           concat(_C_V).
           concat(jAtVariable.FM).
           concat(_C_W));
         _l(243);
         // The list of allowed entries handed to INP starts with a field mark. One list is used
         // for lengths 4 and 11 and another for every other length.
         if (!(boolVal(op_or(op_equal(_K_LEN,4L),op_equal(_K_LEN,11L)))))
           {
             stack.push(lbl_42);
             break;
           }
         _l(244);
         set(_X,op_cat(Character.valueOf(jAtVariable.FM),"A_D_E_I_L_S"));
         stack.push(lbl_43);
         break;
        case lbl_42:
         _l(245);
         _l(246);
         set(_X,op_cat(Character.valueOf(jAtVariable.FM),"A_D_I_P_S"));
         _l(247);
        case lbl_43:
         _l(248);
         // INP reads the function at column 74 of row L. The reply arrives in COMI, and
         // CONTROLWORD_OK tells whether it matched one of the key codes in T_CONTROLWORD.
         if (session.isUnitTest())
         {
           session.findStub("INP").
             invoke(new Object []{"",74,_L,"1",_X});
         }
         else
         {
           INP_cl.INSTANCE(session).
             invoke(new Object []{"",74,_L,"1",_X});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(249);
         // For a control key the row is first redrawn with its stored function, so a half-typed
         // value does not stay on screen while the key is handled.
         if (!(boolVal(op_equal(_CONTROLWORD_OK,"Y"))))
           {
             stack.push(lbl_44);
             break;
           }
         _l(250);
         set(_V_d_DISPLAY,get(_T_FUNCTION,_A,2,0));
         _l(251);
         if (session.isUnitTest())
         {
           session.findStub("SF.CLEAR").
             invoke(new Object []{74,_L,_V_d_DISPLAY});
         }
         else
         {
           SF_CLEAR_cl.INSTANCE(session).
             invoke(new Object []{74,_L,_V_d_DISPLAY});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(252);
         stack.push(lbl_45);
         break;
        case lbl_47:
         _l(253);
         set(_A,op_sub(_A,1L));
         stack.push(lbl_46);
         break;
        case lbl_48:
         _l(254);
         set(_A,op_add(_A,1L));
         stack.push(lbl_46);
         break;
        case lbl_49:
         _l(255);
         stack.push(lbl_ACTION_INPUT);
         break;
        case lbl_50:
         _l(256);
         stack.push(lbl_VALIDATE_TABLE_UPDATE);
         break;
        case lbl_51:
         _l(257);
         stack.push(lbl_VALIDATE_TABLE_UPDATE);
         break;
        case lbl_52:
         // Leaving while entries exist asks OVE for confirmation. With no entries TEXT is set to
         // Y, so the leave goes through without a prompt.
         _l(259);
         if (!(boolVal(op_equal(_YANY_INPUT,"Y"))))
           {
             stack.push(lbl_53);
             break;
           }
         _l(260);
         set(_TEXT,"YOU RETURN AND MAY LOSE THE TABLE");
         _l(261);
         if (session.isUnitTest())
         {
           session.findStub("OVE").
             invoke();
         }
         else
         {
           OVE_cl.INSTANCE(session).
             invoke();
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         stack.push(lbl_54);
         break;
        case lbl_53:
         _l(262);
         _l(263);
         set(_TEXT,"Y");
         _l(264);
        // Only Y clears the table and the title. Any other answer returns to the row input.
        case lbl_54:
         _l(265);
         if (!(boolVal(op_equal(_TEXT,"Y"))))
           {
             stack.push(lbl_55);
             break;
           }
         stack.push(lbl_CLEAR_FUNCTION);
         break;
        case lbl_55:
         stack.push(lbl_46);
         break;
        // Key dispatch. _C_B and _C_F move A down or up one item, _C_E goes back to the page
        // prompt, _C_V and _C_W validate the table, and _C_U asks to leave. An unmatched key falls
        // through and the same row is asked again.
        case lbl_45:
         if (boolVal(op_equal(_COMI,_C_B)))
           {
             _l(253);
             stack.push(lbl_47);
             break;
           }
         if (boolVal(op_equal(_COMI,_C_F)))
           {
             _l(254);
             stack.push(lbl_48);
             break;
           }
         if (boolVal(op_equal(_COMI,_C_E)))
           {
             _l(255);
             stack.push(lbl_49);
             break;
           }
         if (boolVal(op_equal(_COMI,_C_V)))
           {
             _l(256);
             stack.push(lbl_50);
             break;
           }
         if (boolVal(op_equal(_COMI,_C_W)))
           {
             _l(257);
             stack.push(lbl_51);
             break;
           }
         if (boolVal(op_equal(_COMI,_C_U)))
           {
             _l(258);
             stack.push(lbl_52);
             break;
           }
        case lbl_46:
         _l(266);
         _l(267);
         stack.push(lbl_BATCH_FUNCTION_INPUT);
         break;
        // Input that is not a control key. The checks run in this order: the end-of-day
        // restriction, the single-entry rule for lengths 4 and 11, the level-up entry, and finally
        // the value is stored for row A.
        case lbl_44:
         _l(269);
         if (!(boolVal(op_ne(_COMI,""))))
           {
             stack.push(lbl_56);
             break;
           }
         _l(270);
         // When field 3 of R.SPF.SYSTEM is B and PGM_TYPE does not contain .NOD, only the first
         // characters of T.REMTEXT entries 32 and 34 are accepted. Any other entry gives the
         // end-of-day error and the same row is asked again.
         if (!(boolVal(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"B"))))
           {
             stack.push(lbl_57);
             break;
           }
         _l(271);
         if (!(boolVal(op_equal(INDEX(_PGM_TYPE,".NOD",1),0L))))
           {
             stack.push(lbl_58);
             break;
           }
         _l(272);
         if (!(boolVal(op_ne(_COMI,fGet(aGet(_T_REMTEXT,32),1,1)))))
           {
             stack.push(lbl_59);
             break;
           }
         _l(273);
         if (!(boolVal(op_ne(_COMI,fGet(aGet(_T_REMTEXT,34),1,1)))))
           {
             stack.push(lbl_60);
             break;
           }
         _l(274);
         set(_E,"DC.RTN.INVALID.FUNT.END.OF.DAY");
         _l(275);
         set(_L,22L);
         if (session.isUnitTest())
         {
           session.findStub("ERR").
             invoke();
         }
         else
         {
           ERR_cl.INSTANCE(session).
             invoke();
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         stack.push(lbl_BATCH_FUNCTION_INPUT);
         break;
        case lbl_60:
         _l(278);
        case lbl_59:
         _l(279);
        case lbl_58:
         _l(280);
        case lbl_57:
         _l(281);
         // For lengths 4 and 11, only one entry other than L or E is allowed per run. A second
         // one, after YANY_INPUT is set, gives an error that names the typed value. The first one
         // puts _C_V into INPUT_BUFFER.
         if (!(boolVal(op_or(op_equal(_K_LEN,4L),op_equal(_K_LEN,11L)))))
           {
             stack.push(lbl_61);
             break;
           }
         if (!(boolVal(op_ne(_COMI,"L"))))
           {
             stack.push(lbl_62);
             break;
           }
         if (!(boolVal(op_ne(_COMI,"E"))))
           {
             stack.push(lbl_63);
             break;
           }
         _l(282);
         if (!(boolVal(_YANY_INPUT)))
           {
             stack.push(lbl_64);
             break;
           }
         _l(283);
         set(_E,op_cat("DC.RTN.NO.MULTIPLE.INP",Character.valueOf(jAtVariable.FM)).concat(_COMI));
         _l(284);
         set(_L,22L);
         if (session.isUnitTest())
         {
           session.findStub("ERR").
             invoke();
         }
         else
         {
           ERR_cl.INSTANCE(session).
             invoke();
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         stack.push(lbl_BATCH_FUNCTION_INPUT);
         break;
        case lbl_64:
         _l(286);
         set(_INPUT_BUFFER,_C_V);
         _l(287);
        case lbl_63:
        case lbl_62:
        case lbl_61:
         _l(288);
        case lbl_56:
         _l(289);
         // Input equal to the first character of T.REMTEXT entry 26 asks to go one level up into
         // the record of the row.
         if (!(boolVal(op_equal(_COMI,fGet(aGet(_T_REMTEXT,26),1,1)))))
           {
             stack.push(lbl_65);
             break;
           }
         _l(291);
         // A leading _C_V or _C_W in INPUT_BUFFER is dropped by keeping its characters 2 to 99, so
         // that key is not replayed after the level change.
         if (!(boolVal(op_gt(INDEX(op_cat(_C_V,_C_W),fGet(_INPUT_BUFFER,1,1),1),0L))))
           {
             stack.push(lbl_66);
             break;
           }
         _l(292);
         set(_INPUT_BUFFER,fGet(_INPUT_BUFFER,2,99));
         _l(293);
        case lbl_66:
         _l(295);
         // At levels above 1 only: before the table is given up, the rows are scanned for a
         // function equal to the first character of T.REMTEXT entry 34.
         if (!(boolVal(op_gt(_LEVEL_NO,1L))))
           {
             stack.push(lbl_67);
             break;
           }
         _l(296);
         set(_X,"");
         set(_Y,1L);
         _l(297);
        case lbl_68:
         // The scan stops at the first row with an empty id, or as soon as X is set, so a single
         // match is enough. Y counts the rows.
         if (boolVal(op_or(op_equal(get(_T_FUNCTION,_Y,1,0),""),op_ne(_X,""))))
           {
             stack.push(lbl_69);
             break;
           }
         _l(298);
         if (!(boolVal(op_equal(get(_T_FUNCTION,_Y,2,0),fGet(aGet(_T_REMTEXT,34),1,1)))))
           {
             stack.push(lbl_70);
             break;
           }
         _l(299);
         set(_X,"S");
         _l(300);
        case lbl_70:
         _l(301);
         set(_Y,op_add(_Y,1L));
         _l(302);
         stack.push(lbl_68);
         break;
        case lbl_69:
         _l(303);
         if (!(boolVal(op_ne(_X,""))))
           {
             stack.push(lbl_71);
             break;
           }
         _l(304);
         set(_TEXT,"YOU CANCEL PREVIOUS 'S'-DEFINITIONS");
         _l(305);
         if (session.isUnitTest())
         {
           session.findStub("OVE").
             invoke();
         }
         else
         {
           OVE_cl.INSTANCE(session).
             invoke();
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(306);
         // Answering NO keeps the table and returns to the row input. Any other answer goes on and
         // discards the table.
         if (!(boolVal(op_equal(_TEXT,"NO"))))
           {
             stack.push(lbl_72);
             break;
           }
         stack.push(lbl_BATCH_FUNCTION_INPUT);
         break;
        case lbl_72:
         _l(307);
        case lbl_71:
         // RETURN.COMI takes the id of row A, LEVEL.NO becomes 2, L1ST becomes 8 and LEVEL.STATUS
         // becomes UP. These commons are left set when the routine returns just below.
         _l(308);
         set(_RETURN_COMI,get(_T_FUNCTION,_A,1,0));
         _l(309);
         set(_LEVEL_NO,2L);
         set(_L1ST,8L);
         set(_LEVEL_STATUS,"UP");
         // Two _C_U keys are queued ahead of the rest of the buffer, and the result is trimmed.
         // For example, an empty buffer gives just the two keys with one space between them.
         _l(310);
         set(_INPUT_BUFFER,TRIM(op_cat(_C_U," ").concat(_C_U).concat(" ").concat(_INPUT_BUFFER)));
         _l(312);
         set(_T_FUNCTION,"");
         _l(313,257);
         break;
        case lbl_67:
         _l(315);
        // Stores the entry as value 2 of row A and moves A on, so the next prompt is for the
        // following row. L need not change, because BATCH_FUNCTION_INPUT recomputes it from A.
        // YANY_INPUT is marked only for a non-empty entry.
        case lbl_65:
         _l(316);
         set(_T_FUNCTION,_A,2,0,_COMI);
         set(_A,op_add(_A,1L));
         _l(317);
         if (!(boolVal(op_ne(_COMI,""))))
           {
             stack.push(lbl_73);
             break;
           }
         set(_YANY_INPUT,"Y");
        case lbl_73:
         _l(318);
         if (session.isUnitTest())
         {
           session.findStub("SF.CLEAR").
             invoke(new Object []{74,_L,_COMI});
         }
         else
         {
           SF_CLEAR_cl.INSTANCE(session).
             invoke(new Object []{74,_L,_COMI});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(319);
         stack.push(lbl_BATCH_FUNCTION_INPUT);
         break;
        // E is cleared before ERR is called for row 22. Both error entry points then fall into
        // ACTION_INPUT and prompt again.
        case lbl_ACTION_INPUT_ERROR:
         _l(322);
         set(_E,"");
        case lbl_ACTION_INPUT_SPECIAL_ERROR:
         _l(324);
         set(_L,22L);
         if (session.isUnitTest())
         {
           session.findStub("ERR").
             invoke();
         }
         else
         {
           ERR_cl.INSTANCE(session).
             invoke();
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
        // Page-level prompt at column 8 of row 22. The reply can be a key code, P, P followed by a
        // page number, or an item number.
        case lbl_ACTION_INPUT:
         _l(326);
         set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).
           concat(_C_B).
           concat(jAtVariable.FM).
           concat(_C_F).
           concat(jAtVariable.FM).
           concat(_C_E).
           concat(jAtVariable.FM).
           concat(_C_V).
           concat(jAtVariable.FM).
           concat(_C_W));
         _l(327);
         if (session.isUnitTest())
         {
           session.findStub("INP").
             invoke(new Object []{aGet(_T_REMTEXT,4),8,22,new PreciseDecimal("6.1"),"A"});
         }
         else
         {
           INP_cl.INSTANCE(session).
             invoke(new Object []{aGet(_T_REMTEXT,4),8,22,new PreciseDecimal("6.1"),"A"});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(329);
         stack.push(lbl_74);
         break;
        case lbl_76:
         _l(331);
         stack.push(lbl_77);
         break;
        case lbl_79:
         // Moves to the previous page, never going below page 1.
         _l(333);
         set(_NEXTP,op_sub(_P,1L));
         _l(334);
         if (!(boolVal(op_lt(_NEXTP,1L))))
           {
             stack.push(lbl_80);
             break;
           }
         _l(335);
         set(_NEXTP,1L);
         _l(336);
        case lbl_80:
         stack.push(lbl_78);
         break;
        case lbl_81:
         _l(338);
         // On the last page of an L-function list that still has unread ids, the next-page key
         // fetches another page through GET_PAGE instead of stopping at LASTP.
         if (!(boolVal(op_equal(_P,_LASTP))))
           {
             stack.push(lbl_82);
             break;
           }
         if (!(boolVal(op_equal(_V_d_FUNCTION,"L"))))
           {
             stack.push(lbl_83);
             break;
           }
         _l(339);
         if (!(boolVal(op_ne(_T_ID,""))))
           {
             stack.push(lbl_84);
             break;
           }
         set(_P,op_add(_P,1L));
         stack.push(lbl_GET_PAGE);
         break;
        case lbl_84:
         _l(342);
        case lbl_83:
        case lbl_82:
         _l(343);
         set(_NEXTP,op_add(_P,1L));
         stack.push(lbl_78);
         break;
        case lbl_85:
         // _C_E jumps to the last page read so far.
         _l(344);
         set(_NEXTP,_LASTP);
         stack.push(lbl_78);
         break;
        case lbl_86:
         _l(346);
         if (!(boolVal(op_equal(_YANY_INPUT,"Y"))))
           {
             stack.push(lbl_87);
             break;
           }
         _l(347);
         set(_TEXT,"YOU RETURN AND MAY LOSE THE TABLE");
         _l(348);
         if (session.isUnitTest())
         {
           session.findStub("OVE").
             invoke();
         }
         else
         {
           OVE_cl.INSTANCE(session).
             invoke();
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         stack.push(lbl_88);
         break;
        case lbl_87:
         _l(349);
         _l(350);
         set(_TEXT,"Y");
         _l(351);
        case lbl_88:
         _l(352);
         if (!(boolVal(op_equal(_TEXT,"Y"))))
           {
             stack.push(lbl_89);
             break;
           }
         stack.push(lbl_CLEAR_FUNCTION);
         break;
        case lbl_89:
         // When the leave is refused, NEXTP equals P, so PAGE_DISPLAY_REQUEST returns without
         // redrawing.
         _l(353);
         set(_NEXTP,_P);
         stack.push(lbl_78);
         break;
        case lbl_90:
         _l(354);
         stack.push(lbl_VALIDATE_TABLE_UPDATE);
         break;
        case lbl_91:
         _l(355);
         stack.push(lbl_VALIDATE_TABLE_UPDATE);
         break;
        case lbl_77:
         // Key dispatch at the page prompt. Unmatched keys fall through to lbl_78 and reach
         // PAGE_DISPLAY_REQUEST with NEXTP unchanged.
         if (boolVal(op_equal(_COMI,_C_B)))
           {
             _l(332);
             stack.push(lbl_79);
             break;
           }
         if (boolVal(op_equal(_COMI,_C_F)))
           {
             _l(337);
             stack.push(lbl_81);
             break;
           }
         if (boolVal(op_equal(_COMI,_C_E)))
           {
             _l(344);
             stack.push(lbl_85);
             break;
           }
         if (boolVal(op_equal(_COMI,_C_U)))
           {
             _l(345);
             stack.push(lbl_86);
             break;
           }
         if (boolVal(op_equal(_COMI,_C_V)))
           {
             _l(354);
             stack.push(lbl_90);
             break;
           }
         if (boolVal(op_equal(_COMI,_C_W)))
           {
             _l(355);
             stack.push(lbl_91);
             break;
           }
        case lbl_78:
         _l(356);
         stack.push(lbl_75);
         break;
        case lbl_92:
         _l(357);
         set(_NEXTP,1L);
         stack.push(lbl_75);
         break;
        case lbl_93:
         _l(360);
         set(_NEXTP,fGet(_COMI,2,99));
         stack.push(lbl_75);
         break;
        case lbl_94:
         _l(363);
         // IN2 checks COMI against the type given as its first argument. A non-empty ETEXT
         // afterwards means the reply was refused.
         if (session.isUnitTest())
         {
           session.findStub("IN2").
             invoke(new Object []{"4.1",""});
         }
         else
         {
           IN2_cl.INSTANCE(session).
             invoke(new Object []{"4.1",""});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(364);
         if (!(boolVal(op_ne(_ETEXT,""))))
           {
             stack.push(lbl_95);
             break;
           }
         stack.push(lbl_ACTION_INPUT_ERROR);
         break;
        case lbl_95:
         _l(365);
         // Item numbers outside 1..LASTA are refused with the generic error.
         if (!(boolVal(op_or(op_lt(_COMI,1L),op_gt(_COMI,_LASTA)))))
           {
             stack.push(lbl_96);
             break;
           }
         stack.push(lbl_ACTION_INPUT_ERROR);
         break;
        case lbl_96:
         // The chosen item becomes A, and its page is drawn if needed. A is then restored from A2,
         // because drawing advances it, and the row input starts at that item.
         _l(366);
         set(_A,_COMI);
         set(_NEXTP,INT(op_div(op_sub(op_add(_A,19L),_L1ST),op_sub(20L,_L1ST))));
         set(_A2,_A);
         _l(367,180);
         stack.push(lbl_97);
         stack.push(lbl_PAGE_DISPLAY_REQUEST);
         break;
        case lbl_97:
         _l(368);
         set(_A,_A2);
         set(_L,op_add(MOD(op_sub(_A,1L),op_sub(20L,_L1ST)),_L1ST));
         _l(369);
         stack.push(lbl_BATCH_FUNCTION_INPUT);
         break;
        case lbl_74:
         // The order matters. Key codes are tested first, then a bare P, then P followed by a
         // number, and anything else is treated as an item number.
         if (boolVal(op_equal(_CONTROLWORD_OK,"Y")))
           {
             _l(330);
             stack.push(lbl_76);
             break;
           }
         if (boolVal(op_equal(_COMI,"P")))
           {
             _l(357);
             stack.push(lbl_92);
             break;
           }
         // P with a numeric rest, for example P3, asks for page 3. PAGE_DISPLAY_REQUEST later
         // clamps the number into 1..LASTP.
         if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1L))))
           {
             _l(359);
             stack.push(lbl_93);
             break;
           }
         _l(361);
         stack.push(lbl_94);
         break;
        case lbl_75:
         _l(370);
         _l(371,180);
         stack.push(lbl_98);
         stack.push(lbl_PAGE_DISPLAY_REQUEST);
         break;
        case lbl_98:
         _l(372);
         stack.push(lbl_ACTION_INPUT);
         break;
        // Clamps NEXTP into 1..LASTP. For example, 0 becomes 1 and LASTP + 2 becomes LASTP.
        case lbl_PAGE_DISPLAY_REQUEST:
         _l(375);
         if (!(boolVal(op_lt(_NEXTP,1L))))
           {
             stack.push(lbl_99);
             break;
           }
         _l(376);
         set(_NEXTP,1L);
         stack.push(lbl_100);
         break;
        case lbl_99:
         _l(377);
         _l(378);
         if (!(boolVal(op_gt(_NEXTP,_LASTP))))
           {
             stack.push(lbl_101);
             break;
           }
         _l(379);
         set(_NEXTP,_LASTP);
         _l(380);
        case lbl_101:
         _l(381);
        case lbl_100:
         _l(382);
         // Asking for the page already shown returns at once and leaves the screen and A
         // unchanged.
         if (!(boolVal(op_equal(_NEXTP,_P))))
           {
             stack.push(lbl_102);
             break;
           }
         _l(383,257);
         break;
        case lbl_102:
         _l(386);
         set(_P,_NEXTP);
        case lbl_PAGE_DISPLAY:
         // A starts at the first item of page P, (P - 1) x (20 - L1ST) + 1. With L1ST 8 and P 2
         // this is 2 x 12 - 19 + 8 = 13.
         _l(388);
         set(_A,op_add(op_sub(op_mult(_P,op_sub(20L,_L1ST)),19L),_L1ST));
         set(_CLEAR_SCREEN,1L);
         _l(389);
         if (session.isUnitTest())
         {
           session.findStub("SF.CLEAR.STANDARD").
             invoke();
         }
         else
         {
           SF_CLEAR_STANDARD_cl.INSTANCE(session).
             invoke();
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(390);
         // Rows L1ST to 19 each get one item. If _ForAccepted_ rejects the range, the row body is
         // skipped and only the page number is drawn.
         if (!(_ForAccepted_(_L1ST,19,1)))
           {
             stack.push(lbl_104);
             break;
           }
         set(_L,_L1ST);
        // lbl_AUTHORISED re-enters the row body without advancing A or L. PROC_SUB_1 jumps here
        // after it deletes an item, so the next item, which has moved into the same slot, is drawn
        // on the same row.
        case lbl_105:
        case lbl_AUTHORISED:
         _l(392,180);
         stack.push(lbl_106);
         stack.push(lbl_PROC_SUB_1);
         break;
        // LASTA may have shrunk inside PROC_SUB_1, so the page count is recomputed after every
        // row.
        case lbl_106:
         set(_LASTP,INT(op_div(op_sub(op_add(_LASTA,19L),_L1ST),op_sub(20L,_L1ST))));
         _l(395);
         if (session.isUnitTest())
         {
           session.findStub("SF.CLEAR").
             invoke(new Object []{0,_L,_DISPLAY1});
         }
         else
         {
           SF_CLEAR_cl.INSTANCE(session).
             invoke(new Object []{0,_L,_DISPLAY1});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         // If a function has been entered for the item, it is printed at column 74 after SCL
         // positions the cursor.
         _l(396);
         set(_V_d_DISPLAY,get(_T_FUNCTION,_A,2,0));
         _l(397);
         if (!(boolVal(op_ne(_V_d_DISPLAY,""))))
           {
             stack.push(lbl_107);
             break;
           }
         _l(398);
         if (session.isUnitTest())
         {
           session.findStub("SCL").
             invoke(new Object []{74,_L});
         }
         else
         {
           SCL_cl.INSTANCE(session).
             invoke(new Object []{74,_L});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         PRINT(0,_V_d_DISPLAY,false);
         _l(399);
        case lbl_107:
        // PROC_SUB_1 jumps here directly for an empty id, which skips both the row text and the
        // function column.
        case lbl_END_READ1:
         _l(401);
         if (session.isUnitTest())
         {
           session.findStub("SFU").
             invoke(new Object []{"CL"});
         }
         else
         {
           SFU_cl.INSTANCE(session).
             invoke(new Object []{"CL"});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(402);
         set(_A,op_add(_A,1L));
         _l(403);
        case lbl_103:
         set(_L,op_add(_L,1L));
         _l(402);
         // Moves to the next row until _TestFor_ reports that L has passed 19.
         if (!(_TestFor_(_L,19L,1L)))
           {
             stack.push(lbl_104);
             break;
           }
         stack.push(lbl_105);
         break;
        case lbl_104:
        // GET_PAGE also calls this as a subroutine. It ends with a return, so it works both as the
        // tail of PAGE_DISPLAY and on its own.
        case lbl_DISPLAY_PAGE_NO:
         _l(406);
         if (session.isUnitTest())
         {
           session.findStub("SF.DARK").
             invoke(new Object []{63,21,aGet(_T_REMTEXT,23)});
         }
         else
         {
           SF_DARK_cl.INSTANCE(session).
             invoke(new Object []{63,21,aGet(_T_REMTEXT,23)});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         PRINT(0,op_cat(" ",_P),false);
         if (session.isUnitTest())
         {
           session.findStub("SFU").
             invoke(new Object []{"CL"});
         }
         else
         {
           SFU_cl.INSTANCE(session).
             invoke(new Object []{"CL"});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(408);
         // The continuation marker appears only when more pages follow and the function is not L.
         if (!(boolVal(op_ne(_P,_LASTP))))
           {
             stack.push(lbl_108);
             break;
           }
         if (!(boolVal(op_ne(_V_d_FUNCTION,"L"))))
           {
             stack.push(lbl_109);
             break;
           }
         _l(410);
         stack.push(lbl_110);
         break;
        case lbl_112:
         _l(411);
         set(_Y,op_cat(">>>",_LASTP).concat(">>>"));
         stack.push(lbl_111);
         break;
        case lbl_113:
         _l(412);
         set(_Y,op_cat(">>",_LASTP).concat(">>>"));
         stack.push(lbl_111);
         break;
        case lbl_114:
         _l(413);
         set(_Y,op_cat(">>",_LASTP).concat(">>"));
         stack.push(lbl_111);
         break;
        case lbl_115:
         _l(414);
         set(_Y,op_cat(">",_LASTP).concat(">>"));
         stack.push(lbl_111);
         break;
        case lbl_110:
         // Fewer arrows are used as LASTP grows, so the marker stays seven characters wide. For
         // example, 5 gives >>>5>>>, 42 gives >>42>>>, 999 gives >>999>> and 1234 gives >1234>>.
         if (boolVal(op_lt(_LASTP,10L)))
           {
             _l(411);
             stack.push(lbl_112);
             break;
           }
         if (boolVal(op_lt(_LASTP,100L)))
           {
             _l(412);
             stack.push(lbl_113);
             break;
           }
         if (boolVal(op_lt(_LASTP,1000L)))
           {
             _l(413);
             stack.push(lbl_114);
             break;
           }
         _l(414);
         stack.push(lbl_115);
         break;
        case lbl_111:
         _l(415);
         _l(416);
         if (session.isUnitTest())
         {
           session.findStub("SF.CLEAR").
             invoke(new Object []{72,21,_Y});
         }
         else
         {
           SF_CLEAR_cl.INSTANCE(session).
             invoke(new Object []{72,21,_Y});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(417);
        case lbl_109:
        case lbl_108:
         // YID is cleared before control returns to whoever called PAGE_DISPLAY or
         // DISPLAY_PAGE_NO.
         _l(418);
         set(_YID,"");
         _l(419,257);
         break;
        // Builds DISPLAY1 for item A: the row number, part of the key, then details from the
        // record read for that id. PAGE_DISPLAY calls it once per row.
        case lbl_PROC_SUB_1:
         _l(426);
         set(_ID_NEW,EXTRACT(_T_FUNCTION,_A,1,0));
         _l(428);
         if (!(boolVal(op_equal(_ID_NEW,""))))
           {
             stack.push(lbl_116);
             break;
           }
         // drop the pending return and continue after the display of this line
         stack.pop();
         stack.push(lbl_END_READ1);
         break;
        case lbl_116:
         _l(429);
         // Three characters of the id are shown, starting one place past the COMI length: position
         // 5 for length 4, 12 for 11, 8 for 7 and 15 for any other length. The first two cases are
         // followed by four spaces and the others by one.
         if (!(boolVal(op_or(op_equal(_K_LEN,4L),op_equal(_K_LEN,11L)))))
           {
             stack.push(lbl_117);
             break;
           }
         _l(430);
         if (!(boolVal(op_equal(_K_LEN,4L))))
           {
             stack.push(lbl_118);
             break;
           }
         _l(431);
         set(_V_d_DISPLAY,op_cat(" ",fGet(_ID_NEW,5,3)).concat("    "));
         stack.push(lbl_119);
         break;
        case lbl_118:
         _l(432);
         _l(433);
         set(_V_d_DISPLAY,op_cat(" ",fGet(_ID_NEW,12,3)).concat("    "));
         _l(434);
        case lbl_119:
         stack.push(lbl_120);
         break;
        case lbl_117:
         _l(435);
         _l(436);
         if (!(boolVal(op_equal(_K_LEN,7L))))
           {
             stack.push(lbl_121);
             break;
           }
         _l(437);
         set(_V_d_DISPLAY,op_cat(" ",fGet(_ID_NEW,8,3)).concat(" "));
         stack.push(lbl_122);
         break;
        case lbl_121:
         _l(438);
         _l(439);
         set(_V_d_DISPLAY,op_cat(" ",fGet(_ID_NEW,15,3)).concat(" "));
         _l(440);
        case lbl_122:
         _l(441);
        case lbl_120:
         // The item number is right-aligned in four places with space fill and followed by a
         // space. For example, A 7 gives three spaces, 7 and a space, then the key fragment.
         _l(443);
         set(_DISPLAY1,op_cat(FMT(_A,"4\" \"R")," ").concat(_V_d_DISPLAY));
         _l(445);
         stack.push(lbl_124);
         break;
        case lbl_123:
         _l(446);
         MAT(_R_NEW,"");
         _l(447);
         // For lengths 4 and 7 a missing record is reported as an allocated header. For other
         // lengths a second read is tried on F.FILE.
         if (!(boolVal(op_or(op_equal(_K_LEN,4L),op_equal(_K_LEN,7L)))))
           {
             stack.push(lbl_125);
             break;
           }
         _l(448);
         set(_YTXT,"  BATCH HEADER ALLOCATED");
         if (session.isUnitTest())
         {
           session.findStub("TXT").
             invoke(new Object []{_YTXT});
         }
         else
         {
           TXT_cl.INSTANCE(session).
             invoke(new Object []{_YTXT});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(449);
         _DISPLAY1.concat(_YTXT);
         _l(450);
         stack.push(lbl_END_READ);
         break;
        case lbl_125:
         _l(451);
         _l(452);
         stack.push(lbl_TRY_LIFE_READ);
         break;
        case lbl_126:
         stack.push(lbl_127);
         break;
        case lbl_124:
         _l(454);
         // The first read uses F_FILE_TEMP, which was chosen at entry from the mode.
         switch (MATREAD(_R_NEW,_F_FILE_TEMP,_ID_NEW,null,2))
         {
           case 1:
             stack.push(lbl_123);
             break codeBlock;
           default:
             stack.push(lbl_127);
             break codeBlock;
         }
        case lbl_127:
         _l(455);
         stack.push(lbl_TOGETHER_AFTER_READ);
         break;
        // Fallback read on F.FILE. If it fails too, a not-available note is added and the
        // subroutine returns.
        case lbl_TRY_LIFE_READ:
         _l(457);
         stack.push(lbl_129);
         break;
        case lbl_128:
         _l(458);
         MAT(_R_NEW,"");
         _l(459);
         set(_YTXT,"  NOT AVAILABLE (FATAL ERROR?)");
         if (session.isUnitTest())
         {
           session.findStub("TXT").
             invoke(new Object []{_YTXT});
         }
         else
         {
           TXT_cl.INSTANCE(session).
             invoke(new Object []{_YTXT});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(460);
         _DISPLAY1.concat(_YTXT);
         _l(461);
         stack.push(lbl_END_READ);
         break;
        case lbl_129:
         _l(462);
         switch (MATREAD(_R_NEW,_F_FILE,_ID_NEW,null,2))
         {
           case 1:
             stack.push(lbl_128);
             break codeBlock;
           default:
             stack.push(lbl_130);
             break codeBlock;
         }
        case lbl_130:
        // With function E, rows whose record has an empty status are removed from the table
        // instead of being shown.
        case lbl_TOGETHER_AFTER_READ:
         _l(464);
         if (!(boolVal(op_equal(_V_d_FUNCTION,"E"))))
           {
             stack.push(lbl_131);
             break;
           }
         _l(465);
         if (!(boolVal(op_or(op_equal(_K_LEN,4L),op_equal(_K_LEN,11L)))))
           {
             stack.push(lbl_132);
             break;
           }
         _l(466);
         // For lengths 4 and 11 the status comes from the batch-control status field. For other
         // lengths it comes from field V - 8 of the record.
         if (!(boolVal(op_equal(aGet(_R_NEW,getDC_Contract()._BatchControl_BatRecordStatus),""))))
           {
             stack.push(lbl_133);
             break;
           }
         _l(467);
         set(_T_FUNCTION,DELETE(_T_FUNCTION,_A,0,0));
         _l(468);
         set(_LASTA,op_sub(_LASTA,1L));
         _l(469,257);
         // Removes the pending return to lbl_106 and jumps to lbl_AUTHORISED. The freed slot is
         // reused for the next item, and LASTA already counts one less.
         stack.pop();
         stack.push(lbl_AUTHORISED);
         break;
        case lbl_133:
         stack.push(lbl_134);
         break;
        case lbl_132:
         _l(471);
         _l(472);
         // Same removal for the other lengths, keyed on field V - 8 being empty.
         if (!(boolVal(op_equal(aGet(_R_NEW,op_sub(_V,8L)),""))))
           {
             stack.push(lbl_135);
             break;
           }
         _l(473);
         set(_T_FUNCTION,DELETE(_T_FUNCTION,_A,0,0));
         _l(474);
         set(_LASTA,op_sub(_LASTA,1L));
         _l(475,257);
         stack.pop();
         stack.push(lbl_AUTHORISED);
         break;
        case lbl_135:
         _l(477);
        case lbl_134:
         _l(478);
        case lbl_131:
         _l(479);
         // Lengths 4 and 11 add the batch figures: live item count, debit and credit totals, a
         // balanced flag and the record status.
         if (!(boolVal(op_or(op_equal(_K_LEN,4L),op_equal(_K_LEN,11L)))))
           {
             stack.push(lbl_136);
             break;
           }
         _l(480);
         set(_B_DELETED,0L);
         _l(481);
         set(_B_CNT,1L);
         // B_TEMP starts as the number of values in the items-used field, counted as value marks
         // plus one.
         _l(482);
         set(_B_TEMP,op_add(COUNT(aGet(_R_NEW,getDC_Contract()._BatchControl_BatItemsUsed),jAtVariable.VM),1L));
         _l(483);
        case lbl_137:
         if (boolVal(op_gt(_B_CNT,_B_TEMP)))
           {
             stack.push(lbl_138);
             break;
           }
         _l(484);
         // An entry of exactly four characters whose fourth character is not A counts as deleted.
         // A four-character value ending in A is kept; shorter or longer values are never counted.
         if (!(boolVal(op_equal(LEN(get(aGet(_R_NEW,getDC_Contract()._BatchControl_BatItemsUsed),1,_B_CNT,0)),4L))))
           {
             stack.push(lbl_139);
             break;
           }
         _l(485);
         if (!(boolVal(op_ne(fGet(get(aGet(_R_NEW,getDC_Contract()._BatchControl_BatItemsUsed),1,_B_CNT,0),4,1),"A"))))
           {
             stack.push(lbl_140);
             break;
           }
         _l(486);
         set(_B_DELETED,op_add(_B_DELETED,1L));
         _l(487);
        case lbl_140:
         _l(488);
        case lbl_139:
         _l(489);
         set(_B_CNT,op_add(_B_CNT,1L));
         _l(490);
         stack.push(lbl_137);
         break;
        case lbl_138:
         _l(491);
         set(_B_TEMP,op_sub(_B_TEMP,_B_DELETED));
         _l(492);
         // A count of 0, or an items-used field equal to 000, shows a no-entries note instead of
         // the figures.
         if (!(boolVal(op_or(op_equal(_B_TEMP,0L),op_equal(aGet(_R_NEW,getDC_Contract()._BatchControl_BatItemsUsed),"000")))))
           {
             stack.push(lbl_141);
             break;
           }
         _l(493);
         set(_YTXT," NO ENTRIES IN THIS BATCH ");
         if (session.isUnitTest())
         {
           session.findStub("TXT").
             invoke(new Object []{_YTXT});
         }
         else
         {
           TXT_cl.INSTANCE(session).
             invoke(new Object []{_YTXT});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(494);
         _DISPLAY1.concat(_YTXT);
         stack.push(lbl_142);
         break;
        case lbl_141:
         _l(495);
         _l(496);
         _DISPLAY1.concat(FMT(_B_TEMP,"3R")).concat(" ");
         // F_DEC goes to UPD.CCY together with field 16 of R.COMPANY. FORMAT_AMT reads it
         // afterwards as the number of decimals.
         _l(500);
         set(_F_DEC,"NO.OF.DECIMALS");
         _l(501);
         if (session.isUnitTest())
         {
           session.findStub("UPD.CCY").
             invoke(new Object []{aGet(_R_COMPANY,16),_F_DEC});
         }
         else
         {
           UPD_CCY_cl.INSTANCE(session).
             invoke(new Object []{aGet(_R_COMPANY,16),_F_DEC});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(502);
         set(_M_TEMP,aGet(_R_NEW,getDC_Contract()._BatchControl_BatLcyAmountDebit));
         _l(503,180);
         stack.push(lbl_143);
         stack.push(lbl_FORMAT_AMT);
         break;
        case lbl_143:
         _l(504);
         _DISPLAY1.concat(_M_TEMP);
         _l(505);
         set(_M_TEMP,aGet(_R_NEW,getDC_Contract()._BatchControl_BatLcyAmountCredit));
         _l(506,180);
         stack.push(lbl_144);
         stack.push(lbl_FORMAT_AMT);
         break;
        case lbl_144:
         _l(507);
         _DISPLAY1.concat(" ").concat(_M_TEMP);
         _l(508);
         // Unequal debit and credit totals show NO. Equal totals show ADJ when the flag field is
         // ADJUST and YES otherwise.
         if (!(boolVal(op_ne(aGet(_R_NEW,getDC_Contract()._BatchControl_BatLcyAmountDebit),aGet(_R_NEW,getDC_Contract()._BatchControl_BatLcyAmountCredit)))))
           {
             stack.push(lbl_145);
             break;
           }
         _l(509);
         _DISPLAY1.concat("    NO");
         stack.push(lbl_146);
         break;
        case lbl_145:
         _l(510);
         _l(511);
         if (!(boolVal(op_equal(aGet(_R_NEW,getDC_Contract()._BatchControl_BatFlag),"ADJUST"))))
           {
             stack.push(lbl_147);
             break;
           }
         _DISPLAY1.concat("   ADJ");
         stack.push(lbl_148);
         break;
        case lbl_147:
         _l(512);
         _DISPLAY1.concat("   YES");
        case lbl_148:
         _l(513);
        case lbl_146:
         _l(514);
         // The record status is right-aligned in nine columns at the end of the line.
         _DISPLAY1.concat(FMT(aGet(_R_NEW,getDC_Contract()._BatchControl_BatRecordStatus),"9R"));
         _l(515);
        case lbl_142:
         stack.push(lbl_149);
         break;
        case lbl_136:
         _l(516);
         _l(520);
         // Other lengths. Function E shows details of the unauthorised record with security
         // checks; any other function uses DISPLAY_L_FUNCTION with a fresh read.
         if (!(boolVal(op_equal(_V_d_FUNCTION,"E"))))
           {
             stack.push(lbl_150);
             break;
           }
         _l(521);
         set(_DISPLAY1,op_cat(FMT(_A,"4\" \"R")," "));
         _l(522);
         set(_YID,get(_T_FUNCTION,_A,1,0));
         set(_V_d_DISPLAY,_YID);
         _l(523);
         if (session.isUnitTest())
         {
           session.findStub("MSK").
             invoke(new Object []{_ID_N,_ID_T});
         }
         else
         {
           MSK_cl.INSTANCE(session).
             invoke(new Object []{_ID_N,_ID_T});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(524);
         _DISPLAY1.concat(_V_d_DISPLAY);
         _l(525);
         stack.push(lbl_152);
         break;
        case lbl_151:
         _l(526);
         MAT(_R_NEW,"");
         _l(527);
         _DISPLAY1.concat("  NOT AVAILABLE (AUTH. IN THE ");
         _l(528);
         _DISPLAY1.concat(" MEANTIME OR FATAL ERROR?)");
         _l(529);
         stack.push(lbl_END_READ);
         break;
        case lbl_152:
         _l(530);
         // Reads the record by its id from F.FILE$NAU. If the read fails, a note is added and the
         // subroutine returns.
         switch (MATREAD(_R_NEW,_F_FILE_d_NAU,_YID,null,2))
         {
           case 1:
             stack.push(lbl_151);
             break codeBlock;
           default:
             stack.push(lbl_153);
             break codeBlock;
         }
        case lbl_153:
         _l(533);
         // The security checks run only when T.PWD is set or AUTH.QUALITY is E.
         if (!(boolVal(op_or(_T_PWD,op_equal(_AUTH_QUALITY,"E")))))
           {
             stack.push(lbl_154);
             break;
           }
         _l(534);
         set(_ETEXT,"");
         _l(535);
         if (!(boolVal(_T_PWD)))
           {
             stack.push(lbl_155);
             break;
           }
         _l(536);
         set(_ID_NEW,_YID);
         if (session.isUnitTest())
         {
           session.findStub("CONTROL.USER.PROFILE").
             invoke(new Object []{"RECORD"});
         }
         else
         {
           CONTROL_USER_PROFILE_cl.INSTANCE(session).
             invoke(new Object []{"RECORD"});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(537);
         set(_ID_NEW,"");
         _l(538);
        case lbl_155:
         _l(539);
         // A profile error shows SECURITY VIOLATION and returns at once, so the status columns are
         // not added.
         if (!(boolVal(_ETEXT)))
           {
             stack.push(lbl_156);
             break;
           }
         _l(540);
         set(_YTEXT,"SECURITY VIOLATION");
         if (session.isUnitTest())
         {
           session.findStub("TXT").
             invoke(new Object []{_YTEXT});
         }
         else
         {
           TXT_cl.INSTANCE(session).
             invoke(new Object []{_YTEXT});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(541);
         _DISPLAY1.concat("  ").concat(_YTEXT);
         break;
        case lbl_156:
         _l(542);
         _l(543);
         if (!(boolVal(op_equal(_AUTH_QUALITY,"E"))))
           {
             stack.push(lbl_158);
             break;
           }
         _l(544);
         set(_YCLASS_OK,0L);
         _l(545);
         // The override search runs only when characters 2 to 4 of status field V - 8 are NAO and
         // T.OV.CLASS is set. In every other case YCLASS_OK keeps its 0, and the no-override note
         // below is shown.
         if (!(boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8L)),2,3),"NAO"))))
           {
             stack.push(lbl_159);
             break;
           }
         if (!(boolVal(_T_OV_CLASS)))
           {
             stack.push(lbl_160);
             break;
           }
         // YCOUNT is the number of overrides in field V - 9, counted as value marks plus one.
         _l(546);
         set(_YCOUNT,op_add(COUNT(aGet(_R_NEW,op_sub(_V,9L)),jAtVariable.VM),1L));
         _l(547);
         if (!(_ForAccepted_(1,_YCOUNT,1)))
           {
             stack.push(lbl_162);
             break;
           }
         set(_YAV,1L);
        case lbl_163:
         _l(548);
         set(_YOV,get(aGet(_R_NEW,op_sub(_V,9L)),1,_YAV,0));
         _l(549);
         // Only overrides whose third subvalue is empty are considered. Their second subvalue is
         // the class looked up in field 39 of R.USER.
         if (!(boolVal(op_equal(get(_YOV,1L,1,3),""))))
           {
             stack.push(lbl_164);
             break;
           }
         _l(550);
         set(_YCLASS,get(_YOV,1L,1,2));
         _l(551);
         if (!(boolVal(_YCLASS)))
           {
             stack.push(lbl_165);
             break;
           }
         _l(552);
         stack.push(lbl_167);
         break;
        case lbl_166:
         set(_YCLASS_OK,0L);
         stack.push(lbl_168);
         break;
        case lbl_167:
         // LOCATE sets YCLASS_OK to the position when the class is found. On the not-found branch,
         // lbl_166 resets it to 0.
         switch (LOCATE(_YCLASS,_R_USER,39,1,0,null,null,_YCLASS_OK,2))
         {
           case 1:
             stack.push(lbl_166);
             break codeBlock;
           default:
             stack.push(lbl_168);
             break codeBlock;
         }
        case lbl_168:
         _l(553);
         // A match sets YCOUNT to 0, which makes _TestFor_ end the loop after this override.
         if (!(boolVal(_YCLASS_OK)))
           {
             stack.push(lbl_169);
             break;
           }
         set(_YCOUNT,0L);
        case lbl_169:
         _l(554);
        case lbl_165:
         _l(555);
        case lbl_164:
         _l(556);
        case lbl_161:
         set(_YAV,op_add(_YAV,1L));
         _l(553);
         if (!(_TestFor_(_YAV,_YCOUNT,1L)))
           {
             stack.push(lbl_162);
             break;
           }
         stack.push(lbl_163);
         break;
        case lbl_162:
         _l(557);
        case lbl_160:
        case lbl_159:
         _l(558);
         // When no permitted class was found, the line gets NO OVERRIDE FOR APPROVAL and the
         // subroutine returns without the status columns.
         if (!(boolVal(NOT(_YCLASS_OK))))
           {
             stack.push(lbl_170);
             break;
           }
         _l(559);
         set(_YTEXT,"NO OVERRIDE FOR APPROVAL");
         _l(560);
         if (session.isUnitTest())
         {
           session.findStub("TXT").
             invoke(new Object []{_YTEXT});
         }
         else
         {
           TXT_cl.INSTANCE(session).
             invoke(new Object []{_YTEXT});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _DISPLAY1.concat("  ").concat(_YTEXT);
         break;
        case lbl_170:
         _l(562);
        case lbl_158:
         _l(563);
        case lbl_157:
         _l(564);
        case lbl_154:
         // I_STAT is field V - 8. DISPLAY1 is left-aligned to 37 columns and the status to 5, so
         // the status follows the id part at a fixed column.
         _l(565);
         set(_I_STAT,aGet(_R_NEW,op_sub(_V,8L)));
         _l(566);
         set(_DISPLAY1,op_cat(FMT(_DISPLAY1,"37L"),FMT(_I_STAT,"5L")));
         _l(567);
         set(_V_d_DISPLAY,get(aGet(_R_NEW,op_sub(_V,5L)),1L,1,0));
         if (session.isUnitTest())
         {
           session.findStub("MSK").
             invoke(new Object []{aGet(_N,op_sub(_V,5L)),aGet(_T,op_sub(_V,5L))});
         }
         else
         {
           MSK_cl.INSTANCE(session).
             invoke(new Object []{aGet(_N,op_sub(_V,5L)),aGet(_T,op_sub(_V,5L))});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(568);
         // For HLD and NAU statuses, X is the second _-separated part of the last value in field V
         // - 6.
         if (!(boolVal(op_or(op_equal(fGet(_I_STAT,2,3),"HLD"),op_equal(fGet(_I_STAT,2,3),"NAU")))))
           {
             stack.push(lbl_171);
             break;
           }
         _l(569);
         set(_X,DCOUNT(aGet(_R_NEW,op_sub(_V,6L)),Character.valueOf(jAtVariable.VM)));
         _l(570);
         set(_X,FIELD(get(aGet(_R_NEW,op_sub(_V,6L)),1,_X,0),"_",2));
         stack.push(lbl_172);
         break;
        case lbl_171:
         _l(572);
         // Otherwise field V - 4 is split on _ and its third part is used, or the second part when
         // the third is empty.
         _l(573);
         set(_Y,aGet(_R_NEW,op_sub(_V,4L)));
         set(_X,FIELD(_Y,"_",3));
         _l(574);
         if (!(boolVal(op_equal(_X,""))))
           {
             stack.push(lbl_173);
             break;
           }
         set(_X,FIELD(_Y,"_",2));
        case lbl_173:
         _l(576);
        case lbl_172:
         _l(577);
         _DISPLAY1.concat(_V_d_DISPLAY).concat(" ").concat(_X);
         stack.push(lbl_174);
         break;
        // DISPLAY_L_FUNCTION is called with YRECORD_ALREADY_READ at 0, so it reads the record
        // itself from F.FILE.
        case lbl_150:
         _l(579);
         _l(581);
         set(_YRECORD_ALREADY_READ,0L);
         stack.push(lbl_175);
         stack.push(lbl_DISPLAY_L_FUNCTION);
         break;
        case lbl_175:
         _l(583);
        case lbl_174:
         _l(584);
        case lbl_149:
         _l(585);
         // Lines longer than 71 characters are cut to 70 and end with |, so the row never exceeds
         // 71 columns.
         if (!(boolVal(op_gt(LEN(_DISPLAY1),71L))))
           {
             stack.push(lbl_176);
             break;
           }
         _l(586);
         set(_DISPLAY1,op_cat(fGet(_DISPLAY1,1,70),"|"));
         _l(587);
        case lbl_176:
        // Shared return point. PROC_SUB_1 hands control back to lbl_106 in PAGE_DISPLAY from here.
        case lbl_END_READ:
         _l(591,257);
         break;
        // Builds DISPLAY1 for a list row: the item number, the id, then either all non-empty
        // fields or the columns named in YR_LIST. The record is read first unless
        // YRECORD_ALREADY_READ says R_NEW already holds it.
        case lbl_DISPLAY_L_FUNCTION:
         _l(596);
         set(_DISPLAY1,op_cat(FMT(_A,"4\" \"R")," "));
         _l(597);
         set(_YID,get(_T_FUNCTION,_A,1,0));
         set(_V_d_DISPLAY,_YID);
         _l(598);
         if (session.isUnitTest())
         {
           session.findStub("MSK").
             invoke(new Object []{_ID_N,_ID_T});
         }
         else
         {
           MSK_cl.INSTANCE(session).
             invoke(new Object []{_ID_N,_ID_T});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(599);
         // Without a listing profile the id is added as it is. With one, MODIFY_FIELD_LENGTH is
         // called for field 0 to set the id column width N2, and the id is padded to it.
         if (!(boolVal(op_equal(_YR_LIST,""))))
           {
             stack.push(lbl_177);
             break;
           }
         _l(600);
         _DISPLAY1.concat(_YID);
         stack.push(lbl_178);
         break;
        case lbl_177:
         _l(601);
         _l(602);
         set(_YFDNO,0L);
         stack.push(lbl_179);
         stack.push(lbl_MODIFY_FIELD_LENGTH);
         break;
        case lbl_179:
         _l(603);
         // Adds N2 minus the id length in spaces. For example, N2 10 and an id of length 7 add
         // three spaces.
         _DISPLAY1.concat(_YID).concat(STR(" ",op_sub(_N2,LEN(_YID))));
         _l(604);
        case lbl_178:
         _l(605);
         if (!(boolVal(NOT(_YRECORD_ALREADY_READ))))
           {
             stack.push(lbl_180);
             break;
           }
         _l(606);
         stack.push(lbl_182);
         break;
        case lbl_181:
         _l(607);
         MAT(_R_NEW,"");
         _l(608);
         _DISPLAY1.concat("  NOT AVAILABLE (REVERSED IN ");
         _l(609);
         _DISPLAY1.concat(" THE MEANTIME OR FATAL ERROR?)");
         _l(610,257);
         break;
        case lbl_182:
         _l(611);
         // A failed read adds a not-available note and returns to the caller at once.
         switch (MATREAD(_R_NEW,_F_FILE,_YID,null,2))
         {
           case 1:
             stack.push(lbl_181);
             break codeBlock;
           default:
             stack.push(lbl_183);
             break codeBlock;
         }
        case lbl_183:
         _l(612);
        case lbl_180:
         _l(613);
         if (!(boolVal(op_equal(_YR_LIST,""))))
           {
             stack.push(lbl_184);
             break;
           }
         _l(614);
         set(_YFDNO,1L);
         set(_YSUBNO,"");
         _l(615);
        case lbl_185:
         // Without a profile, fields 1 to V are added while the line stays at most 71 characters
         // long. Empty fields are skipped.
         if (boolVal(op_or(op_gt(_YFDNO,_V),op_gt(LEN(_DISPLAY1),71L))))
           {
             stack.push(lbl_186);
             break;
           }
         _l(616,180);
         stack.push(lbl_187);
         stack.push(lbl_CANCEL_MULTI_VALUE);
         break;
        case lbl_187:
         _l(617);
         if (!(boolVal(op_ne(aGet(_R_NEW,_YFDNO),""))))
           {
             stack.push(lbl_188);
             break;
           }
         _l(618);
         _DISPLAY1.concat("  ").concat(aGet(_R_NEW,_YFDNO));
         _l(619);
        case lbl_188:
         _l(620);
         set(_YFDNO,op_add(_YFDNO,1L));
         _l(621);
         stack.push(lbl_185);
         break;
        case lbl_186:
         stack.push(lbl_189);
         break;
        case lbl_184:
         // Field 3 of the profile holds the columns as values of the form field.subvalue.
         _l(624);
         _l(626);
         set(_YCOUNT,op_add(COUNT(get(_YR_LIST,3L,0,0),jAtVariable.VM),1L));
         _l(627);
         if (!(_ForAccepted_(1,_YCOUNT,1)))
           {
             stack.push(lbl_191);
             break;
           }
         set(_AA,1L);
        case lbl_192:
         // For example, 12.3 gives YFDNO 12 and YSUBNO 3, while a plain 12 leaves YSUBNO empty.
         _l(628);
         set(_YFDNO,get(_YR_LIST,3,_AA,0));
         set(_YSUBNO,FIELD(_YFDNO,".",2));
         _l(629);
         set(_YFDNO,FIELD(_YFDNO,".",1));
         _l(630,180);
         stack.push(lbl_193);
         stack.push(lbl_CANCEL_MULTI_VALUE);
         break;
        case lbl_193:
         set(_V_d_DISPLAY,aGet(_R_NEW,_YFDNO));
         _l(631);
         if (!(boolVal(op_ne(_V_d_DISPLAY,""))))
           {
             stack.push(lbl_194);
             break;
           }
         // The value goes through MSK only when it is non-empty and field YFDNO has a type in T.
         if (!(boolVal(op_ne(aGet(_T,_YFDNO),""))))
           {
             stack.push(lbl_195);
             break;
           }
         _l(632);
         if (session.isUnitTest())
         {
           session.findStub("MSK").
             invoke(new Object []{aGet(_N,_YFDNO),aGet(_T,_YFDNO)});
         }
         else
         {
           MSK_cl.INSTANCE(session).
             invoke(new Object []{aGet(_N,_YFDNO),aGet(_T,_YFDNO)});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(633);
        case lbl_195:
        case lbl_194:
         _l(634,180);
         stack.push(lbl_196);
         stack.push(lbl_MODIFY_FIELD_LENGTH);
         break;
        case lbl_196:
         _l(635);
         // Each column is left-aligned to the width N2 set by MODIFY_FIELD_LENGTH.
         _DISPLAY1.concat(" ").concat(FMT(_V_d_DISPLAY,op_cat(_N2,"L")));
         _l(636);
        case lbl_190:
         set(_AA,op_add(_AA,1L));
         _l(635);
         if (!(_TestFor_(_AA,_YCOUNT,1L)))
           {
             stack.push(lbl_191);
             break;
           }
         stack.push(lbl_192);
         break;
        case lbl_191:
         _l(639);
        case lbl_189:
         _l(640);
         if (!(boolVal(op_gt(LEN(_DISPLAY1),71L))))
           {
             stack.push(lbl_197);
             break;
           }
         set(_DISPLAY1,op_cat(fGet(_DISPLAY1,1,70),"|"));
        case lbl_197:
         _l(641,257);
         break;
        // Changes R_NEW field YFDNO in place when characters 6 and 7 of F<YFDNO> are XX. It keeps
        // the YSUBNO-th value if YSUBNO is above 0. Otherwise it keeps the LNGG-th value when
        // characters 9 to 11 are LL. and that value is not empty, and then value 1.
        case lbl_CANCEL_MULTI_VALUE:
         _l(647);
         if (!(boolVal(op_equal(fGet(aGet(_F,_YFDNO),6,2),"XX"))))
           {
             stack.push(lbl_198);
             break;
           }
         _l(649);
         if (!(boolVal(op_gt(_YSUBNO,0L))))
           {
             stack.push(lbl_199);
             break;
           }
         _l(650);
         set(aGet(_R_NEW,_YFDNO),get(aGet(_R_NEW,_YFDNO),1,_YSUBNO,0));
         stack.push(lbl_200);
         break;
        case lbl_199:
         _l(652);
         _l(653);
         if (!(boolVal(op_equal(fGet(aGet(_F,_YFDNO),9,3),"LL."))))
           {
             stack.push(lbl_201);
             break;
           }
         _l(654);
         if (!(boolVal(op_ne(get(aGet(_R_NEW,_YFDNO),1,_LNGG,0),""))))
           {
             stack.push(lbl_202);
             break;
           }
         _l(655);
         set(aGet(_R_NEW,_YFDNO),get(aGet(_R_NEW,_YFDNO),1,_LNGG,0));
         _l(657);
        case lbl_202:
         _l(658);
        case lbl_201:
         _l(659);
         set(aGet(_R_NEW,_YFDNO),get(aGet(_R_NEW,_YFDNO),1L,1,0));
         _l(661);
        case lbl_200:
         _l(663);
         // Inside that case, characters 9 and 10 equal to XX apply the same reduction one level
         // down. The LNGG-th subvalue of value 1 is kept when characters 12 to 14 are LL. and it
         // is not empty, and then subvalue 1.
         if (!(boolVal(op_equal(fGet(aGet(_F,_YFDNO),9,2),"XX"))))
           {
             stack.push(lbl_203);
             break;
           }
         _l(664);
         if (!(boolVal(op_equal(fGet(aGet(_F,_YFDNO),12,3),"LL."))))
           {
             stack.push(lbl_204);
             break;
           }
         _l(665);
         if (!(boolVal(op_ne(get(aGet(_R_NEW,_YFDNO),new Object[]{1,1,_LNGG}),""))))
           {
             stack.push(lbl_205);
             break;
           }
         _l(666);
         set(aGet(_R_NEW,_YFDNO),get(aGet(_R_NEW,_YFDNO),new Object[]{1,1,_LNGG}));
         _l(668);
        case lbl_205:
         _l(669);
        case lbl_204:
         _l(670);
         set(aGet(_R_NEW,_YFDNO),get(aGet(_R_NEW,_YFDNO),1L,1,1));
         _l(672);
        case lbl_203:
         _l(673);
        case lbl_198:
         _l(674,257);
         break;
        // Prints the list header two rows above L1ST, followed by T.REMTEXT entry 39 at column 73.
        case lbl_DISPLAY_L_HEADER:
         _l(678);
         if (!(boolVal(op_equal(_YR_LIST,""))))
           {
             stack.push(lbl_206);
             break;
           }
         _l(683);
         set(_YTEXT,"NO. ID");
         set(_YTEXT2,"RECORD FIELDS");
         _l(684);
         // When LNGG is 1 the headings are printed as given. Any other LNGG passes both through
         // TXT first.
         if (!(boolVal(op_ne(_LNGG,1L))))
           {
             stack.push(lbl_207);
             break;
           }
         _l(685);
         if (session.isUnitTest())
         {
           session.findStub("TXT").
             invoke(new Object []{_YTEXT});
         }
         else
         {
           TXT_cl.INSTANCE(session).
             invoke(new Object []{_YTEXT});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(686);
         if (session.isUnitTest())
         {
           session.findStub("TXT").
             invoke(new Object []{_YTEXT2});
         }
         else
         {
           TXT_cl.INSTANCE(session).
             invoke(new Object []{_YTEXT2});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(687);
        case lbl_207:
         _l(688);
         PRINT(0,op_cat(positionScreenAt(1,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(_YTEXT).concat("     ").concat(_YTEXT2),false);
         stack.push(lbl_208);
         break;
        case lbl_206:
         _l(689);
         _l(694);
         set(_Y,get(_YR_LIST,1L,0,0));
         _l(695);
         PRINT(0,op_cat(positionScreenAt(1,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(FMT(_Y,"39L")).concat(get(_YR_LIST,2L,0,0)),false);
         _l(696);
        case lbl_208:
         _l(698);
         set(_YTEXT,aGet(_T_REMTEXT,39));
         _l(699);
         PRINT(0,op_cat(positionScreenAt(73,op_sub(_L1ST,2L)),_YTEXT),false);
         break;
        // Removes every row that has no function entered, then keeps the table if any rows are
        // left and clears it otherwise.
        case lbl_VALIDATE_TABLE_UPDATE:
         _l(705);
         set(_A,1L);
         _l(706);
        case lbl_209:
         if (boolVal(op_gt(_A,_LASTA)))
           {
             stack.push(lbl_210);
             break;
           }
         _l(707);
         // A is not advanced after a delete, because the next row moves into position A. LASTA
         // shrinks in step; for example, rows 1 to 3 with row 2 empty end as 2 rows.
         if (!(boolVal(op_equal(get(_T_FUNCTION,_A,2,0),""))))
           {
             stack.push(lbl_211);
             break;
           }
         _l(708);
         set(_T_FUNCTION,DELETE(_T_FUNCTION,_A,0,0));
         set(_LASTA,op_sub(_LASTA,1L));
         stack.push(lbl_212);
         break;
        case lbl_211:
         _l(710);
         _l(711);
         set(_A,op_add(_A,1L));
         _l(712);
        case lbl_212:
         _l(713);
         stack.push(lbl_209);
         break;
        case lbl_210:
         _l(714);
         // With rows left, the block ends with nothing pushed and T_FUNCTION keeps the entered
         // functions. An empty table goes on to CLEAR_FUNCTION.
         if (!(boolVal(op_ne(_T_FUNCTION,""))))
           {
             stack.push(lbl_213);
           }
         break;
        case lbl_213:
        // CLEAR_FUNCTION drops the table and falls into CLEAR_DISPLAY. That block redraws
        // SCREEN.TITLE plus PGM.VERSION in reverse video four rows above L1ST and then returns.
        case lbl_CLEAR_FUNCTION:
         _l(720);
         set(_T_FUNCTION,"");
        case lbl_CLEAR_DISPLAY:
         _l(724);
         set(_YTEXT,op_cat(_SCREEN_TITLE,_PGM_VERSION));
         _l(725);
         PRINT(0,op_cat(positionScreenAt(op_sub(24L,_S_CURSOR_BACK),op_sub(_L1ST,4L)),_S_CLEAR_EOL).
           concat(positionScreenAt(op_add(24L,LEN(_YTEXT)),op_sub(_L1ST,4L))).
           concat(_S_REVERSE_VIDEO_OFF).
           concat(positionScreenAt(op_sub(24L,_S_CURSOR_BACK),op_sub(_L1ST,4L))).
           concat(_S_REVERSE_VIDEO_ON).
           concat(_YTEXT).
           concat(_S_REVERSE_VIDEO_OFF),false);
         _l(726,257);
         break;
        // Builds a one-line summary of the batch totals from fields 3 to 6 of R_BATCH. Fields 3
        // and 4 are masked with LCCY into YLCY, and fields 5 and 6 into YFCY, each followed by its
        // LOCAL5 label.
        case lbl_BATCH_TOTAL_DISPLAY:
         _l(734);
         set(_YLCY,op_cat(get(_LOCAL5,1L,0,0),"  "));
         // Entry A of T.ENRI is saved and set to NOEURO while the amounts are masked. It is
         // restored at lbl_217 before the line is printed.
         _l(736);
         set(_SAVE_ENRI,get(_T_ENRI,_A,0,0));
         _l(737);
         set(_T_ENRI,_A,0,0,"NOEURO");
         _l(738);
         if (!(boolVal(op_ne(get(_R_BATCH,3L,0,0),""))))
           {
             stack.push(lbl_214);
             break;
           }
         _l(739);
         set(_V_d_DISPLAY,get(_R_BATCH,3L,0,0));
         if (session.isUnitTest())
         {
           session.findStub("MSK").
             invoke(new Object []{18,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(_LCCY)});
         }
         else
         {
           MSK_cl.INSTANCE(session).
             invoke(new Object []{18,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(_LCCY)});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(740);
         _YLCY.concat(_V_d_DISPLAY).concat(" ").concat(get(_LOCAL5,3L,0,0)).concat("  ");
         _l(742);
        case lbl_214:
         _l(743);
         if (!(boolVal(op_ne(get(_R_BATCH,4L,0,0),""))))
           {
             stack.push(lbl_215);
             break;
           }
         _l(744);
         set(_V_d_DISPLAY,get(_R_BATCH,4L,0,0));
         if (session.isUnitTest())
         {
           session.findStub("MSK").
             invoke(new Object []{18,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(_LCCY)});
         }
         else
         {
           MSK_cl.INSTANCE(session).
             invoke(new Object []{18,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(_LCCY)});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(745);
         _YLCY.concat(_V_d_DISPLAY).concat(" ").concat(get(_LOCAL5,4L,0,0));
         _l(747);
        case lbl_215:
         _l(748);
         set(_YFCY,op_cat(get(_LOCAL5,2L,0,0),"  "));
         _l(750);
         if (!(boolVal(op_ne(get(_R_BATCH,5L,0,0),""))))
           {
             stack.push(lbl_216);
             break;
           }
         _l(751);
         set(_V_d_DISPLAY,get(_R_BATCH,5L,0,0));
         if (session.isUnitTest())
         {
           session.findStub("MSK").
             invoke(new Object []{18,"AMT"});
         }
         else
         {
           MSK_cl.INSTANCE(session).
             invoke(new Object []{18,"AMT"});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(752);
         _YFCY.concat(_V_d_DISPLAY).concat(" ").concat(get(_LOCAL5,3L,0,0)).concat("  ");
         _l(754);
        case lbl_216:
         _l(755);
         if (!(boolVal(op_ne(get(_R_BATCH,6L,0,0),""))))
           {
             stack.push(lbl_217);
             break;
           }
         _l(756);
         set(_V_d_DISPLAY,get(_R_BATCH,6L,0,0));
         if (session.isUnitTest())
         {
           session.findStub("MSK").
             invoke(new Object []{18,"AMT"});
         }
         else
         {
           MSK_cl.INSTANCE(session).
             invoke(new Object []{18,"AMT"});
         }
         if (session.getStateSubroutineAfterCall()==-3)
           break;
         _l(757);
         _YFCY.concat(_V_d_DISPLAY).concat(" ").concat(get(_LOCAL5,4L,0,0));
         _l(759);
        case lbl_217:
         _l(760);
         set(_T_ENRI,_A,0,0,_SAVE_ENRI);
         _l(761);
         // A YLCY shorter than 39 characters is padded to 39, so YFCY starts at column 40.
         // Otherwise the two are joined with one space.
         if (!(boolVal(op_lt(LEN(_YLCY),39L))))
           {
             stack.push(lbl_218);
             break;
           }
         set(_YLCY,op_cat(FMT(_YLCY,"39L"),_YFCY));
         stack.push(lbl_219);
         break;
        case lbl_218:
         _l(762);
         _YLCY.concat(" ").concat(_YFCY);
        case lbl_219:
         _l(763);
         // Over 78 characters, commas are removed first, and spaces too if the line is still too
         // long.
         if (!(boolVal(op_gt(LEN(_YLCY),78L))))
           {
             stack.push(lbl_220);
             break;
           }
         _l(764);
         CONVERT_STMT(",","",_YLCY,null,null,null);
         _l(765);
         if (!(boolVal(op_gt(LEN(_YLCY),78L))))
           {
             stack.push(lbl_221);
             break;
           }
         CONVERT_STMT(" ","",_YLCY,null,null,null);
        case lbl_221:
         _l(767);
        case lbl_220:
         // The line is printed three rows above L1ST, in half intensity.
         _l(768);
         set(_L2,op_sub(_L1ST,3L));
         _l(769);
         PRINT(0,op_cat(positionScreenAt(1,_L2),_S_CLEAR_EOL).
           concat(positionScreenAt(op_add(1L,LEN(_YLCY)),_L2)).
           concat(_S_HALF_INTENSITY_OFF).
           concat(positionScreenAt(Integer.valueOf(1),_L2)).
           concat(_S_HALF_INTENSITY_ON).
           concat(_YLCY).
           concat(_S_HALF_INTENSITY_OFF),false);
         _l(770,257);
         break;
        // An F_DEC above 0 and up to 4 is used directly as the decimals of an 18-column
        // right-aligned mask, for example 2 gives 18R,2. Above 4 the decimals are capped at 4, and
        // anything else gives 0. Both comparisons are made against strings.
        case lbl_FORMAT_AMT:
         _l(777);
         if (!(boolVal(op_gt(_F_DEC,"0"))))
           {
             stack.push(lbl_222);
             break;
           }
         _l(778);
         if (!(boolVal(op_le(_F_DEC,"4"))))
           {
             stack.push(lbl_223);
             break;
           }
         _l(779);
         set(_M_TEMP,FMT(_M_TEMP,op_cat("18R,",_F_DEC)));
         stack.push(lbl_224);
         break;
        case lbl_223:
         _l(780);
         _l(781);
         set(_M_TEMP,FMT(_M_TEMP,"18R,4"));
         _l(782);
        case lbl_224:
         stack.push(lbl_225);
         break;
        case lbl_222:
         _l(783);
         _l(785);
         set(_M_TEMP,FMT(_M_TEMP,"18R,0"));
         _l(786);
        case lbl_225:
         _l(787,257);
         break;
        // Sets the column width N2 and type T2 for field YFDNO, where 0 stands for the id. A CUS
        // type gets width 6; other types have N2 reduced to an integer drawn from its dotted form.
        case lbl_MODIFY_FIELD_LENGTH:
         _l(791);
         if (!(boolVal(op_equal(_YFDNO,0L))))
           {
             stack.push(lbl_226);
             break;
           }
         _l(792);
         set(_N2,_ID_N);
         set(_T2,_ID_T);
         stack.push(lbl_227);
         break;
        case lbl_226:
         _l(793);
         _l(794);
         set(_N2,aGet(_N,_YFDNO));
         set(_T2,aGet(_T,_YFDNO));
         _l(795);
        case lbl_227:
         _l(796);
         if (!(boolVal(op_equal(_T2,"CUS"))))
           {
             stack.push(lbl_228);
             break;
           }
         set(_N2,6L);
         stack.push(lbl_229);
         break;
        case lbl_228:
         set(_N2,INT(fGet(_N2,".",1,2)));
        case lbl_229:
         _l(798,257);
         break;
        default:
          break;
      }
      // An empty stack means the routine has finished. Otherwise the top of the stack is the next
      // block.
      if (stack.empty())
        break;
      codeLineNumber = stack.peek();
      stack.pop();
      // Numbers outside 0..256 are not blocks of this switch, so the method leaves the loop.
      if(codeLineNumber<0 || codeLineNumber>=257)
      {
        break;
      }
    }
    // Only an out-of-range value is pushed back for the caller. A value left over from an empty
    // stack is always in range.
    if ((codeLineNumber < 0 || codeLineNumber >= 257))
    {
      stack.push(codeLineNumber);
    }
    return null;
  }

/**
 * Returns the instance cached in the session under this class name. If none is cached, a new one
 * is created and initialised, which runs create().
 */
public static jRunTime INSTANCE(jSession session)
{
  jRunTime instance = session.getRuntimeCache("BATCH_FUNCTION_DISPLAY_cl");
  if (instance == null)
  {
    instance = new BATCH_FUNCTION_DISPLAY_cl();
    instance.init(session);
  }
  return instance;
}

/**
 * Stores the given instance in the session cache. If the cache accepts it, later init calls reuse
 * its variables through reset().
 */
public void stack(BATCH_FUNCTION_DISPLAY_cl instance)
{
  if (this.session.setRuntimeCache("BATCH_FUNCTION_DISPLAY_cl", instance))
    this._NeedInitialise_ = false;
}

  /**
   * Requires exactly two arguments: the batch-control file and the id list. A NeedRestartException
   * from the run reports the restart with both parameters, rebuilds the locals with create() and
   * runs the routine again from the start.
   */
  public jVar invoke(java.lang.Object... variables)
  {
    if (variables.length != 2)
      throw new java.lang.RuntimeException("Wrong number of arguments : BATCH.FUNCTION.DISPLAY has 2 arguments ");
    while (true)
    {
      try
      {
        return invoke(variables[0],variables[1]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("BATCH_FUNCTION_DISPLAY_cl",false,new jVar[]{
           _F_DC_BATCH_CONTROL,
           _T_ID});
      }
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * Runs the routine once and always returns null, since codeblock0 never returns anything else.
   */
  public jVar invoke(java.lang.Object F_DC_BATCH_CONTROL,java.lang.Object T_ID)
  {
    _F_DC_BATCH_CONTROL=toVarNoCache(F_DC_BATCH_CONTROL);
    _T_ID=toVarNoCache(T_ID);
    jVar retVar=null;
    // The caller's precision is saved because the MAIN block changes it.
    int precisionBackup=session.getPrecision();
	  invokeStart("BATCH_FUNCTION_DISPLAY_cl",false,new jVar[]{
		  _F_DC_BATCH_CONTROL,
		  _T_ID});
    jStack stack=new jStack();
    stack.push(MAIN_BATCH_FUNCTION_DISPLAY);
    int codeLineNumber;
    // codeblock0 is called only while the top of the stack is a block number.
    while (!stack.empty())
    {
      codeLineNumber = stack.peek();
      if (codeLineNumber >= 0 && codeLineNumber < 257)
        retVar=codeblock0(stack);
    }
    // The locals are released after the stack empties, and the instance is then cached again for
    // the next INSTANCE call.
    release();
    invokeStop("BATCH_FUNCTION_DISPLAY_cl",false,new jVar[]{
        _F_DC_BATCH_CONTROL,
        _T_ID});
	  session.setPrecision(precisionBackup);
    stack(this);
    return retVar;
  }
  /**
   * Returns the routine's BASIC name. The static twin below returns the same text.
   */
  public String getBASICName()
  {
    return "BATCH.FUNCTION.DISPLAY";
  }
  public static String getBASICNameStatic()
  {
    return "BATCH.FUNCTION.DISPLAY";
  }
  /**
   * Returns a fixed line count of 578. The static twin below returns the same.
   */
  public int getNbLines()
  {
    return 578;
  }
  public static int getNbLinesStatic()
  {
    return 578;
  }
  /**
   * Lazily builds 105 descriptors of the form NAME(kind). kind is jVar for locals, or
   * Common:block:slot for shared variables.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[105];
      _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
      _varList_[1] = "A2(jVar)";
      _varList_[2] = "AA(jVar)";
      _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[4] = "AUTH.QUALITY(Common:THE.GLOBUS.COMMON:22)";
      _varList_[5] = "B.CNT(jVar)";
      _varList_[6] = "B.DELETED(jVar)";
      _varList_[7] = "B.TEMP(jVar)";
      _varList_[8] = "C.B(Common:FNKEYS:1)";
      _varList_[9] = "C.E(Common:FNKEYS:3)";
      _varList_[10] = "C.F(Common:FNKEYS:2)";
      _varList_[11] = "C.U(Common:FNKEYS:0)";
      _varList_[12] = "C.V(Common:FNKEYS:4)";
      _varList_[13] = "C.W(Common:FNKEYS:5)";
      _varList_[14] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
      _varList_[15] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[16] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
      _varList_[17] = "DISPLAY1(jVar)";
      _varList_[18] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[19] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[20] = "F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[21] = "F.DC.BATCH.CONTROL(jVar)";
      _varList_[22] = "F.DEC(jVar)";
      _varList_[23] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
      _varList_[24] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[25] = "F.FILE.TEMP(jVar)";
      _varList_[26] = "F.LIST.PROFILE(jVar)";
      _varList_[27] = "I.STAT(jVar)";
      _varList_[28] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[29] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[30] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[31] = "ID.POINTER(Common:THE.GLOBUS.COMMON:51)";
      _varList_[32] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[33] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
      _varList_[34] = "JUL.DATE(jVar)";
      _varList_[35] = "JULIAN.DTE(jVar)";
      _varList_[36] = "K.BATCH(jVar)";
      _varList_[37] = "K.LEN(jVar)";
      _varList_[38] = "L(Common:THE.GLOBUS.COMMON:56)";
      _varList_[39] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
      _varList_[40] = "L2(jVar)";
      _varList_[41] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
      _varList_[42] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
      _varList_[43] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[44] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
      _varList_[45] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
      _varList_[46] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[47] = "LOCAL5(Common:THE.GLOBUS.COMMON:141)";
      _varList_[48] = "M.TEMP(jVar)";
      _varList_[49] = "N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[50] = "N2(jVar)";
      _varList_[51] = "NEXTP(jVar)";
      _varList_[52] = "P(Common:THE.GLOBUS.COMMON:73)";
      _varList_[53] = "PASSED.CHAR(jVar)";
      _varList_[54] = "PASSED.NO(jVar)";
      _varList_[55] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
      _varList_[56] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      _varList_[57] = "R.BATCH(jVar)";
      _varList_[58] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[59] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[60] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
      _varList_[61] = "R.USER(Common:GLOBUS1:0)";
      _varList_[62] = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
      _varList_[63] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[64] = "S.CLEAR.EOL(Common:SCREEN:9)";
      _varList_[65] = "S.CURSOR.BACK(Common:SCREEN:17)";
      _varList_[66] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
      _varList_[67] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
      _varList_[68] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
      _varList_[69] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
      _varList_[70] = "SAVE.ENRI(jVar)";
      _varList_[71] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[72] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
      _varList_[73] = "T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[74] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
      _varList_[75] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
      _varList_[76] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
      _varList_[77] = "T.ID(jVar)";
      _varList_[78] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
      _varList_[79] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
      _varList_[80] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
      _varList_[81] = "T2(jVar)";
      _varList_[82] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[83] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
      _varList_[84] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[85] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[86] = "X(jVar)";
      _varList_[87] = "Y(jVar)";
      _varList_[88] = "YANY.INPUT(jVar)";
      _varList_[89] = "YAV(jVar)";
      _varList_[90] = "YCLASS(jVar)";
      _varList_[91] = "YCLASS.OK(jVar)";
      _varList_[92] = "YCOUNT(jVar)";
      _varList_[93] = "YEND(jVar)";
      _varList_[94] = "YFCY(jVar)";
      _varList_[95] = "YFDNO(jVar)";
      _varList_[96] = "YID(jVar)";
      _varList_[97] = "YLCY(jVar)";
      _varList_[98] = "YOV(jVar)";
      _varList_[99] = "YR.LIST(jVar)";
      _varList_[100] = "YRECORD.ALREADY.READ(jVar)";
      _varList_[101] = "YSUBNO(jVar)";
      _varList_[102] = "YTEXT(jVar)";
      _varList_[103] = "YTEXT2(jVar)";
      _varList_[104] = "YTXT(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name for inspection. Any failure, including a name with no matching field,
   * gives N/A.
   */
  public String getVarValue(String pVarName)
  {
    java.lang.reflect.Field wField = null;
    String wFullVarName=pVarName;
    String wStringType="jVar";
    int wIdx=0;
    // An optional (kind) suffix is stripped. The rest is turned into a field name by
    // jSystem.convertNameVar, for example K.LEN(jVar) becomes the name K.LEN before conversion.
    wIdx=pVarName.lastIndexOf("(");
    if (wIdx > 0)
    {
      wFullVarName=pVarName.substring(wIdx + 1, pVarName.length() - 1);
      pVarName=pVarName.substring(0, wIdx);
    }
    String wFieldName=jSystem.convertNameVar(pVarName);
    try
    {
      Class<?> cl = this.getClass();
      try
      {
        // The field is looked up in this class first and then in the superclass.
        wField = cl.getDeclaredField(wFieldName);
        wStringType=wField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        wField = this.getClass().getSuperclass().getDeclaredField(wFieldName);
        wStringType=wField.getType().getName();
      }
      // The branch follows the field's Java type name. long is read with getLong, String is
      // returned as it is, and any other type is read as a jVar and rendered with
      // toExternalString.
      if (wStringType.equals("long"))
        return String.valueOf(wField.getLong(this));
      else if (wStringType.equals("String"))
        return (String) wField.get(this);
      else if (!wStringType.equals("unknow"))
        return ((jVar)wField.get(this)).toExternalString();
      else
      {
        try
        {
          return((jVar)wField.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return (String) wField.get(this);
          }
          catch(Exception f)
          {
            try
            {
              return String.valueOf(wField.getLong(this));
            }
            catch(Exception g){}
          }
        }
        return "N/A";
      }
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Writes a variable by name and returns the new value. It returns ! Failure ! when the field is
   * missing, the number cannot be parsed, or the jVar is null.
   */
  public String setVarValue(String pVarName,String pNewValue)
  {
    java.lang.reflect.Field wField = null;
    String wStringType="jVar";
    int wIdx=0;
    wIdx=pVarName.lastIndexOf("(");
    if (wIdx > 0)
    {
      // Unlike getVarValue, the kind comes from the suffix in the name rather than the field type.
      // With no suffix it defaults to jVar.
      wStringType=pVarName.substring(wIdx + 1, pVarName.length() - 1);
      pVarName=pVarName.substring(0, wIdx);
    }
    String wFieldName=jSystem.convertNameVar(pVarName);
    try
    {
      Class<?> cl = this.getClass();
      try
      {
        wField = cl.getDeclaredField(wFieldName);
      }
      catch (NoSuchFieldException e)
      {
        wField = this.getClass().getSuperclass().getDeclaredField(wFieldName);
      }
      if (wStringType.equals("long"))
      {
        wField.setLong(this,Long.parseLong(pNewValue));
        return pNewValue;
      }
      else if (wStringType.equals("String"))
      {
        wField.set(this,pNewValue);
        return pNewValue;
      }
      else
      {
        ((jVar)wField.get(this)).set(pNewValue);
        return pNewValue;
      }
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * A first-time instance gets new variables from create(). An instance already placed in the
   * cache gets reset() instead.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }


/**
 * Returns the DC.Contract component, taking it from the session cache or creating and caching one
 * on first use. It is kept in DC_Contract for later calls.
 */
private component_DC_Contract_16_cl getDC_Contract()
{
   if (DC_Contract != null)
     return DC_Contract;
   DC_Contract=((component_DC_Contract_16_cl)getSession().getComponentCache("DC.Contract"));
   if (DC_Contract == null)
           DC_Contract=((component_DC_Contract_16_cl)getSession().putComponentInCache("DC.Contract",new component_DC_Contract_16_cl(getSession())));
   return DC_Contract;
}

  /**
   * Creates an array of length 2 with only the first slot set to DC.Contract; the second slot is
   * null.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_=new String[2];
      _componentList_[0] = "DC.Contract";
    }
    return _componentList_;
  }

  /**
   * Gives each local a new jVar from jVarFactory. Common-bound variables and the two parameters
   * are not created here.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _K_LEN=jVarFactory.get();
    _YTEXT=jVarFactory.get();
    _YTEXT2=jVarFactory.get();
    _YLCY=jVarFactory.get();
    _B_TEMP=jVarFactory.get();
    _F_LIST_PROFILE=jVarFactory.get();
    _DISPLAY1=jVarFactory.get();
    _K_BATCH=jVarFactory.get();
    _YOV=jVarFactory.get();
    _YCLASS=jVarFactory.get();
    _R_BATCH=jVarFactory.get();
    _YCLASS_OK=jVarFactory.get();
    _YTXT=jVarFactory.get();
    _AA=jVarFactory.get();
    _A2=jVarFactory.get();
    _YANY_INPUT=jVarFactory.get();
    _YRECORD_ALREADY_READ=jVarFactory.get();
    _F_DEC=jVarFactory.get();
    _YR_LIST=jVarFactory.get();
    _YID=jVarFactory.get();
    _YEND=jVarFactory.get();
    _YSUBNO=jVarFactory.get();
    _YFDNO=jVarFactory.get();
    _T2=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _B_CNT=jVarFactory.get();
    _YFCY=jVarFactory.get();
    _I_STAT=jVarFactory.get();
    _JULIAN_DTE=jVarFactory.get();
    _SAVE_ENRI=jVarFactory.get();
    _YAV=jVarFactory.get();
    _B_DELETED=jVarFactory.get();
    _N2=jVarFactory.get();
    _NEXTP=jVarFactory.get();
    _YCOUNT=jVarFactory.get();
    _L2=jVarFactory.get();
    _M_TEMP=jVarFactory.get();
    _Y=jVarFactory.get();
    _X=jVarFactory.get();
    _JUL_DATE=jVarFactory.get();
    _F_FILE_TEMP=jVarFactory.get();
  }

  /**
   * Resets the same locals that create() makes. It is used when a cached instance is reused.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _K_LEN.reset();
    _YTEXT.reset();
    _YTEXT2.reset();
    _YLCY.reset();
    _B_TEMP.reset();
    _F_LIST_PROFILE.reset();
    _DISPLAY1.reset();
    _K_BATCH.reset();
    _YOV.reset();
    _YCLASS.reset();
    _R_BATCH.reset();
    _YCLASS_OK.reset();
    _YTXT.reset();
    _AA.reset();
    _A2.reset();
    _YANY_INPUT.reset();
    _YRECORD_ALREADY_READ.reset();
    _F_DEC.reset();
    _YR_LIST.reset();
    _YID.reset();
    _YEND.reset();
    _YSUBNO.reset();
    _YFDNO.reset();
    _T2.reset();
    _PASSED_NO.reset();
    _B_CNT.reset();
    _YFCY.reset();
    _I_STAT.reset();
    _JULIAN_DTE.reset();
    _SAVE_ENRI.reset();
    _YAV.reset();
    _B_DELETED.reset();
    _N2.reset();
    _NEXTP.reset();
    _YCOUNT.reset();
    _L2.reset();
    _M_TEMP.reset();
    _Y.reset();
    _X.reset();
    _JUL_DATE.reset();
    _F_FILE_TEMP.reset();
  }

  /**
   * Clears _file0001 and every local. Unlike reset() and release(), it also clears the two
   * parameters.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _K_LEN.CLEAR();
    _YTEXT.CLEAR();
    _YTEXT2.CLEAR();
    _YLCY.CLEAR();
    _B_TEMP.CLEAR();
    _F_LIST_PROFILE.CLEAR();
    _DISPLAY1.CLEAR();
    _K_BATCH.CLEAR();
    _YOV.CLEAR();
    _YCLASS.CLEAR();
    _R_BATCH.CLEAR();
    _YCLASS_OK.CLEAR();
    _YTXT.CLEAR();
    _AA.CLEAR();
    _A2.CLEAR();
    _YANY_INPUT.CLEAR();
    _YRECORD_ALREADY_READ.CLEAR();
    _F_DEC.CLEAR();
    _YR_LIST.CLEAR();
    _YID.CLEAR();
    _YEND.CLEAR();
    _YSUBNO.CLEAR();
    _YFDNO.CLEAR();
    _T2.CLEAR();
    _PASSED_NO.CLEAR();
    _B_CNT.CLEAR();
    _YFCY.CLEAR();
    _F_DC_BATCH_CONTROL.CLEAR();
    _I_STAT.CLEAR();
    _JULIAN_DTE.CLEAR();
    _SAVE_ENRI.CLEAR();
    _T_ID.CLEAR();
    _YAV.CLEAR();
    _B_DELETED.CLEAR();
    _N2.CLEAR();
    _NEXTP.CLEAR();
    _YCOUNT.CLEAR();
    _L2.CLEAR();
    _M_TEMP.CLEAR();
    _Y.CLEAR();
    _X.CLEAR();
    _JUL_DATE.CLEAR();
    _F_FILE_TEMP.CLEAR();
  }

  /**
   * Releases the locals made by create(). invoke calls it once the stack has run empty.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _K_LEN.release();
    _YTEXT.release();
    _YTEXT2.release();
    _YLCY.release();
    _B_TEMP.release();
    _F_LIST_PROFILE.release();
    _DISPLAY1.release();
    _K_BATCH.release();
    _YOV.release();
    _YCLASS.release();
    _R_BATCH.release();
    _YCLASS_OK.release();
    _YTXT.release();
    _AA.release();
    _A2.release();
    _YANY_INPUT.release();
    _YRECORD_ALREADY_READ.release();
    _F_DEC.release();
    _YR_LIST.release();
    _YID.release();
    _YEND.release();
    _YSUBNO.release();
    _YFDNO.release();
    _T2.release();
    _PASSED_NO.release();
    _B_CNT.release();
    _YFCY.release();
    _I_STAT.release();
    _JULIAN_DTE.release();
    _SAVE_ENRI.release();
    _YAV.release();
    _B_DELETED.release();
    _N2.release();
    _NEXTP.release();
    _YCOUNT.release();
    _L2.release();
    _M_TEMP.release();
    _Y.release();
    _X.release();
    _JUL_DATE.release();
    _F_FILE_TEMP.release();
  }

  /**
   * Parameter names in call order, filled lazily into the shared static array.
   */
  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[2];
      _paramList_[0] = "F.DC.BATCH.CONTROL";
      _paramList_[1] = "T.ID";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variables in a new array on each call.
   */
  public jVar[] getParams()
  {
    return new jVar[]{
         _F_DC_BATCH_CONTROL,
         _T_ID};
  }


  /**
   * The same lazy fill as getParamList(), usable without an instance.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[2];
      _paramList_[0] = "F.DC.BATCH.CONTROL";
      _paramList_[1] = "T.ID";
    }
    return _paramList_;
  }

  /**
   * Lists the names of public fields that start with the fixed prefix. The prefix is removed, _ is
   * turned into ., and the names are joined by field marks. The result is empty when no such field
   * exists.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          sb.append(sFM);
        first=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns the entries of the static String[] field named by the prefix plus pName, with . turned
   * into _, joined by field marks. Any lookup error gives an empty value.
   */
  public jVar getDataStructureFields(java.lang.Object pName)
  {
    String myPName=pName.toString();
    StringBuilder sb=new StringBuilder();
    try
    {
      java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+myPName.replace('.','_'));
      if (field != null)
      {
        String[] fields=(String[]) field.get(null);
        boolean first=true;
        for(String st : fields)
        {
          if (!first)
            sb.append(sFM);
          first=false;
          sb.append(st);
        }
      }
    }
    catch(Exception ex)
    {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names of the 20 routines this one depends on. Each call builds a new array.
   */
  public static String[] getDependenciesStatic()
  {
    String[] list=new String[20];
    list[0]="SF.DARK";
    list[1]="UPD.CCY";
    list[2]="SF.CLEAR";
    list[3]="OVE";
    list[4]="INP";
    list[5]="DBR";
    list[6]="OPF";
    list[7]="SCL";
    list[8]="CONTROL.USER.PROFILE";
    list[9]="IN2";
    list[10]="SF.CLEAR.INVERT";
    list[11]="MSK";
    list[12]="SF.CLEAR.STANDARD";
    list[13]="ERR";
    list[14]="SFU";
    list[15]="TXT";
    list[16]="SEQSX";
    list[17]="CHARX";
    list[18]="CHARSX";
    list[19]="SEQX";
    return list;
  }

  /**
   * Returns a fixed path string. The static twin below returns the same.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/BATCH.FUNCTION.DISPLAY.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/BATCH.FUNCTION.DISPLAY.b";
  }

  /**
   * Returns a fixed string of four tab-separated fields. The static twin below returns the same.
   */
  public String getCompileInfo()
  {
    return "1588019117881"+
      "\t"+"27 Apr 2020 20:25:17"+
      "\t"+"buildhost.example"+
      "\t"+"0";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019117881"+
      "\t"+"27 Apr 2020 20:25:17"+
      "\t"+"buildhost.example"+
      "\t"+"0";
  }

  /**
   * Returns the fixed package name DC.Contract, the same name under which getDC_Contract() caches
   * its component.
   */
  public String getPackageBasic()
  {
    return "DC.Contract";
  }
  public static String getPackageBasicStatic()
  {
    return "DC.Contract";
  }

  /**
   * Returns the fixed Java package prefix of the routine classes. The static twin below returns
   * the same.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed version string. The static twin below returns the same.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Always returns the string false, not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
