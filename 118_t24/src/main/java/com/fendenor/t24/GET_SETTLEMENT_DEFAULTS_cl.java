/*
 * Picks a default settlement account for a customer, currency, currency market and application
 * code. It writes the account into the YACCT parameter, the order letter of the step that found it
 * into YORDER and, when an agent is needed, correspondent and intermediary details into the other
 * outputs. invoke wraps the ten arguments and drives codeblock0, which runs the routine as a label
 * dispatch over an explicit jStack. INITIALISE validates input and reads the account-parameter
 * settings; an optional CHECK_NOSTRO handles a passed-in account; then each letter of the order
 * string picks one lookup until one sets YDEFAULT_DONE. Subroutines share state only through the
 * instance's jVar fields, and the instance is reused from the session's runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Relies on jRunTime for the session, init, invokeStart and invokeStop, and helpers such as set,
 * get, fGet and LOCATE. One instance per session is kept in the runtime cache under this class
 * name.
 */
public class GET_SETTLEMENT_DEFAULTS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also consults and fills the session's component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean	_inMove_			= false;
	
	private boolean	_commonWasNull	                        = false;
	/**
	 * Decides whether init allocates fresh variables with create or recycles them with reset.
	 * stack clears it once the session has accepted this instance into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * These fields hold every variable of the routine, the ten parameters included. codeblock0's
	 * subroutines take no arguments, so a subroutine's output is whatever it leaves here for the
	 * next label to read.
	 */
	public jVar   _GN_APPLN;
	public jVar   _SYS_CODE_WITHOUT_SEC_ID;
	public jVar   _SEC_ID;
	public jVar   _acInstalled;
	public jVar   _NO_OF_ACCTS;
	public jVar   _USE_FIRST_ACCOUNT;
	public jVar   _ACT_CNT;
	public jVar   _Y_ACCT_NO;
	public jVar   _NOSTRO_DEFAULT_VALUE;
	public jVar   _ERR;
	public jVar   _SYS_CODE_WITHOUT_TRNS_NAME;
	public jVar   _DEFAULT_ACCOUNT_ORDER;
	/**
	 * Order string that the main loop walks one character at a time, indexed by _YOFD_PTR from 1.
	 * Each letter S, C, V, N, A or P selects one lookup, and an empty string means no lookups at
	 * all.
	 */
	public jVar   _YOFD;
	public jVar   _CCY_TO_USE;
	public jVar   _YPORTFOLIO_NO;
	public jVar   _CAT_FOUND;
	public jVar   _CCY_POS;
	public jVar   _GN_CCY;
	public jVar   _Y_COMPANY_CODE;
	public jVar   _YACCT_IN;
	public jVar   _GN_OUT_ACCT;
	public jVar   _POS;
	public jVar   _YOFD_PTR;
	public jVar   _GA_IB_CUST;
	public jVar   _CUST_TO_USE;
	public jVar   _RET_CODE;
	public jVar   _GA_APPLN;
	public jVar   _SYS_CODE_PASSED;
	/**
	 * Value position of the matched system code. It is empty when neither the full code, nor its
	 * two-letter prefix, nor ALL is found. It selects the per-application settings and, in the SSI
	 * lookup, the account.
	 */
	public jVar   _APP_POS;
	public jVar   _YIB_CUST;
	public jVar   _GN_IN_ACCT;
	public jVar   _YORDER;
	public jVar   _GA_CB_CUST;
	public jVar   _YCUST;
	public jVar   _R_ACCOUNT;
	public jVar   _R_SEC_ACC_MASTER;
	public jVar   _CATEGORY_TO_USE;
	public jVar   _TRANS_CODE;
	/**
	 * Set to 1 only when both the local currency and YCCY are BEF or LUF. It enables a second
	 * attempt with the other of the two codes in the customer, vostro and nostro lookups.
	 */
	public jVar   _BEF_LUF;
	public jVar   _YCB_CUST;
	public jVar   _YAPPLN;
	public jVar   _GA_CB_ACCT;
	public jVar   _YCCY_MKT;
	public jVar   _YRESERVED;
	public jVar   _YACCT;
	public jVar   _ACT_POS;
	public jVar   _READ_FAILED;
	public jVar   _SEC_ACC_MASTER_ID;
	public jVar   _YCB_ACCT;
	public jVar   _Y_CUR_COMPANY_ACCT;
	public jVar   _SettlementDate;
	public jVar   _NO_MORE;
	public jVar   _R_CUSTOMER_SSI;
	public jVar   _CHK_CUST;
	public jVar   _GA_RTN_CODE;
	public jVar   _YPROC_TYPE;
	public jVar   _YID_CCA;
	public jVar   _NOSTRO_FOUND;
	/**
	 * Set to 1 by whichever lookup settles YACCT, and by CHECK_NOSTRO on every path. The order
	 * loop stops on it, and callers of GET_DEFAULT_ACCOUNT test it to decide whether to set their
	 * order letter.
	 */
	public jVar   _YDEFAULT_DONE;
	public jVar   _READ_ERR;
	public jVar   _GA_CCY;
	public jVar   _ACPOS;
	public jVar   _POSN;
	public jVar   _R_ACCOUNT_CLASS;
	/**
	 * Candidate list that GET_DEFAULT_ACCOUNT chooses from. It is either the record read in
	 * GET_CUST_ACCT or the field-mark list of matching portfolio accounts built in
	 * GET_PORTFOLIO_ACCT.
	 */
	public jVar   _R_CUSTOMER_CCY_ACCT;
	public jVar   _CUS_CCY_ACCT_REC;
	public jVar   _CNT;
	public jVar   _ACCT_ID;
	public jVar   _R_CUST_ACCT_CCY_REC;
	public jVar   _YCCY;
	public jVar   _APP_TO_USE;
	public jVar   _YRETURN_CODE;
	public jVar   _GA_CUST;
	public jVar   _YAGENT_REQD;
	public jVar   _APPLICATION_ID;

	/**
	 * Case keys for codeblock0. A constant's name and its value do not correspond, so always go by
	 * the value. The values run from 1 up to 212, with MAIN at 0, which is why the dispatch loops
	 * accept only indexes from 0 to 212.
	 */
	private static final int lbl_112 = 121;
	private static final int lbl_111 = 117;
	private static final int lbl_110 = 116;
	private static final int lbl_GET_PORTFOLIO_ACCT = 106;
	private static final int lbl_GET_CUST_ACCT = 65;
	private static final int lbl_CHECK_NOSTRO = 52;
	private static final int lbl_69 = 70;
	private static final int lbl_68 = 72;
	private static final int lbl_67 = 74;
	private static final int lbl_66 = 68;
	private static final int lbl_65 = 67;
	private static final int lbl_64 = 69;
	private static final int lbl_63 = 75;
	private static final int lbl_62 = 66;
	private static final int lbl_109 = 115;
	private static final int lbl_61 = 62;
	private static final int lbl_108 = 122;
	private static final int lbl_60 = 61;
	private static final int lbl_107 = 114;
	private static final int lbl_106 = 113;
	private static final int lbl_105 = 112;
	private static final int lbl_104 = 111;
	private static final int lbl_103 = 110;
	private static final int lbl_102 = 109;
	private static final int lbl_101 = 108;
	private static final int lbl_100 = 107;
	private static final int lbl_59 = 60;
	private static final int lbl_58 = 59;
	private static final int lbl_57 = 58;
	private static final int lbl_56 = 57;
	private static final int lbl_55 = 63;
	private static final int lbl_INITIALISE = 23;
	private static final int lbl_54 = 64;
	private static final int lbl_53 = 56;
	private static final int lbl_52 = 55;
	private static final int lbl_51 = 54;
	private static final int lbl_50 = 53;
	private static final int lbl_GET_DEFAULT_ACCOUNT = 164;
	private static final int lbl_49 = 51;
	private static final int lbl_48 = 50;
	private static final int lbl_47 = 49;
	private static final int lbl_46 = 47;
	private static final int lbl_45 = 46;
	private static final int lbl_44 = 48;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 40;
	private static final int lbl_39 = 39;
	private static final int lbl_38 = 38;
	private static final int lbl_37 = 41;
	private static final int lbl_36 = 36;
	private static final int lbl_35 = 34;
	private static final int lbl_34 = 33;
	private static final int lbl_33 = 32;
	private static final int lbl_32 = 35;
	private static final int lbl_31 = 31;
	private static final int lbl_30 = 37;
	private static final int lbl_199 = 210;
	private static final int lbl_198 = 209;
	private static final int lbl_197 = 206;
	private static final int lbl_196 = 205;
	private static final int lbl_GET_CUST_SSI_ACCT = 191;
	private static final int lbl_195 = 204;
	private static final int lbl_194 = 207;
	private static final int lbl_193 = 202;
	private static final int lbl_192 = 200;
	private static final int lbl_191 = 199;
	private static final int lbl_190 = 198;
	private static final int lbl_29 = 42;
	private static final int lbl_28 = 30;
	private static final int lbl_27 = 29;
	private static final int lbl_26 = 28;
	private static final int lbl_25 = 27;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 24;
	private static final int lbl_GET_VOSTRO = 82;
	private static final int lbl_22 = 25;
	private static final int lbl_21 = 21;
	private static final int lbl_20 = 22;
	private static final int lbl_189 = 201;
	private static final int lbl_188 = 197;
	private static final int lbl_187 = 203;
	private static final int lbl_186 = 208;
	private static final int lbl_185 = 196;
	private static final int lbl_184 = 211;
	private static final int lbl_183 = 195;
	private static final int lbl_182 = 194;
	private static final int lbl_181 = 193;
	private static final int lbl_180 = 212;
	private static final int lbl_19 = 17;
	private static final int lbl_18 = 18;
	private static final int lbl_17 = 15;
	private static final int lbl_16 = 16;
	private static final int lbl_15 = 13;
	private static final int lbl_14 = 14;
	private static final int lbl_13 = 11;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 9;
	private static final int lbl_10 = 10;
	private static final int lbl_179 = 192;
	private static final int lbl_178 = 188;
	private static final int lbl_177 = 187;
	private static final int lbl_176 = 186;
	private static final int lbl_175 = 189;
	private static final int lbl_174 = 181;
	private static final int lbl_173 = 180;
	private static final int lbl_172 = 179;
	private static final int lbl_171 = 177;
	private static final int lbl_170 = 178;
	private static final int lbl_9 = 7;
	private static final int lbl_8 = 8;
	private static final int lbl_7 = 19;
	private static final int lbl_GET_BEN_DETAILS = 185;
	private static final int lbl_6 = 6;
	private static final int lbl_5 = 20;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 4;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_169 = 176;
	private static final int lbl_168 = 175;
	private static final int lbl_167 = 174;
	private static final int lbl_166 = 172;
	private static final int lbl_165 = 171;
	private static final int lbl_164 = 173;
	private static final int lbl_163 = 170;
	private static final int lbl_162 = 167;
	private static final int lbl_161 = 168;
	private static final int lbl_160 = 166;
	private static final int lbl_159 = 169;
	private static final int lbl_158 = 165;
	private static final int lbl_157 = 184;
	private static final int lbl_156 = 183;
	private static final int lbl_155 = 160;
	private static final int lbl_154 = 162;
	private static final int lbl_153 = 159;
	private static final int lbl_152 = 161;
	private static final int lbl_151 = 158;
	private static final int lbl_150 = 163;
	private static final int lbl_PROG_ABORT = 190;
	private static final int lbl_GET_PORTFOLIO_EXIT = 157;
	private static final int lbl_DEFAULT_DONE = 182;
	private static final int lbl_GET_NOSTRO_ACCT = 89;
	private static final int lbl_149 = 156;
	private static final int lbl_148 = 152;
	private static final int lbl_147 = 151;
	private static final int lbl_146 = 153;
	private static final int lbl_145 = 147;
	private static final int lbl_144 = 146;
	private static final int lbl_143 = 148;
	private static final int lbl_142 = 145;
	private static final int lbl_141 = 150;
	private static final int lbl_140 = 149;
	private static final int lbl_99 = 103;
	private static final int lbl_98 = 102;
	private static final int lbl_97 = 101;
	private static final int lbl_96 = 100;
	private static final int lbl_95 = 99;
	private static final int lbl_94 = 104;
	private static final int lbl_93 = 105;
	private static final int lbl_139 = 154;
	private static final int lbl_92 = 98;
	private static final int lbl_138 = 144;
	private static final int lbl_91 = 97;
	private static final int lbl_137 = 143;
	private static final int lbl_90 = 96;
	private static final int lbl_136 = 155;
	private static final int lbl_135 = 141;
	private static final int lbl_134 = 142;
	private static final int lbl_133 = 140;
	private static final int lbl_132 = 139;
	private static final int lbl_131 = 138;
	private static final int lbl_130 = 135;
	/**
	 * Entry case that invoke pushes first, and the lower bound of the index range that codeblock0
	 * and invoke accept.
	 */
	private static final int MAIN_GET_SETTLEMENT_DEFAULTS = 0;
	private static final int lbl_89 =  93 ;
	private static final int lbl_88 =  92 ;
	private static final int lbl_87 =  91 ;
	private static final int lbl_86 =  90 ;
	private static final int lbl_85 =  95 ;
	private static final int lbl_84 =  94 ;
	private static final int lbl_83 =  86 ;
	private static final int lbl_82 =  85 ;
	private static final int lbl_129 = 134;
	private static final int lbl_81 =  84 ;
	private static final int lbl_128 = 133;
	private static final int lbl_80 =  87 ;
	private static final int lbl_127 = 132;
	private static final int lbl_126 = 136;
	private static final int lbl_125 = 129;
	private static final int lbl_124 = 128;
	private static final int lbl_123 = 127;
	private static final int lbl_122 = 126;
	private static final int lbl_121 = 130;
	private static final int lbl_120 = 125;
	private static final int lbl_79 =  88 ;
	private static final int lbl_78 =  83 ;
	private static final int lbl_77 =  78 ;
	private static final int lbl_76 =  77 ;
	private static final int lbl_75 =  76 ;
	private static final int lbl_74 =  79 ;
	private static final int lbl_73 =  80 ;
	private static final int lbl_72 =  81 ;
	private static final int lbl_119 =124;
	private static final int lbl_71 =  73 ;
	private static final int lbl_118 =123;
	private static final int lbl_70 =  71 ;
	private static final int lbl_117 =131;
	private static final int lbl_116 =137;
	private static final int lbl_115 =120;
	private static final int lbl_114 =119;
	private static final int lbl_113 =118;

	/**
	* Wait/keep moving until _inMove_ is set to false
	*/
	public void keepMoving(){
		// The flag is raised here, so only a stopMoving call made after this point ends the wait.
		// Until then the loop pauses in 200 ms steps.
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}

	}
	/**
	 * Sleeps 200 ms. An interrupt is caught and dropped, so it only cuts this one pause short and
	 * the caller's loop carries on.
	 */
	public void move(){
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException e)
		{
		}
	}
	/**
	* Ask to stop moving
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// Each GOSUB pushes its return label and then its target; a RETURN pops the next label.
	private jVar codeblock0(jStack stack) {
int stackIndex = stack.peek();
stack.pop();
do {
  switch(stackIndex) {
case MAIN_GET_SETTLEMENT_DEFAULTS:
// acInstalled is cleared before ProductIsInCompany fills it. When the AC product is not in the
// company, the routine ends at once: nothing is pushed and the stack is empty, so every output
// keeps the value it was passed with.
_l(159);
set(_acInstalled,"");
_l(160);
getEB_API().ProductIsInCompany("AC",_acInstalled);
_l(162);
if (  !boolVal(NOT(_acInstalled))  )  {
stack.push(lbl_0);
break;
}
_l(163, 257);
break;
case lbl_0:
_l(166, 180);
stack.push(lbl_1);
stack.push(lbl_INITIALISE);
break;
case lbl_1:
// INITIALISE moves a caller-supplied account into YACCT_IN, and such an account goes through
// CHECK_NOSTRO. That routine sets YDEFAULT_DONE on every path, so the order loop below is then
// skipped.
_l(168);
if (  !boolVal(op_ne(_YACCT_IN,""))  )  {
stack.push(lbl_2);
break;
}
_l(169, 180);
stack.push(lbl_3);
stack.push(lbl_CHECK_NOSTRO);
break;
case lbl_3:
_l(170);
case lbl_2:
// With a default already set, jump straight to the agent check; otherwise start walking the order
// string at lbl_6.
_l(171);
if (  !boolVal(_YDEFAULT_DONE)  )  {
stack.push(lbl_4);
} else {
stack.push(lbl_5);
}
break;
case lbl_4:
_l(173);
_l(175);
// Loop head: fGet takes the single character of YOFD at YOFD_PTR. For example, YOFD CN gives C,
// then N, then an empty string at position 3, which ends the loop. The loop also ends as soon as a
// lookup sets YDEFAULT_DONE.
case lbl_6:
_l(176);
set(_YPROC_TYPE,fGet(_YOFD,_YOFD_PTR,Integer.valueOf(1)));
_l(177);
if (  boolVal(op_or(op_equal(_YPROC_TYPE,""),_YDEFAULT_DONE))  )  {
stack.push(lbl_7);
break;
}
// The letter tests run in sequence, but a one-character value matches at most one of them, so each
// pass makes one lookup. S is the customer SSI, C the customer currency account, V vostro, N or A
// nostro, and P portfolio.
_l(178);
if (  !boolVal(op_equal(_YPROC_TYPE,"S"))  )  {
stack.push(lbl_8);
break;
}
_l(179, 180);
stack.push(lbl_9);
stack.push(lbl_GET_CUST_SSI_ACCT);
break;
case lbl_9:
_l(180);
case lbl_8:
_l(181);
if (  !boolVal(op_equal(_YPROC_TYPE,"C"))  )  {
stack.push(lbl_10);
break;
}
_l(182, 180);
stack.push(lbl_11);
stack.push(lbl_GET_CUST_ACCT);
break;
case lbl_11:
_l(183);
case lbl_10:
_l(184);
if (  !boolVal(op_equal(_YPROC_TYPE,"V"))  )  {
stack.push(lbl_12);
break;
}
_l(185, 180);
stack.push(lbl_13);
stack.push(lbl_GET_VOSTRO);
break;
case lbl_13:
_l(186);
case lbl_12:
_l(187);
if (  !boolVal(op_equal(_YPROC_TYPE,"N"))  )  {
stack.push(lbl_14);
break;
}
_l(188, 180);
stack.push(lbl_15);
stack.push(lbl_GET_NOSTRO_ACCT);
break;
case lbl_15:
_l(189);
case lbl_14:
_l(190);
if (  !boolVal(op_equal(_YPROC_TYPE,"A"))  )  {
stack.push(lbl_16);
break;
}
// A goes to the same routine as N. GET_NOSTRO_ACCT tests YPROC_TYPE itself to take its agency path
// for A.
_l(191, 180);
stack.push(lbl_17);
stack.push(lbl_GET_NOSTRO_ACCT);
break;
case lbl_17:
_l(192);
case lbl_16:
_l(193);
if (  !boolVal(op_equal(_YPROC_TYPE,"P"))  )  {
stack.push(lbl_18);
break;
}
_l(194, 180);
stack.push(lbl_19);
stack.push(lbl_GET_PORTFOLIO_ACCT);
break;
case lbl_19:
_l(195);
// A letter that matched none of the tests makes no lookup, but the pointer still advances and the
// loop repeats.
case lbl_18:
_l(196);
set(_YOFD_PTR,this.op_add(_YOFD_PTR,1L));
_l(197);
stack.push(lbl_6);
break;
case lbl_7:
_l(199);
case lbl_5:
// Agent details are fetched only when a nostro account was chosen, because only CHECK_NOSTRO and
// GET_NOSTRO_ACCT set YAGENT_REQD.
_l(201);
if (  !boolVal(_YAGENT_REQD)  )  {
stack.push(lbl_20);
break;
}
_l(202, 180);
stack.push(lbl_21);
stack.push(lbl_GET_BEN_DETAILS);
break;
case lbl_21:
_l(203);
case lbl_20:
// The error text is cleared before the final return, so error text that lookups stored without
// aborting does not reach the caller.
_l(204);
getEB_SystemTables().setEtext("");
_l(206, 257);
break;
case lbl_INITIALISE:
// Clears the outputs this routine may fill and its working flags. Values left from an earlier call
// on this cached instance therefore cannot leak into this one.
_l(210);
getEB_SystemTables().setEtext("");
_l(212);
set(_YCB_CUST,"");
set(_YCB_ACCT,"");
_l(213);
set(_YIB_CUST,"");
_l(214);
set(_YRESERVED,"");
_l(215);
set(_GN_APPLN,"");
_l(216);
set(_GN_IN_ACCT,"");
_l(218);
set(_YAGENT_REQD,0L);
_l(219);
set(_YDEFAULT_DONE,0L);
_l(221);
set(_BEF_LUF,0L);
// BEF_LUF ends at 1 only when both tests pass, for example local currency LUF and YCCY BEF. Any
// other pair leaves it 0.
_l(222);
if (  !boolVal(op_or(op_equal(getEB_SystemTables().getLccy(),"BEF"), op_equal(getEB_SystemTables().getLccy(),"LUF")))  )  {
stack.push(lbl_22);
break;
}
_l(223);
if (  !boolVal(op_or(op_equal(_YCCY,"BEF"),op_equal(_YCCY,"LUF")))  )  {
stack.push(lbl_23);
break;
}
_l(224);
set(_BEF_LUF,1L);
_l(225);
case lbl_23:
_l(226);
case lbl_22:
// Customer, currency and currency market are required. An empty one stores an error key in the
// error text and jumps to PROG_ABORT instead of returning.
_l(230);
if (  !boolVal(op_equal(_YCUST,""))  )  {
stack.push(lbl_24);
break;
}
_l(231);
getEB_SystemTables().setEtext("EB.RTN.CU.NO.MISS");
_l(232);
stack.push(lbl_PROG_ABORT);
break;
case lbl_24:
_l(235);
if (  !boolVal(op_equal(_YCCY,""))  )  {
stack.push(lbl_25);
break;
}
_l(236);
getEB_SystemTables().setEtext("EB.RTN.CCY.MISS.1");
_l(237);
stack.push(lbl_PROG_ABORT);
break;
case lbl_25:
_l(240);
if (  !boolVal(op_equal(_YCCY_MKT,""))  )  {
stack.push(lbl_26);
break;
}
_l(241);
getEB_SystemTables().setEtext("EB.RTN.CCY.MARKET.MISS.1");
_l(242);
stack.push(lbl_PROG_ABORT);
break;
case lbl_26:
// YAPPLN may carry the settlement date in its second field. The date is copied out before the next
// step keeps only field 1, so these two assignments cannot be swapped. An empty date later selects
// the current rather than the future nostro lookup.
_l(245);
set(_SettlementDate,get(_YAPPLN,2L,0,0));
_l(246);
set(_YAPPLN,get(_YAPPLN,1L,0,0));
_l(248);
if (  !boolVal(op_equal(_YAPPLN,""))  )  {
stack.push(lbl_27);
break;
}
_l(249);
getEB_SystemTables().setEtext("EB.RTN.APP.MISS.1");
_l(250);
stack.push(lbl_PROG_ABORT);
break;
case lbl_27:
// Finds the application's position among the account parameter's system codes. The search falls
// back from the full code to its first two characters, only when the code has at least three, and
// then to ALL. Judging by how the branches use the position, a LOCATE result of 1 means not found,
// and the final miss clears APP_POS. Example: SCTRD tries SCTRD, SC, ALL; FT tries FT, ALL.
_l(253);
stack.push(lbl_29);
break;
case lbl_28:
_l(254);
if (  !boolVal(op_ge(LEN(_YAPPLN),3L))  )  {
stack.push(lbl_30);
break;
}
_l(255);
stack.push(lbl_32);
break;
case lbl_31:
_l(256);
stack.push(lbl_34);
break;
case lbl_33:
_l(257);
set(_APP_POS,"");
stack.push(lbl_35);
break;
case lbl_34:
_l(258);
jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
getAC_Config();
switch (LOCATE("ALL",rAccountParameter,Integer.valueOf(component_AC_Config_14_cl._AccountParameter_ParSysCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS, 2)){
case 1:
stack.push(lbl_33);
break;
default:
stack.push(lbl_35);
break;
}
break;
case lbl_35:
stack.push(lbl_36);
break;
case lbl_32:
_l(259);
CharArray array = fGet(_YAPPLN,Integer.valueOf(1),Integer.valueOf(2));
jVar rAccountParameter0 = getEB_SystemTables().getRAccountParameter();
getAC_Config();
switch (LOCATE(array,rAccountParameter0,Integer.valueOf(component_AC_Config_14_cl._AccountParameter_ParSysCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS, 2)){
case 1:
stack.push(lbl_31);
break;
default:
stack.push(lbl_36);
break;
}
break;
case lbl_36:
stack.push(lbl_37);
break;
case lbl_30:
_l(260);
_l(261);
stack.push(lbl_39);
break;
case lbl_38:
_l(262);
set(_APP_POS,"");
stack.push(lbl_40);
break;
case lbl_39:
_l(263);
jVar rAccountParameter1 = getEB_SystemTables().getRAccountParameter();
getAC_Config();
switch (LOCATE("ALL",rAccountParameter1,Integer.valueOf(component_AC_Config_14_cl._AccountParameter_ParSysCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS, 2)){
case 1:
stack.push(lbl_38);
break;
default:
stack.push(lbl_40);
break;
}
break;
case lbl_40:
_l(264);
case lbl_37:
stack.push(lbl_41);
break;
case lbl_29:
_l(265);
jVar yAppln = _YAPPLN;
jVar rAccountParameter2 = getEB_SystemTables().getRAccountParameter();
getAC_Config();
switch (LOCATE(yAppln,rAccountParameter2,Integer.valueOf(component_AC_Config_14_cl._AccountParameter_ParSysCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS, 2)){
case 1:
stack.push(lbl_28);
break;
default:
stack.push(lbl_41);
break;
}
break;
case lbl_41:
// With a position, the three per-application settings are read from the same value position of
// their fields. Without one they are cleared: there is then no default order, and an empty
// USE_FIRST_ACCOUNT makes GET_DEFAULT_ACCOUNT take the first candidate.
_l(267);
if (  !boolVal(_APP_POS)  )  {
stack.push(lbl_42);
break;
}
_l(268);
jVar nostroDefault = _NOSTRO_DEFAULT_VALUE;
jVar rAccountParameter3 = getEB_SystemTables().getRAccountParameter();
getAC_Config();
set(nostroDefault,get(rAccountParameter3,Integer.valueOf(component_AC_Config_14_cl._AccountParameter_ParNostroDefault),_APP_POS,0));
_l(269);
jVar useFirst = _USE_FIRST_ACCOUNT;
jVar rAccountParameter4 = getEB_SystemTables().getRAccountParameter();
getAC_Config();
set(useFirst,get(rAccountParameter4,Integer.valueOf(component_AC_Config_14_cl._AccountParameter_ParUseFirstAcct),_APP_POS,0));
_l(270);
jVar defaultOrder = _DEFAULT_ACCOUNT_ORDER;
jVar rAccountParameter5 = getEB_SystemTables().getRAccountParameter();
getAC_Config();
set(defaultOrder,get(rAccountParameter5,Integer.valueOf(component_AC_Config_14_cl._AccountParameter_ParDefaultOrder),_APP_POS,0));
stack.push(lbl_43);
break;
case lbl_42:
_l(271);
_l(272);
set(_USE_FIRST_ACCOUNT,"");
_l(273);
set(_NOSTRO_DEFAULT_VALUE,"");
_l(274);
set(_DEFAULT_ACCOUNT_ORDER,"");
_l(275);
case lbl_43:
// The configured default order is used only when no account was passed in and a default exists.
// Otherwise the caller's YORDER becomes the order string, and NONE turns it into an empty string.
_l(277);
set(_YOFD,"");
_l(278);
if (  !boolVal(op_equal(_YACCT,""))  )  {
stack.push(lbl_44);
break;
}
_l(279);
if (  !boolVal(_DEFAULT_ACCOUNT_ORDER)  )  {
stack.push(lbl_45);
break;
}
_l(280);
set(_YOFD,_DEFAULT_ACCOUNT_ORDER);
stack.push(lbl_46);
break;
case lbl_45:
_l(281);
_l(282);
set(_YOFD,_YORDER);
_l(283);
case lbl_46:
stack.push(lbl_47);
break;
case lbl_44:
_l(284);
_l(285);
set(_YOFD,_YORDER);
_l(286);
case lbl_47:
_l(287);
if (  !boolVal(op_equal(_YOFD,"NONE"))  )  {
stack.push(lbl_48);
break;
}
_l(288);
set(_YOFD,"");
_l(289);
// YORDER is also an output: it is cleared here and later set to the letter of the step that found
// the account. A passed-in account moves to YACCT_IN and YACCT is emptied, so only a lookup can
// fill it.
case lbl_48:
_l(290);
set(_YORDER,"");
_l(291);
set(_YOFD_PTR,1L);
_l(293);
set(_YACCT_IN,"");
_l(294);
if (  !boolVal(op_ne(_YACCT,""))  )  {
stack.push(lbl_49);
break;
}
_l(295);
set(_YACCT_IN,_YACCT);
_l(296);
set(_YACCT,"");
_l(297);
case lbl_49:
// These system-code parts are cleared on every call and rebuilt only by GET_PORTFOLIO_ACCT.
_l(301);
set(_SYS_CODE_WITHOUT_TRNS_NAME,"");
_l(302);
set(_SYS_CODE_WITHOUT_SEC_ID,"");
_l(303);
set(_TRANS_CODE,"");
_l(304);
set(_APPLICATION_ID,"");
_l(306, 257);
break;
case lbl_CHECK_NOSTRO:
// Checks the passed-in account against the nostro set-up for the currency and the application's
// two-letter prefix, with the settlement date in field 2 of GN_APPLN. A negative return code means
// not found. On a match, YACCT gets the passed-in account itself rather than GN_OUT_ACCT, with
// order N and an agent lookup requested.
_l(311);
set(_GN_CCY,_YCCY);
_l(312);
set(_GN_APPLN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_YAPPLN,1L,0,0),Integer.valueOf(1),Integer.valueOf(2)));
_l(313);
set(_GN_APPLN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SettlementDate);
_l(314);
set(_GN_IN_ACCT,_YACCT_IN);
_l(315);
set(_GN_OUT_ACCT,"");
_l(316);
set(_YRETURN_CODE,"");
_l(317);
getEB_SystemTables().setEtext("");
// An empty settlement date selects GetCurrentNostro; any other value selects GetFutureNostro.
_l(319);
if (  !boolVal(op_equal(get(_GN_APPLN,2L,0,0),""))  )  {
stack.push(lbl_50);
break;
}
_l(320);
getST_Config().GetCurrentNostro(_GN_CCY,_GN_APPLN,_GN_IN_ACCT,"","","",_GN_OUT_ACCT,"","",_YRETURN_CODE,"");
stack.push(lbl_51);
break;
case lbl_50:
_l(321);
_l(322);
getST_Config().GetFutureNostro(_GN_CCY,_GN_APPLN,_GN_IN_ACCT,"","","",_GN_OUT_ACCT,"","",_YRETURN_CODE,"");
_l(323);
case lbl_51:
_l(325);
set(_NOSTRO_FOUND,1L);
_l(326);
if (  !boolVal(op_lt(_YRETURN_CODE,0L))  )  {
stack.push(lbl_52);
break;
}
_l(327);
set(_NOSTRO_FOUND,0L);
_l(328);
case lbl_52:
_l(329);
if (  !boolVal(_NOSTRO_FOUND)  )  {
stack.push(lbl_53);
break;
}
_l(330);
set(_YACCT,_GN_IN_ACCT);
_l(331);
set(_YORDER,"N");
_l(332);
set(_YAGENT_REQD,1L);
stack.push(lbl_54);
break;
case lbl_53:
_l(333);
// On a miss, a BEF/LUF pair retries once with the other currency and the same account and date.
// Without the pair, YACCT stays empty.
_l(334);
if (  !boolVal(_BEF_LUF)  )  {
stack.push(lbl_55);
break;
}
_l(335);
if (  !boolVal(op_equal(_YCCY,"BEF"))  )  {
stack.push(lbl_56);
break;
}
_l(336);
set(_GN_CCY,"LUF");
stack.push(lbl_57);
break;
case lbl_56:
_l(337);
_l(338);
set(_GN_CCY,"BEF");
_l(339);
case lbl_57:
_l(340);
set(_GN_APPLN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_YAPPLN,1L,0,0),Integer.valueOf(1),Integer.valueOf(2)));
_l(341);
set(_GN_APPLN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SettlementDate);
_l(342);
set(_GN_IN_ACCT,_YACCT_IN);
_l(343);
set(_GN_OUT_ACCT,"");
_l(344);
set(_YRETURN_CODE,"");
_l(345);
getEB_SystemTables().setEtext("");
_l(347);
if (  !boolVal(op_equal(get(_GN_APPLN,2L,0,0),""))  )  {
stack.push(lbl_58);
break;
}
_l(348);
getST_Config().GetCurrentNostro(_GN_CCY,_GN_APPLN,_GN_IN_ACCT,"","","",_GN_OUT_ACCT,"","",_YRETURN_CODE,"");
stack.push(lbl_59);
break;
case lbl_58:
_l(349);
_l(350);
getST_Config().GetFutureNostro(_GN_CCY,_GN_APPLN,_GN_IN_ACCT,"","","",_GN_OUT_ACCT,"","",_YRETURN_CODE,"");
_l(351);
case lbl_59:
_l(353);
set(_NOSTRO_FOUND,1L);
_l(354);
if (  !boolVal(op_lt(_YRETURN_CODE,0L))  )  {
stack.push(lbl_60);
break;
}
_l(355);
set(_NOSTRO_FOUND,0L);
_l(356);
case lbl_60:
_l(357);
if (  !boolVal(_NOSTRO_FOUND)  )  {
stack.push(lbl_61);
break;
}
_l(358);
set(_YACCT,_GN_IN_ACCT);
_l(359);
set(_YORDER,"N");
_l(360);
set(_YAGENT_REQD,1L);
_l(361);
case lbl_61:
_l(362);
case lbl_55:
_l(363);
case lbl_54:
// Every path reaches this point, so a passed-in account ends the search here even when no nostro
// matched.
_l(365);
set(_YDEFAULT_DONE,1L);
getEB_SystemTables().setEtext("");
_l(367, 257);
break;
case lbl_GET_CUST_ACCT:
// Looks up the customer-currency-account record whose id is customer, currency and market joined.
// A non-empty record goes to GET_DEFAULT_ACCOUNT, which either aborts or sets YDEFAULT_DONE; on
// success the order letter becomes C.
_l(376);
set(_NO_MORE,"");
_l(377);
set(_YID_CCA, op_cat(_YCUST,_YCCY).concat(_YCCY_MKT));
_l(379);
case lbl_62:
_l(380);
if (  boolVal(_NO_MORE)  )  {
stack.push(lbl_63);
break;
}
_l(381);
set(_R_CUSTOMER_CCY_ACCT,"");
_l(382);
set(_CUS_CCY_ACCT_REC,"");
_l(383);
set(_R_CUSTOMER_CCY_ACCT,getAC_AccountOpening().CustomerCcyAcct_Read(_YID_CCA,_READ_FAILED));
_l(385);
if (  !boolVal(op_ne(_R_CUSTOMER_CCY_ACCT,""))  )  {
stack.push(lbl_64);
break;
}
_l(386, 180);
stack.push(lbl_65);
stack.push(lbl_GET_DEFAULT_ACCOUNT);
break;
case lbl_65:
_l(387);
if (  !boolVal(op_equal(_YDEFAULT_DONE,"1"))  )  {
stack.push(lbl_66);
break;
}
_l(388);
set(_YORDER,"C");
_l(389);
case lbl_66:
_l(390);
set(_NO_MORE,1L);
stack.push(lbl_67);
break;
case lbl_64:
_l(391);
// A miss is retried once for a BEF/LUF pair. The test takes three characters starting at LEN-3,
// which is the currency when the market is one character. For customer 100, BEF, market 1 the id
// is 100BEF1; characters 4 to 6 are BEF, so the retry uses 100LUF1. Its characters are LUF, not
// BEF, so the next miss sets NO_MORE.
_l(392);
if (  !boolVal(op_and(_BEF_LUF,op_equal(_YCCY,fGet(_YID_CCA,op_sub(LEN(_YID_CCA),3L),Integer.valueOf(3)))))  )  {
stack.push(lbl_68);
break;
}
_l(393);
if (  !boolVal(op_equal(_YCCY,"BEF"))  )  {
stack.push(lbl_69);
break;
}
_l(394);
set(_YID_CCA, op_cat(_YCUST,"LUF").concat(_YCCY_MKT));
stack.push(lbl_70);
break;
case lbl_69:
_l(395);
_l(396);
set(_YID_CCA, op_cat(_YCUST,"BEF").concat(_YCCY_MKT));
_l(397);
case lbl_70:
stack.push(lbl_71);
break;
case lbl_68:
_l(398);
_l(399);
set(_NO_MORE,1L);
_l(400);
case lbl_71:
_l(401);
case lbl_67:
_l(403);
stack.push(lbl_62);
break;
case lbl_63:
// Fallback when no account was chosen. An auto-pay category must be configured and the customer's
// currency record must list YCCY as a receive currency; here LOCATE returning 0 is the found case.
// YACCT is then built from currency, category and 0001, for example USD with category 1001 giving
// USD10010001, and it is taken without reading the account.
_l(406);
if (  !boolVal(NOT(_YDEFAULT_DONE))  )  {
stack.push(lbl_72);
break;
}
_l(407);
jVar rAccountParameter6 = getEB_SystemTables().getRAccountParameter();
getAC_Config();
if (  !boolVal(get(rAccountParameter6,component_AC_Config_14_cl._AccountParameter_ParAutoPayCateg,0,0))  )  {
stack.push(lbl_73);
break;
}
_l(408);
set(_READ_ERR,"");
_l(409);
set(_R_CUST_ACCT_CCY_REC,getAC_AccountOpening().CustAcctCcyRec_Read(_YCUST,_READ_ERR));
_l(410);
if (  !boolVal(NOT(_READ_ERR))  )  {
stack.push(lbl_74);
break;
}
_l(412);
stack.push(lbl_76);
break;
case lbl_75:
_l(413);
jVar yAcct = _YACCT;
jVar yCcy = _YCCY;
jVar rAccountParameter7 = getEB_SystemTables().getRAccountParameter();
getAC_Config();
set(yAcct, op_cat(yCcy,get(rAccountParameter7,component_AC_Config_14_cl._AccountParameter_ParAutoPayCateg,0,0)).concat("0001"));
_l(414);
set(_YORDER,"C");
_l(415);
set(_YDEFAULT_DONE,1L);
stack.push(lbl_77);
break;
case lbl_76:
_l(416);
jVar yCcy0 = _YCCY;
jVar custAcctCcyRec = _R_CUST_ACCT_CCY_REC;
getAC_AccountOpening();
switch (LOCATE(yCcy0,custAcctCcyRec,Integer.valueOf(component_AC_AccountOpening_21_cl._CustAcctCcyRec_CusAcrReceiveCcy),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,8)){
case 0:
stack.push(lbl_75);
break;
default:
stack.push(lbl_77);
break;
}
break;
case lbl_77:
_l(417);
case lbl_74:
_l(418);
case lbl_73:
_l(419);
case lbl_72:
_l(422, 257);
break;
case lbl_GET_VOSTRO:
// Asks GetAgent for the correspondent of the customer, currency and two-letter application. Only a
// correspondent customer of VOSTRO makes the returned correspondent account the default, with
// order V. Otherwise a BEF/LUF pair retries once with the other currency.
_l(427);
set(_GA_CUST,_YCUST);
_l(428);
set(_GA_CCY,_YCCY);
_l(429);
set(_GA_APPLN,fGet(_YAPPLN,Integer.valueOf(1),Integer.valueOf(2)));
_l(430);
set(_GA_CB_CUST,"");
_l(431);
set(_GA_CB_ACCT,"");
_l(432);
set(_GA_RTN_CODE,"");
_l(434);
getST_Config().GetAgent(_GA_CUST,_GA_CCY,_GA_APPLN,"","","","","","","","",_GA_CB_CUST,_GA_CB_ACCT,"","","","",_GA_RTN_CODE);
_l(436);
if (  !boolVal(op_equal(_GA_CB_CUST,"VOSTRO"))  )  {
stack.push(lbl_78);
break;
}
_l(437);
set(_YACCT,_GA_CB_ACCT);
_l(438);
set(_YORDER,"V");
_l(439);
set(_YDEFAULT_DONE,1L);
stack.push(lbl_79);
break;
case lbl_78:
_l(440);
_l(441);
if (  !boolVal(_BEF_LUF)  )  {
stack.push(lbl_80);
break;
}
_l(442);
set(_GA_CUST,_YCUST);
_l(443);
if (  !boolVal(op_equal(_YCCY,"BEF"))  )  {
stack.push(lbl_81);
break;
}
_l(444);
set(_GA_CCY,"LUF");
stack.push(lbl_82);
break;
case lbl_81:
_l(445);
_l(446);
set(_GA_CCY,"BEF");
_l(447);
case lbl_82:
_l(448);
set(_GA_APPLN,fGet(_YAPPLN,Integer.valueOf(1),Integer.valueOf(2)));
_l(449);
set(_GA_CB_CUST,"");
_l(450);
set(_GA_CB_ACCT,"");
_l(451);
set(_GA_RTN_CODE,"");
_l(453);
getST_Config().GetAgent(_GA_CUST,_GA_CCY,_GA_APPLN,"","","","","","","","",_GA_CB_CUST,_GA_CB_ACCT,"","","","",_GA_RTN_CODE);
_l(455);
if (  !boolVal(op_equal(_GA_CB_CUST,"VOSTRO"))  )  {
stack.push(lbl_83);
break;
}
_l(456);
set(_YACCT,_GA_CB_ACCT);
_l(457);
set(_YORDER,"V");
_l(458);
set(_YDEFAULT_DONE,1L);
_l(459);
case lbl_83:
_l(460);
case lbl_80:
_l(461);
case lbl_79:
_l(463, 257);
break;
case lbl_GET_NOSTRO_ACCT:
// Dispatches on the configured nostro default at lbl_84. NONE returns with nothing set. AGENCY, or
// order letter A, first goes through the agent check at lbl_87. Every other value reaches the
// nostro lookup at lbl_85.
_l(476);
stack.push(lbl_84);
break;
case lbl_86:
_l(478, 257);
break;
case lbl_87:
_l(481);
set(_CCY_TO_USE,_YCCY);
_l(482);
set(_CUST_TO_USE,_YCUST);
_l(483);
set(_APP_TO_USE,fGet(_YAPPLN,Integer.valueOf(1),Integer.valueOf(2)));
_l(484);
set(_CHK_CUST,"");
_l(485);
set(_RET_CODE,"");
_l(486);
getST_Config().GetAgent(_CUST_TO_USE,_CCY_TO_USE,_APP_TO_USE,"","","","","","","","",_CHK_CUST,"","","","","",_RET_CODE);
_l(487);
// NUM tests whether CHK_CUST is numeric and NOT inverts it. A non-numeric check customer or a
// negative RET_CODE therefore returns without any nostro lookup.
if (  !boolVal(op_or(NOT(Long.valueOf(NUM(_CHK_CUST))),op_lt(_RET_CODE,0L)))  )  {
stack.push(lbl_88);
break;
}
_l(488, 257);
break;
case lbl_88:
stack.push(lbl_85);
break;
case lbl_89:
_l(492);
stack.push(lbl_85);
break;
case lbl_84:
// Java fall-through matters here: a value that passes none of the three tests drops straight into
// case lbl_85, just as a match on the third test reaches it through lbl_89.
if (  boolVal(op_equal(_NOSTRO_DEFAULT_VALUE,"NONE"))  )  {
_l(477);
stack.push(lbl_86);
break;
}
if (  boolVal(op_or(op_equal(_NOSTRO_DEFAULT_VALUE,"AGENCY"),op_equal(_YPROC_TYPE,"A")))  )  {
_l(480);
stack.push(lbl_87);
break;
}
if (  boolVal(op_match(_NOSTRO_DEFAULT_VALUE,op_cat("",Character.valueOf(jAtVariable.VM)).concat("NOSTRO")))  )  {
_l(491);
stack.push(lbl_89);
break;
}
case lbl_85:
// GN_IN_ACCT is not set here and is still empty from INITIALISE. CHECK_NOSTRO, its only other
// writer, sets YDEFAULT_DONE and so stops the loop before any nostro step runs. Success is judged
// by a non-empty GN_OUT_ACCT, which becomes YACCT with order N and an agent lookup.
_l(494);
_l(496);
set(_GN_CCY,_YCCY);
_l(497);
set(_GN_APPLN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_YAPPLN,1L,0,0),Integer.valueOf(1),Integer.valueOf(2)));
_l(498);
set(_GN_APPLN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SettlementDate);
_l(499);
set(_GN_OUT_ACCT,"");
_l(500);
set(_YRETURN_CODE,"");
_l(501);
getEB_SystemTables().setEtext("");
_l(503);
if (  !boolVal(op_equal(get(_GN_APPLN,2L,0,0),""))  )  {
stack.push(lbl_90);
break;
}
_l(504);
getST_Config().GetCurrentNostro(_GN_CCY,_GN_APPLN,_GN_IN_ACCT,"","","",_GN_OUT_ACCT,"","",_YRETURN_CODE,"");
stack.push(lbl_91);
break;
case lbl_90:
_l(505);
_l(506);
getST_Config().GetFutureNostro(_GN_CCY,_GN_APPLN,_GN_IN_ACCT,"","","",_GN_OUT_ACCT,"","",_YRETURN_CODE,"");
_l(507);
case lbl_91:
_l(509);
if (  !boolVal(op_ne(_GN_OUT_ACCT,""))  )  {
stack.push(lbl_92);
break;
}
_l(510);
set(_YACCT,_GN_OUT_ACCT);
_l(511);
set(_YORDER,"N");
_l(512);
set(_YAGENT_REQD,1L);
_l(513);
set(_YDEFAULT_DONE,1L);
stack.push(lbl_93);
break;
// Same one-time BEF/LUF retry as the other lookups, keeping the application prefix and date.
case lbl_92:
_l(514);
_l(515);
if (  !boolVal(_BEF_LUF)  )  {
stack.push(lbl_94);
break;
}
_l(516);
if (  !boolVal(op_equal(_YCCY,"BEF"))  )  {
stack.push(lbl_95);
break;
}
_l(517);
set(_GN_CCY,"LUF");
stack.push(lbl_96);
break;
case lbl_95:
_l(518);
_l(519);
set(_GN_CCY,"BEF");
_l(520);
case lbl_96:
_l(521);
set(_GN_APPLN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_YAPPLN,1L,0,0),Integer.valueOf(1),Integer.valueOf(2)));
_l(522);
set(_GN_APPLN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SettlementDate);
_l(523);
set(_GN_OUT_ACCT,"");
_l(524);
set(_YRETURN_CODE,"");
_l(525);
getEB_SystemTables().setEtext("");
_l(527);
if (  !boolVal(op_equal(get(_GN_APPLN,2L,0,0),""))  )  {
stack.push(lbl_97);
break;
}
_l(528);
getST_Config().GetCurrentNostro(_GN_CCY,_GN_APPLN,_GN_IN_ACCT,"","","",_GN_OUT_ACCT,"","",_YRETURN_CODE,"");
stack.push(lbl_98);
break;
case lbl_97:
_l(529);
_l(530);
getST_Config().GetFutureNostro(_GN_CCY,_GN_APPLN,_GN_IN_ACCT,"","","",_GN_OUT_ACCT,"","",_YRETURN_CODE,"");
_l(531);
case lbl_98:
_l(533);
if (  !boolVal(op_ne(_GN_OUT_ACCT,""))  )  {
stack.push(lbl_99);
break;
}
_l(534);
set(_YACCT,_GN_OUT_ACCT);
_l(535);
set(_YORDER,"N");
_l(536);
set(_YAGENT_REQD,1L);
_l(537);
set(_YDEFAULT_DONE,1L);
_l(538);
case lbl_99:
_l(539);
case lbl_94:
_l(540);
case lbl_93:
_l(542, 257);
break;
case lbl_GET_PORTFOLIO_ACCT:
// Needs a portfolio number and SC in the company's application list; if either is absent it
// returns with nothing set. The SEC.ACC.MASTER record keyed customer-portfolio must then read, or
// the routine aborts with the read error as error text.
_l(547);
if (  !boolVal(op_equal(_YPORTFOLIO_NO,""))  )  {
stack.push(lbl_100);
break;
}
_l(548, 257);
break;
case lbl_100:
_l(550);
stack.push(lbl_102);
break;
case lbl_101:
_l(551, 257);
break;
case lbl_102:
_l(552);
component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
getST_CompanyCreation();
// LOCATE searches the company record's application list for SC. A result of 1, not found, returns
// at lbl_101.
switch (LOCATE("SC",eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 2)){
case 1:
stack.push(lbl_101);
break;
default:
stack.push(lbl_103);
break;
}
break;
case lbl_103:
_l(553);
set(_SYS_CODE_PASSED,_YAPPLN);
_l(555);
set(_SEC_ACC_MASTER_ID, op_cat(_YCUST,"-").concat(_YPORTFOLIO_NO));
_l(556);
set(_R_SEC_ACC_MASTER,"");
_l(557);
set(_READ_FAILED,"");
_l(558);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID,_READ_FAILED));
_l(559);
if (  !boolVal(op_ne(_READ_FAILED,""))  )  {
stack.push(lbl_104);
break;
}
_l(560);
getEB_SystemTables().setEtext(_READ_FAILED);
_l(561);
stack.push(lbl_PROG_ABORT);
break;
case lbl_104:
// Splits the system code on hyphens. Example: SC-BUY-123 gives SEC_ID 123 (field 3 onward),
// APPLICATION_ID SC and TRANS_CODE BUY. From these it builds SC--123, the form without the
// transaction code, and SC-BUY, the form without the security id.
_l(564);
set(_SEC_ID,FIELD(_SYS_CODE_PASSED,"-",Integer.valueOf(3),Integer.valueOf(99)));
_l(565);
set(_APPLICATION_ID,LEFT(_SYS_CODE_PASSED,2));
_l(566);
set(_SYS_CODE_WITHOUT_TRNS_NAME, op_cat(_APPLICATION_ID,"-").concat("-").concat(_SEC_ID));
_l(567);
set(_TRANS_CODE,FIELD(_SYS_CODE_PASSED,"-",Integer.valueOf(2)));
_l(568);
set(_SYS_CODE_WITHOUT_SEC_ID, op_cat(_APPLICATION_ID,"-").concat(_TRANS_CODE));
_l(569);
stack.push(lbl_106);
break;
case lbl_105:
_l(570);
set(_POS,"");
stack.push(lbl_107);
break;
case lbl_106:
// Finds the default-settings position POS by trying, in turn, the full code, the two shortened
// forms, the two-letter prefix and ALL. For SC-BUY-123 the order is SC-BUY-123, SC--123, SC-BUY,
// SC, ALL. No match at all goes to GET_PORTFOLIO_EXIT.
_l(571);
jVar sysCodePassed = _SYS_CODE_PASSED;
jVar secAccMaster = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
switch (LOCATE(sysCodePassed,secAccMaster,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAcDefSysCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 2)){
case 1:
stack.push(lbl_105);
break;
default:
stack.push(lbl_107);
break;
}
break;
case lbl_107:
_l(572);
// The shortened forms are tried only for codes longer than seven characters, for example
// SC-BUY-123 with ten characters but not SC-BUY with six.
if (  !boolVal(op_and(op_equal(_POS,""),op_gt(LEN(_SYS_CODE_PASSED),7L)))  )  {
stack.push(lbl_108);
break;
}
_l(573);
stack.push(lbl_110);
break;
case lbl_109:
_l(574);
set(_POS,"");
stack.push(lbl_111);
break;
case lbl_110:
_l(575);
jVar sysCodeWithoutTrnsName = _SYS_CODE_WITHOUT_TRNS_NAME;
jVar secAccMaster0 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
switch (LOCATE(sysCodeWithoutTrnsName,secAccMaster0,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAcDefSysCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 2)){
case 1:
stack.push(lbl_109);
break;
default:
stack.push(lbl_111);
break;
}
break;
case lbl_111:
_l(576);
if (  !boolVal(op_equal(_POS,""))  )  {
stack.push(lbl_112);
break;
}
_l(577);
stack.push(lbl_114);
break;
case lbl_113:
_l(578);
set(_POS,"");
stack.push(lbl_115);
break;
case lbl_114:
_l(579);
jVar sysCodeWithoutSecId = _SYS_CODE_WITHOUT_SEC_ID;
jVar secAccMaster1 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
switch (LOCATE(sysCodeWithoutSecId,secAccMaster1,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAcDefSysCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 2)){
case 1:
stack.push(lbl_113);
break;
default:
stack.push(lbl_115);
break;
}
break;
case lbl_115:
_l(580);
case lbl_112:
_l(581);
case lbl_108:
_l(582);
if (  !boolVal(op_equal(_POS,""))  )  {
stack.push(lbl_116);
break;
}
_l(583);
// Codes of three characters or fewer go straight to ALL; longer ones try the two-letter prefix
// first.
if (  !boolVal(op_gt(LEN(_SYS_CODE_PASSED),3L))  )  {
stack.push(lbl_117);
break;
}
_l(584);
stack.push(lbl_119);
break;
case lbl_118:
_l(585);
set(_POS,"");
stack.push(lbl_120);
break;
case lbl_119:
_l(586);
jVar sysCodePrefix = LEFT(_SYS_CODE_PASSED,2);
jVar secAccMaster2 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
switch (LOCATE(sysCodePrefix,secAccMaster2,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAcDefSysCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 2)){
case 1:
stack.push(lbl_118);
break;
default:
stack.push(lbl_120);
break;
}
break;
case lbl_120:
_l(587);
if (  !boolVal(op_equal(_POS,""))  )  {
stack.push(lbl_121);
break;
}
_l(588);
stack.push(lbl_123);
break;
case lbl_122:
_l(589);
set(_POS,"");
stack.push(lbl_124);
break;
case lbl_123:
_l(590);
jVar secAccMaster3 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
switch (LOCATE("ALL",secAccMaster3,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAcDefSysCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 2)){
case 1:
stack.push(lbl_122);
break;
default:
stack.push(lbl_124);
break;
}
break;
case lbl_124:
_l(591);
if (  !boolVal(op_equal(_POS,""))  )  {
stack.push(lbl_125);
break;
}
_l(592);
stack.push(lbl_GET_PORTFOLIO_EXIT);
break;
case lbl_125:
_l(594);
case lbl_121:
stack.push(lbl_126);
break;
case lbl_117:
_l(595);
_l(596);
stack.push(lbl_128);
break;
case lbl_127:
_l(597);
set(_POS,"");
stack.push(lbl_129);
break;
case lbl_128:
_l(598);
jVar secAccMaster4 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
switch (LOCATE("ALL",secAccMaster4,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAcDefSysCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 2)){
case 1:
stack.push(lbl_127);
break;
default:
stack.push(lbl_129);
break;
}
break;
case lbl_129:
_l(599);
if (  !boolVal(op_equal(_POS,""))  )  {
stack.push(lbl_130);
break;
}
_l(600);
stack.push(lbl_GET_PORTFOLIO_EXIT);
break;
case lbl_130:
_l(602);
case lbl_126:
_l(603);
case lbl_116:
// Within the matched default set, LOCATE looks for YCCY among the default currencies at value POS,
// scanning sub-values from 1. A hit with a non-empty default account at the same sub-value settles
// YACCT with order P and returns.
_l(606);
set(_CCY_TO_USE,_YCCY);
_l(607);
stack.push(lbl_132);
break;
case lbl_131:
_l(608);
set(_POSN,"");
stack.push(lbl_133);
break;
case lbl_132:
_l(609);
jVar ccyToUse = _CCY_TO_USE;
jVar secAccMaster5 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
switch (LOCATE(ccyToUse,secAccMaster5,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAcDefCcy),_POS,Integer.valueOf(1),null,null,_POSN, 2)){
case 1:
stack.push(lbl_131);
break;
default:
stack.push(lbl_133);
break;
}
break;
case lbl_133:
_l(610);
if (  !boolVal(op_ne(_POSN,""))  )  {
stack.push(lbl_134);
break;
}
_l(611);
jVar secAccMaster6 = _R_SEC_ACC_MASTER;
Object[] keys = new Object[3];
getSC_ScoPortfolioMaintenance();
keys[0] = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAcDefAcct;
keys[1] = _POS;
keys[2] = _POSN;
if (  !boolVal(op_ne(get(secAccMaster6,keys),""))  )  {
stack.push(lbl_135);
break;
}
_l(612);
jVar yAcct0 = _YACCT;
jVar secAccMaster7 = _R_SEC_ACC_MASTER;
Object[] keysAgain = new Object[3];
getSC_ScoPortfolioMaintenance();
keysAgain[0] = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAcDefAcct;
keysAgain[1] = _POS;
keysAgain[2] = _POSN;
set(yAcct0,get(secAccMaster7,keysAgain));
_l(613);
set(_YORDER,"P");
_l(614);
set(_YDEFAULT_DONE,1L);
_l(615, 257);
break;
case lbl_135:
_l(617);
case lbl_134:
// Next comes the default category. When its account-class record reads, the category is replaced
// by the class's category field. On a read error the raw category is kept and the error text is
// cleared.
_l(619);
jVar secAccMaster8 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
if (  !boolVal(op_ne(get(secAccMaster8,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAcDefCateg),_POS,0),""))  )  {
stack.push(lbl_136);
break;
}
_l(620);
jVar categoryToUse = _CATEGORY_TO_USE;
jVar secAccMaster9 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
set(categoryToUse,get(secAccMaster9,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAcDefCateg),_POS,0));
_l(621);
set(_ERR,"");
_l(622);
set(_R_ACCOUNT_CLASS,"");
_l(623);
set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_CacheRead(_CATEGORY_TO_USE,_ERR));
_l(624);
getEB_SystemTables().setEtext(_ERR);
_l(625);
if (  !boolVal(_ERR)  )  {
stack.push(lbl_137);
break;
}
_l(626);
getEB_SystemTables().setEtext("");
stack.push(lbl_138);
break;
case lbl_137:
_l(627);
_l(628);
jVar categoryToUse0 = _CATEGORY_TO_USE;
jVar rAccountClass = _R_ACCOUNT_CLASS;
getAC_Config();
set(categoryToUse0,get(rAccountClass,component_AC_Config_14_cl._AccountClass_ClsCategory,0,0));
_l(629);
case lbl_138:
_l(630);
jVar secAccMaster10 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
if (  !boolVal(op_ne(get(secAccMaster10,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos,0,0),""))  )  {
stack.push(lbl_139);
break;
}
// Collects into R_CUSTOMER_CCY_ACCT the portfolio's accounts whose currency is YCCY and whose
// category occurs in CATEGORY_TO_USE. Each match is appended as a new field through row -1. An
// account that fails to read aborts the routine.
_l(631);
jVar noOfAccts = _NO_OF_ACCTS;
jVar secAccMaster11 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
set(noOfAccts,DCOUNT(get(secAccMaster11,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos,0,0),Character.valueOf(jAtVariable.VM)));
_l(633);
set(_R_CUSTOMER_CCY_ACCT,"");
_l(634);
// When _ForAccepted_ rejects the range from 1 to NO_OF_ACCTS, the body is skipped. Otherwise CNT
// starts at 1 and lbl_140 steps it until _TestFor_ fails.
if (  !_ForAccepted_(1,_NO_OF_ACCTS,1)  )  {
stack.push(lbl_141);
break;
}
set(_CNT,1L);
case lbl_142:
_l(635);
jVar secAccMaster12 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
if (  !boolVal(op_equal(get(secAccMaster12,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy),_CNT,0),_CCY_TO_USE))  )  {
stack.push(lbl_143);
break;
}
_l(636);
jVar acctId = _ACCT_ID;
jVar secAccMaster13 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
set(acctId,get(secAccMaster13,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos),_CNT,0));
_l(637);
set(_R_ACCOUNT,"");
_l(638);
set(_READ_FAILED,"");
_l(639);
set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT_ID,_READ_FAILED));
_l(640);
if (  !boolVal(op_ne(_READ_FAILED,""))  )  {
stack.push(lbl_144);
break;
}
_l(641);
getEB_SystemTables().setEtext(_READ_FAILED);
_l(642);
stack.push(lbl_PROG_ABORT);
break;
case lbl_144:
_l(644);
jVar catFound = _CAT_FOUND;
jVar categoryToUse1 = _CATEGORY_TO_USE;
jVar rAccount = _R_ACCOUNT;
getAC_AccountOpening();
set(catFound,INDEX(categoryToUse1,get(rAccount,component_AC_AccountOpening_21_cl._Account_Category,0,0),Integer.valueOf(1)));
// INDEX returns the position of the account's category within CATEGORY_TO_USE. Zero means it does
// not occur there, so the account is not a candidate.
_l(645);
if (  !boolVal(_CAT_FOUND)  )  {
stack.push(lbl_145);
break;
}
_l(647);
jVar rCustomerCcyAcct = _R_CUSTOMER_CCY_ACCT;
jVar negOne = op_neg(1L);
Integer row = 0;
Integer column = 0;
jVar secAccMaster14 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
set(rCustomerCcyAcct,negOne, row, column,get(secAccMaster14,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos),_CNT,0));
_l(648);
case lbl_145:
_l(649);
case lbl_143:
_l(651);
case lbl_140:
set(_CNT, this.op_add(_CNT,1L));
_l(647);
if (  !_TestFor_(_CNT,_NO_OF_ACCTS,1L)  )  {
stack.push(lbl_141);
break;
}
stack.push(lbl_142);
break;
case lbl_141:
_l(652);
// Candidates go through GET_DEFAULT_ACCOUNT. Success sets order P and returns; otherwise the
// search moves on to the ScSamAcDefScAcct value at POS.
if (  !boolVal(op_ne(_R_CUSTOMER_CCY_ACCT,""))  )  {
stack.push(lbl_146);
break;
}
_l(653, 180);
stack.push(lbl_147);
stack.push(lbl_GET_DEFAULT_ACCOUNT);
break;
case lbl_147:
_l(654);
if (  !boolVal(op_equal(_YDEFAULT_DONE,"1"))  )  {
stack.push(lbl_148);
break;
}
_l(655);
set(_YORDER,"P");
_l(656, 257);
break;
case lbl_148:
_l(658);
case lbl_146:
_l(659);
case lbl_139:
_l(660);
case lbl_136:
// Last choice inside the default set: a non-empty ScSamAcDefScAcct value at POS is taken with
// order P.
_l(662);
jVar secAccMaster15 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
if (  !boolVal(op_ne(get(secAccMaster15,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAcDefScAcct),_POS,0),""))  )  {
stack.push(lbl_149);
break;
}
_l(663);
jVar yAcct1 = _YACCT;
jVar secAccMaster16 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
set(yAcct1,get(secAccMaster16,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAcDefScAcct),_POS,0));
_l(664);
set(_YORDER,"P");
_l(665);
set(_YDEFAULT_DONE,1L);
_l(666, 257);
break;
case lbl_149:
case lbl_GET_PORTFOLIO_EXIT:
// Final fallback. It applies only when YACCT is still empty, the code starts with SC or RP, and
// the whole order string is exactly P. It takes the portfolio account in YCCY or, failing that,
// the first listed account if there is one, with order P.
_l(673);
if (  !boolVal(op_and(op_and(op_equal(_YACCT,""),op_or(op_equal(fGet(_SYS_CODE_PASSED,Integer.valueOf(1),Integer.valueOf(2)),"SC"),op_equal(fGet(_SYS_CODE_PASSED,Integer.valueOf(1),Integer.valueOf(2)),"RP"))),op_equal(_YOFD,"P")))  )  {
stack.push(lbl_150);
break;
}
_l(674);
stack.push(lbl_152);
break;
case lbl_151:
_l(675);
jVar yAcct2 = _YACCT;
jVar secAccMaster17 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
set(yAcct2,get(secAccMaster17,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos),_ACPOS,0));
_l(676);
set(_YORDER,"P");
set(_YDEFAULT_DONE,1L);
stack.push(lbl_154);
break;
case lbl_153:
_l(677);
_l(678);
jVar secAccMaster18 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
if (  !boolVal(get(secAccMaster18,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos,1,0))  )  {
stack.push(lbl_155);
break;
}
_l(679);
jVar yAcct3 = _YACCT;
jVar secAccMaster19 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
set(yAcct3,get(secAccMaster19,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos,1,0));
_l(680);
set(_YORDER,"P");
set(_YDEFAULT_DONE,1L);
_l(681);
case lbl_155:
stack.push(lbl_154);
break;
case lbl_152:
_l(682);
jVar yCcy1 = _YCCY;
jVar secAccMaster20 = _R_SEC_ACC_MASTER;
getSC_ScoPortfolioMaintenance();
// Here LOCATE's two outcomes both matter: 0, found, uses the account at ACPOS, and 1, not found,
// falls back to the first account.
switch (LOCATE(yCcy1,secAccMaster20,Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACPOS, 10)){
case 0:
stack.push(lbl_151);
break;
case 1:
stack.push(lbl_153);
break;
default:
stack.push(lbl_154);
break;
}
break;
case lbl_154:
_l(683);
case lbl_150:
_l(685, 257);
break;
case lbl_GET_DEFAULT_ACCOUNT:
// Chooses from R_CUSTOMER_CCY_ACCT according to USE_FIRST_ACCOUNT, dispatched at lbl_156. NO needs
// exactly one candidate, checked in the current company when multi-book is on. CUR takes the first
// candidate in the current company. FRS does the same but falls back to the first candidate. Any
// other value, empty included, takes the first candidate. Success sets YDEFAULT_DONE, and failure
// aborts.
_l(691);
stack.push(lbl_156);
break;
case lbl_158:
// Without multi-book the whole list is used as it is. With multi-book, REMOVE walks the list and
// each account whose company code equals the current company is appended to Y_CUR_COMPANY_ACCT.
// The walk stops only when both the removed value and its delimiter code are empty or zero, so the
// last element is still processed.
_l(693);
if (  !boolVal(getEB_SystemTables().getCMultiBook())  )  {
stack.push(lbl_159);
break;
}
_l(694);
set(_Y_ACCT_NO,"");
_l(695);
set(_Y_CUR_COMPANY_ACCT,"");
_l(696);
case lbl_160:
_l(697);
REMOVE(_Y_ACCT_NO,_R_CUSTOMER_CCY_ACCT,_ACT_POS);
_l(698);
if (  !boolVal(op_cat(_Y_ACCT_NO,_ACT_POS))  )  {
stack.push(lbl_161);
break;
}
_l(699);
set(_ERR,"");
_l(700);
set(_R_ACCOUNT,"");
_l(701);
set(_Y_COMPANY_CODE,"");
_l(702);
set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_Y_ACCT_NO,_ERR));
_l(703);
jVar yCompanyCode = _Y_COMPANY_CODE;
jVar rAccount0 = _R_ACCOUNT;
getAC_AccountOpening();
set(yCompanyCode,get(rAccount0,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));
_l(704);
getEB_SystemTables().setEtext(_ERR);
_l(705);
if (  !boolVal(op_equal(getEB_SystemTables().getIdCompany(),_Y_COMPANY_CODE))  )  {
stack.push(lbl_162);
break;
}
_l(706);
set(_Y_CUR_COMPANY_ACCT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_Y_CUR_COMPANY_ACCT,op_neg(1L),0,0),_Y_ACCT_NO));
_l(707);
case lbl_162:
_l(708);
stack.push(lbl_160);
break;
case lbl_161:
stack.push(lbl_163);
break;
case lbl_159:
_l(709);
_l(710);
set(_Y_CUR_COMPANY_ACCT,_R_CUSTOMER_CCY_ACCT);
_l(711);
case lbl_163:
// Zero accounts and more than one both abort. For example, two matches A1 and A2 make the error
// text the key, a field mark, then A1,A2.
_l(712);
if (  !boolVal(op_ne(_Y_CUR_COMPANY_ACCT,""))  )  {
stack.push(lbl_164);
break;
}
_l(713);
set(_ACT_CNT,DCOUNT(_Y_CUR_COMPANY_ACCT,Character.valueOf(jAtVariable.FM)));
_l(714);
if (  !boolVal(op_gt(_ACT_CNT,1L))  )  {
stack.push(lbl_165);
break;
}
_l(715);
// CONVERT turns the list's field marks into commas, so the accounts follow the key as one
// comma-separated value.
getEB_SystemTables().setEtext(op_cat("EB.RTN.MORE.THAN.1.AC.FOUND",jAtVariable.FM).concat(CONVERT(Character.valueOf(jAtVariable.FM),",",_Y_CUR_COMPANY_ACCT)));
_l(716);
stack.push(lbl_PROG_ABORT);
break;
case lbl_165:
_l(717);
_l(719);
set(_YACCT,_Y_CUR_COMPANY_ACCT);
_l(720);
set(_YDEFAULT_DONE,1L);
_l(721);
case lbl_166:
stack.push(lbl_167);
break;
case lbl_164:
_l(722);
_l(723);
getEB_SystemTables().setEtext("EB.RTN.NO.AC.FOR.CUR.COMPANY");
_l(724);
stack.push(lbl_PROG_ABORT);
break;
case lbl_167:
stack.push(lbl_157);
break;
// CUR and FRS take the first candidate booked in the current company. If there is none, FRS uses
// the list's first entry and CUR aborts.
case lbl_168:
_l(728);
set(_Y_ACCT_NO,"");
_l(729);
case lbl_169:
_l(730);
REMOVE(_Y_ACCT_NO,_R_CUSTOMER_CCY_ACCT,_ACT_POS);
_l(731);
if (  !boolVal(op_cat(_Y_ACCT_NO,_ACT_POS))  )  {
stack.push(lbl_170);
break;
}
_l(732);
set(_ERR,"");
_l(733);
set(_R_ACCOUNT,"");
_l(734);
set(_Y_COMPANY_CODE,"");
_l(735);
set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_Y_ACCT_NO,_ERR));
_l(736);
jVar yCompanyCode0 = _Y_COMPANY_CODE;
jVar rAccount1 = _R_ACCOUNT;
getAC_AccountOpening();
set(yCompanyCode0,get(rAccount1,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));
_l(737);
getEB_SystemTables().setEtext(_ERR);
_l(739);
// The first account whose company matches wins and jumps to lbl_DEFAULT_DONE, leaving the rest of
// the list unread.
if (  !boolVal(op_equal(getEB_SystemTables().getIdCompany(),_Y_COMPANY_CODE))  )  {
stack.push(lbl_171);
break;
}
_l(741);
set(_YACCT,_Y_ACCT_NO);
_l(742);
set(_YDEFAULT_DONE,1L);
_l(743);
stack.push(lbl_DEFAULT_DONE);
break;
case lbl_171:
_l(745);
stack.push(lbl_169);
break;
case lbl_170:
_l(746);
if (  !boolVal(op_equal(_USE_FIRST_ACCOUNT,"FRS"))  )  {
stack.push(lbl_172);
break;
}
_l(748);
set(_YACCT,get(_R_CUSTOMER_CCY_ACCT,1L,0,0));
_l(749);
set(_YDEFAULT_DONE,1L);
stack.push(lbl_173);
break;
case lbl_172:
_l(750);
_l(752);
getEB_SystemTables().setEtext("EB.RTN.NO.AC.FOR.CUR.COMPANY");
_l(753);
stack.push(lbl_PROG_ABORT);
break;
case lbl_173:
stack.push(lbl_157);
break;
// Any other setting takes the first candidate with no company check.
case lbl_174:
_l(758);
set(_YACCT,get(_R_CUSTOMER_CCY_ACCT,1L,0,0));
_l(759);
set(_YDEFAULT_DONE,1L);
case lbl_DEFAULT_DONE:
// All successful branches meet here and return through lbl_157.
stack.push(lbl_157);
break;
case lbl_156:
if (  boolVal(op_equal(_USE_FIRST_ACCOUNT,"NO"))  )  {
_l(692);
stack.push(lbl_158);
break;
}
if (  boolVal(op_or(op_equal(_USE_FIRST_ACCOUNT,"CUR"),op_equal(_USE_FIRST_ACCOUNT,"FRS")))  )  {
_l(727);
stack.push(lbl_168);
break;
}
_l(756);
stack.push(lbl_174);
break;
case lbl_157:
_l(762);
_l(764, 257);
break;
case lbl_GET_BEN_DETAILS:
// Fetches correspondent and intermediary details for the chosen nostro. When the correspondent is
// not VOSTRO, each non-empty result overwrites its output. Empty results leave the values
// INITIALISE cleared.
_l(770);
set(_GA_CUST,_YCUST);
_l(771);
set(_GA_CCY,_YCCY);
_l(772);
set(_GA_APPLN,fGet(_YAPPLN,Integer.valueOf(1),Integer.valueOf(2)));
_l(773);
set(_GA_CB_CUST,"");
_l(774);
set(_GA_CB_ACCT,"");
_l(775);
set(_GA_IB_CUST,"");
_l(776);
set(_GA_RTN_CODE,"");
_l(778);
getST_Config().GetAgent(_GA_CUST,_GA_CCY,_GA_APPLN,"","","","","","","","",_GA_CB_CUST,_GA_CB_ACCT,"","",_GA_IB_CUST,"",_GA_RTN_CODE);
_l(780);
if (  !boolVal(op_ne(_GA_CB_CUST,"VOSTRO"))  )  {
stack.push(lbl_175);
break;
}
_l(781);
if (  !boolVal(op_ne(_GA_CB_CUST,""))  )  {
stack.push(lbl_176);
break;
}
_l(782);
set(_YCB_CUST,_GA_CB_CUST);
_l(783);
case lbl_176:
_l(784);
if (  !boolVal(op_ne(_GA_CB_ACCT,""))  )  {
stack.push(lbl_177);
break;
}
_l(785);
set(_YCB_ACCT,_GA_CB_ACCT);
_l(786);
case lbl_177:
_l(787);
if (  !boolVal(op_ne(_GA_IB_CUST,""))  )  {
stack.push(lbl_178);
break;
}
_l(788);
set(_YIB_CUST,_GA_IB_CUST);
_l(789);
case lbl_178:
_l(790);
case lbl_175:
_l(792, 257);
break;
case lbl_PROG_ABORT:
// Abort: instead of returning, each pass here discards one pending return label and pushes
// PROG_ABORT again. Control therefore does not resume at any caller's return label, and the error
// text set before the jump stays in place.
_l(797, 257);
stack.pop();
stack.push(lbl_PROG_ABORT);
break;
case lbl_GET_CUST_SSI_ACCT:
// Uses the customer's SSI record when the account parameter allows it. The currency's position is
// found first. The application is then matched among that currency's system codes with the same
// full-code, two-letter and ALL fallback as INITIALISE.
_l(807);
jVar rAccountParameter8 = getEB_SystemTables().getRAccountParameter();
getAC_Config();
// Any setting other than exactly YES, empty included, returns at once. A read error on the SSI
// record also returns without a default.
if (  !boolVal(op_ne(get(rAccountParameter8,component_AC_Config_14_cl._AccountParameter_ParCustomerSsi,0,0),"YES"))  )  {
stack.push(lbl_179);
break;
}
_l(808, 257);
break;
case lbl_179:
_l(811);
set(_READ_ERR,"");
_l(812);
set(_R_CUSTOMER_SSI,getST_Config().CustomerSsi_Read(_YCUST,_READ_ERR));
_l(813);
if (  !boolVal(NOT(_READ_ERR))  )  {
stack.push(lbl_180);
break;
}
_l(815);
stack.push(lbl_182);
break;
case lbl_181:
_l(816);
set(_CCY_POS,"");
stack.push(lbl_183);
break;
case lbl_182:
_l(817);
jVar yCcy2 = _YCCY;
jVar rCustomerSsi1 = _R_CUSTOMER_SSI;
getST_Config();
switch (LOCATE(yCcy2,rCustomerSsi1,Integer.valueOf(component_ST_Config_14_cl._CustomerSsi_CusSsiCurrency),Integer.valueOf(1),Integer.valueOf(0),null,null,_CCY_POS, 2)){
case 1:
stack.push(lbl_181);
break;
default:
stack.push(lbl_183);
break;
}
break;
case lbl_183:
_l(819);
if (  !boolVal(op_ne(_CCY_POS,""))  )  {
stack.push(lbl_184);
break;
}
_l(820);
stack.push(lbl_186);
break;
case lbl_185:
_l(821);
if (  !boolVal(op_ge(LEN(_YAPPLN),3L))  )  {
stack.push(lbl_187);
break;
}
_l(822);
stack.push(lbl_189);
break;
case lbl_188:
_l(823);
stack.push(lbl_191);
break;
case lbl_190:
_l(824);
set(_APP_POS,"");
stack.push(lbl_192);
break;
case lbl_191:
_l(825);
jVar rCustomerSsi2 = _R_CUSTOMER_SSI;
getST_Config();
switch (LOCATE("ALL",rCustomerSsi2,Integer.valueOf(component_ST_Config_14_cl._CustomerSsi_CusSsiSysCode),_CCY_POS,Integer.valueOf(1),null,null,_APP_POS, 2)){
case 1:
stack.push(lbl_190);
break;
default:
stack.push(lbl_192);
break;
}
break;
case lbl_192:
stack.push(lbl_193);
break;
case lbl_189:
_l(826);
CharArray array0 = fGet(_YAPPLN,Integer.valueOf(1),Integer.valueOf(2));
jVar rCustomerSsi3 = _R_CUSTOMER_SSI;
getST_Config();
switch (LOCATE(array0,rCustomerSsi3,Integer.valueOf(component_ST_Config_14_cl._CustomerSsi_CusSsiSysCode),_CCY_POS,Integer.valueOf(1),null,null,_APP_POS, 2)){
case 1:
stack.push(lbl_188);
break;
default:
stack.push(lbl_193);
break;
}
break;
case lbl_193:
stack.push(lbl_194);
break;
case lbl_187:
_l(827);
_l(828);
stack.push(lbl_196);
break;
case lbl_195:
_l(829);
set(_APP_POS,"");
stack.push(lbl_197);
break;
case lbl_196:
_l(830);
jVar rCustomerSsi4 = _R_CUSTOMER_SSI;
getST_Config();
switch (LOCATE("ALL",rCustomerSsi4,Integer.valueOf(component_ST_Config_14_cl._CustomerSsi_CusSsiSysCode),_CCY_POS,Integer.valueOf(1),null,null,_APP_POS, 2)){
case 1:
stack.push(lbl_195);
break;
default:
stack.push(lbl_197);
break;
}
break;
case lbl_197:
_l(831);
case lbl_194:
stack.push(lbl_198);
break;
case lbl_186:
_l(832);
jVar yAppln0 = _YAPPLN;
jVar rCustomerSsi5 = _R_CUSTOMER_SSI;
getST_Config();
switch (LOCATE(yAppln0,rCustomerSsi5,Integer.valueOf(component_ST_Config_14_cl._CustomerSsi_CusSsiSysCode),_CCY_POS,Integer.valueOf(1),null,null,_APP_POS, 2)){
case 1:
stack.push(lbl_185);
break;
default:
stack.push(lbl_198);
break;
}
break;
case lbl_198:
// A match with a non-empty account at the currency and application positions sets YACCT and
// YDEFAULT_DONE. Unlike the other lookups, this step leaves YORDER empty.
_l(833);
jVar appPos = _APP_POS;
jVar rCustomerSsi6 = _R_CUSTOMER_SSI;
Object[] keys0 = new Object[3];
getST_Config();
keys0[0] = component_ST_Config_14_cl._CustomerSsi_CusSsiAccount;
keys0[1] = _CCY_POS;
keys0[2] = _APP_POS;
// APP_POS must be non-empty, so a code matched by nothing cannot pick an account.
if (  !boolVal(op_and(appPos,op_ne(get(rCustomerSsi6,keys0),"")))  )  {
stack.push(lbl_199);
break;
}
_l(834);
jVar yAcct4 = _YACCT;
jVar rCustomerSsi7 = _R_CUSTOMER_SSI;
Object[] keysAgain0 = new Object[3];
getST_Config();
keysAgain0[0] = component_ST_Config_14_cl._CustomerSsi_CusSsiAccount;
keysAgain0[1] = _CCY_POS;
keysAgain0[2] = _APP_POS;
set(yAcct4,get(rCustomerSsi7,keysAgain0));
_l(835);
set(_YDEFAULT_DONE,1L);
_l(836);
case lbl_199:
_l(837);
case lbl_184:
_l(838);
case lbl_180:
_l(840, 257);
break;
default:
break;
}
// An empty stack means the top level returned, so the routine is finished.
if (stack.empty()) {
return null;
}
stackIndex = stack.peek();
stack.pop();
} while (stackIndex >= MAIN_GET_SETTLEMENT_DEFAULTS && stackIndex < 213);
// An index outside the label range is put back on the stack for invoke to see.
if (stackIndex < MAIN_GET_SETTLEMENT_DEFAULTS || stackIndex >= 213) {
stack.push(stackIndex);
}
return null;
}

/**
 * Allocates a fresh jVar for every working field. The ten parameter fields are left out because
 * invoke assigns them from the arguments.
 */
public void create()
    {
        _GN_APPLN = jVarFactory.get();
        _SYS_CODE_WITHOUT_SEC_ID = jVarFactory.get();
        _SEC_ID = jVarFactory.get();
        _acInstalled = jVarFactory.get();
        _NO_OF_ACCTS = jVarFactory.get();
        _USE_FIRST_ACCOUNT = jVarFactory.get();
        _ACT_CNT = jVarFactory.get();
        _Y_ACCT_NO = jVarFactory.get();
        _NOSTRO_DEFAULT_VALUE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _SYS_CODE_WITHOUT_TRNS_NAME = jVarFactory.get();
        _DEFAULT_ACCOUNT_ORDER = jVarFactory.get();
        _YOFD = jVarFactory.get();
        _CCY_TO_USE = jVarFactory.get();
        _CAT_FOUND = jVarFactory.get();
        _CCY_POS = jVarFactory.get();
        _GN_CCY = jVarFactory.get();
        _Y_COMPANY_CODE = jVarFactory.get();
        _YACCT_IN = jVarFactory.get();
        _GN_OUT_ACCT = jVarFactory.get();
        _POS = jVarFactory.get();
        _YOFD_PTR = jVarFactory.get();
        _GA_IB_CUST = jVarFactory.get();
        _CUST_TO_USE = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _GA_APPLN = jVarFactory.get();
        _SYS_CODE_PASSED = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _GN_IN_ACCT = jVarFactory.get();
        _GA_CB_CUST = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _CATEGORY_TO_USE = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _BEF_LUF = jVarFactory.get();
        _GA_CB_ACCT = jVarFactory.get();
        _YRESERVED = jVarFactory.get();
        _ACT_POS = jVarFactory.get();
        _READ_FAILED = jVarFactory.get();
        _SEC_ACC_MASTER_ID = jVarFactory.get();
        _Y_CUR_COMPANY_ACCT = jVarFactory.get();
        _SettlementDate = jVarFactory.get();
        _NO_MORE = jVarFactory.get();
        _R_CUSTOMER_SSI = jVarFactory.get();
        _CHK_CUST = jVarFactory.get();
        _GA_RTN_CODE = jVarFactory.get();
        _YPROC_TYPE = jVarFactory.get();
        _YID_CCA = jVarFactory.get();
        _NOSTRO_FOUND = jVarFactory.get();
        _YDEFAULT_DONE = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _GA_CCY = jVarFactory.get();
        _ACPOS = jVarFactory.get();
        _POSN = jVarFactory.get();
        _R_ACCOUNT_CLASS = jVarFactory.get();
        _R_CUSTOMER_CCY_ACCT = jVarFactory.get();
        _CUS_CCY_ACCT_REC = jVarFactory.get();
        _CNT = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _R_CUST_ACCT_CCY_REC = jVarFactory.get();
        _APP_TO_USE = jVarFactory.get();
        _YRETURN_CODE = jVarFactory.get();
        _GA_CUST = jVarFactory.get();
        _YAGENT_REQD = jVarFactory.get();
        _APPLICATION_ID = jVarFactory.get();
    }

/**
 * Empties every variable, parameters included, along with _file0001.
 */
public void CLEAR()
    {
        _file0001.CLEAR();
        _GN_APPLN.CLEAR();
        _SYS_CODE_WITHOUT_SEC_ID.CLEAR();
        _SEC_ID.CLEAR();
        _acInstalled.CLEAR();
        _NO_OF_ACCTS.CLEAR();
        _USE_FIRST_ACCOUNT.CLEAR();
        _ACT_CNT.CLEAR();
        _Y_ACCT_NO.CLEAR();
        _NOSTRO_DEFAULT_VALUE.CLEAR();
        _ERR.CLEAR();
        _SYS_CODE_WITHOUT_TRNS_NAME.CLEAR();
        _DEFAULT_ACCOUNT_ORDER.CLEAR();
        _YOFD.CLEAR();
        _CCY_TO_USE.CLEAR();
        _YPORTFOLIO_NO.CLEAR();
        _CAT_FOUND.CLEAR();
        _CCY_POS.CLEAR();
        _GN_CCY.CLEAR();
        _Y_COMPANY_CODE.CLEAR();
        _YACCT_IN.CLEAR();

        _GN_OUT_ACCT.CLEAR();
        _POS.CLEAR();
        _YOFD_PTR.CLEAR();
        _GA_IB_CUST.CLEAR();
        _CUST_TO_USE.CLEAR();
        _RET_CODE.CLEAR();
        _GA_APPLN.CLEAR();
        _SYS_CODE_PASSED.CLEAR();
        _APP_POS.CLEAR();
        _YIB_CUST.CLEAR();
        _GN_IN_ACCT.CLEAR();
        _YORDER.CLEAR();
        _GA_CB_CUST.CLEAR();
        _YCUST.CLEAR();
        _R_ACCOUNT.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _CATEGORY_TO_USE.CLEAR();
        _TRANS_CODE.CLEAR();
        _BEF_LUF.CLEAR();
        _YCB_CUST.CLEAR();
        _YAPPLN.CLEAR();
        _GA_CB_ACCT.CLEAR();
        _YCCY_MKT.CLEAR();
        _YRESERVED.CLEAR();
        _YACCT.CLEAR();
        _ACT_POS.CLEAR();
        _READ_FAILED.CLEAR();
        _SEC_ACC_MASTER_ID.CLEAR();
        _YCB_ACCT.CLEAR();
        _Y_CUR_COMPANY_ACCT.CLEAR();
        _SettlementDate.CLEAR();
        _NO_MORE.CLEAR();
        _R_CUSTOMER_SSI.CLEAR();
        _CHK_CUST.CLEAR();
        _GA_RTN_CODE.CLEAR();
        _YPROC_TYPE.CLEAR();
        _YID_CCA.CLEAR();
        _NOSTRO_FOUND.CLEAR();
        _YDEFAULT_DONE.CLEAR();
        _READ_ERR.CLEAR();
        _GA_CCY.CLEAR();
        _ACPOS.CLEAR();
        _POSN.CLEAR();
        _R_ACCOUNT_CLASS.CLEAR();
        _R_CUSTOMER_CCY_ACCT.CLEAR();
        _CUS_CCY_ACCT_REC.CLEAR();
        _CNT.CLEAR();
        _ACCT_ID.CLEAR();
        _R_CUST_ACCT_CCY_REC.CLEAR();
        _YCCY.CLEAR();
        _APP_TO_USE.CLEAR();
        _YRETURN_CODE.CLEAR();
        _GA_CUST.CLEAR();
        _YAGENT_REQD.CLEAR();

        _APPLICATION_ID.CLEAR();
    }

/**
 * Recycles the working variables when init runs on a cached instance; the parameter fields are
 * left alone.
 */
public void reset()
    {
        _GN_APPLN.reset();
        _SYS_CODE_WITHOUT_SEC_ID.reset();
        _SEC_ID.reset();
        _acInstalled.reset();
        _NO_OF_ACCTS.reset();
        _USE_FIRST_ACCOUNT.reset();
        _ACT_CNT.reset();
        _Y_ACCT_NO.reset();
        _NOSTRO_DEFAULT_VALUE.reset();
        _ERR.reset();
        _SYS_CODE_WITHOUT_TRNS_NAME.reset();
        _DEFAULT_ACCOUNT_ORDER.reset();
        _YOFD.reset();
        _CCY_TO_USE.reset();
        _CAT_FOUND.reset();
        _CCY_POS.reset();
        _GN_CCY.reset();
        _Y_COMPANY_CODE.reset();
        _YACCT_IN.reset();

        _GN_OUT_ACCT.reset();
        _POS.reset();
        _YOFD_PTR.reset();
        _GA_IB_CUST.reset();
        _CUST_TO_USE.reset();
        _RET_CODE.reset();
        _GA_APPLN.reset();
        _SYS_CODE_PASSED.reset();
        _APP_POS.reset();

        _GN_IN_ACCT.reset();
        _GA_CB_CUST.reset();
        _R_ACCOUNT.reset();
        _R_SEC_ACC_MASTER.reset();
        _CATEGORY_TO_USE.reset();
        _TRANS_CODE.reset();
        _BEF_LUF.reset();

        _GA_CB_ACCT.reset();
        _YRESERVED.reset();
        _ACT_POS.reset();
        _READ_FAILED.reset();
        _SEC_ACC_MASTER_ID.reset();

        _Y_CUR_COMPANY_ACCT.reset();
        _SettlementDate.reset();
        _NO_MORE.reset();
        _R_CUSTOMER_SSI.reset();
        _CHK_CUST.reset();
        _GA_RTN_CODE.reset();
        _YPROC_TYPE.reset();
        _YID_CCA.reset();
        _NOSTRO_FOUND.reset();
        _YDEFAULT_DONE.reset();
        _READ_ERR.reset();
        _GA_CCY.reset();
        _ACPOS.reset();
        _POSN.reset();
        _R_ACCOUNT_CLASS.reset();
        _R_CUSTOMER_CCY_ACCT.reset();
        _CUS_CCY_ACCT_REC.reset();
        _CNT.reset();
        _ACCT_ID.reset();
        _R_CUST_ACCT_CCY_REC.reset();

        _APP_TO_USE.reset();
        _YRETURN_CODE.reset();
        _GA_CUST.reset();
        _YAGENT_REQD.reset();
        _APPLICATION_ID.reset();
    }

/**
 * Frees the working variables at the end of invoke. The parameter fields are not released, so
 * invokeStop can still receive them.
 */
public void release()
    {
        _GN_APPLN.release();
        _SYS_CODE_WITHOUT_SEC_ID.release();
        _SEC_ID.release();
        _acInstalled.release();
        _NO_OF_ACCTS.release();
        _USE_FIRST_ACCOUNT.release();
        _ACT_CNT.release();
        _Y_ACCT_NO.release();
        _NOSTRO_DEFAULT_VALUE.release();
        _ERR.release();
        _SYS_CODE_WITHOUT_TRNS_NAME.release();
        _DEFAULT_ACCOUNT_ORDER.release();
        _YOFD.release();
        _CCY_TO_USE.release();
        _CAT_FOUND.release();
        _CCY_POS.release();
        _GN_CCY.release();
        _Y_COMPANY_CODE.release();
        _YACCT_IN.release();

        _GN_OUT_ACCT.release();
        _POS.release();
        _YOFD_PTR.release();
        _GA_IB_CUST.release();
        _CUST_TO_USE.release();
        _RET_CODE.release();
        _GA_APPLN.release();
        _SYS_CODE_PASSED.release();
        _APP_POS.release();

        _GN_IN_ACCT.release();
        _GA_CB_CUST.release();
        _R_ACCOUNT.release();
        _R_SEC_ACC_MASTER.release();
        _CATEGORY_TO_USE.release();
        _TRANS_CODE.release();
        _BEF_LUF.release();

        _GA_CB_ACCT.release();
        _YRESERVED.release();
        _ACT_POS.release();
        _READ_FAILED.release();
        _SEC_ACC_MASTER_ID.release();

        _Y_CUR_COMPANY_ACCT.release();
        _SettlementDate.release();
        _NO_MORE.release();
        _R_CUSTOMER_SSI.release();
        _CHK_CUST.release();
        _GA_RTN_CODE.release();
        _YPROC_TYPE.release();
        _YID_CCA.release();
        _NOSTRO_FOUND.release();
        _YDEFAULT_DONE.release();
        _READ_ERR.release();
        _GA_CCY.release();
        _ACPOS.release();
        _POSN.release();
        _R_ACCOUNT_CLASS.release();
        _R_CUSTOMER_CCY_ACCT.release();
        _CUS_CCY_ACCT_REC.release();
        _CNT.release();
        _ACCT_ID.release();
        _R_CUST_ACCT_CCY_REC.release();

        _APP_TO_USE.release();
        _YRETURN_CODE.release();
        _GA_CUST.release();
        _YAGENT_REQD.release();

        _APPLICATION_ID.release();
    }

/**
 * Returns this class's runtime from the session cache, or a new initialised one. A new instance is
 * cached only when its invoke ends with stack(this).
 */
public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _runTime = session.getRuntimeCache("GET_SETTLEMENT_DEFAULTS_cl");
        if (_runTime == null)
        {
            _runTime = new GET_SETTLEMENT_DEFAULTS_cl();
            _runTime.init(session);
        }
        return _runTime;
    }

/**
 * Requires exactly ten arguments in the order of getParamList. A NeedRestartException triggers
 * invokeRestart with the current parameter variables, clears the restart flag, reallocates the
 * working variables and runs the whole routine again with the same arguments.
 */
@Override
    public jVar invoke (Object... args)
    {
        if (args.length != 10)
        {
            throw new RuntimeException("Wrong number of arguments : GET.SETTLEMENT.DEFAULTS has 10 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke (
                       args [0], // YCUST
                       args [1], // YCCY
                       args [2], // YCCY.MKT
                       args [3], // YAPPLN
                       args [4], // YPORTFOLIO.NO
                       args [5], // YORDER
                       args [6], // YACCT
                       args [7], // YCB.CUST
                       args [8], // YCB.ACCT
                       args [9] // YIB.CUST
                       );
            }
            catch (NeedRestartException e)
            {
                invokeRestart ("GET_SETTLEMENT_DEFAULTS_cl", false, new jVar[]
                {
                    _YCUST,_YCCY,_YCCY_MKT,_YAPPLN,_YPORTFOLIO_NO,_YORDER,_YACCT,_YCB_CUST,_YCB_ACCT,_YIB_CUST
                });
                super.setNeedRestart (false);
                create ();
            }
        }
    }

/**
 * Wraps each argument with toVarNoCache into its parameter field and runs codeblock0 from MAIN
 * until the stack is empty. The loop calls codeblock0 only for indexes from 0 to 212. Afterwards
 * it frees the working variables, calls invokeStop, restores precision and caches this instance.
 * The value returned is codeblock0's null; callers read the outputs from the parameter variables.
 */
public jVar invoke (Object _YCUST0, Object _YCCY0, Object _YCCY_MKT0, Object _YAPPLN0, Object _YPORTFOLIO_NO0, Object _YORDER0, Object _YACCT0, Object _YCB_CUST0, Object _YCB_ACCT0, Object _YIB_CUST0)
    {


        _YCUST                    = toVarNoCache(_YCUST0);
        _YCCY                     = toVarNoCache(_YCCY0);
        _YCCY_MKT                 = toVarNoCache(_YCCY_MKT0);
        _YAPPLN                   = toVarNoCache(_YAPPLN0);
        _YPORTFOLIO_NO            = toVarNoCache(_YPORTFOLIO_NO0);
        _YORDER                   = toVarNoCache(_YORDER0);
        _YACCT                    = toVarNoCache(_YACCT0);
        _YCB_CUST                 = toVarNoCache(_YCB_CUST0);
        _YCB_ACCT                 = toVarNoCache(_YCB_ACCT0);
        _YIB_CUST                 = toVarNoCache(_YIB_CUST0);

        // Precision is saved here and restored after the run, so a change made during the routine
        // does not outlast the call.
        int precision = session.getPrecision();
        invokeStart("GET_SETTLEMENT_DEFAULTS_cl",false,new jVar[]{_YCUST,_YCCY,_YCCY_MKT,_YAPPLN,_YPORTFOLIO_NO,_YORDER,_YACCT,_YCB_CUST,_YCB_ACCT,_YIB_CUST});
        
        jStack stack = new jStack();
        jVar result=null;	                              //Result of execution
        stack.push(MAIN_GET_SETTLEMENT_DEFAULTS);
        while (!stack.empty()) {
            int stackIndex = stack.peek();
            if (stackIndex >= MAIN_GET_SETTLEMENT_DEFAULTS && stackIndex < 213) {
	          result = codeblock0(stack);
            }
        }

        release();  // free memory
        invokeStop("GET_SETTLEMENT_DEFAULTS_cl",false,new jVar[]{_YCUST,_YCCY,_YCCY_MKT,_YAPPLN,_YPORTFOLIO_NO,_YORDER,_YACCT,_YCB_CUST,_YCB_ACCT,_YIB_CUST});
        session.setPrecision(precision);
        stack (this);
        return result;
    }

public java.lang.String getBASICName()
    {
        return "GET.SETTLEMENT.DEFAULTS";
    }

public static java.lang.String getBASICNameStatic()
    {
        return "GET.SETTLEMENT.DEFAULTS";
    }
public int getNbLines()
    {
        return getNbLinesStatic();
    }
public static int getNbLinesStatic()
    {
        return 538;
    }

/**
 * Built once: 75 names in NAME(jVar) form, the form that getVarValue and setVarValue split at the
 * last parenthesis. The trailing comments give the field each name maps to.
 */
public String[] getVarList()
    {

        if (_varList_ == null)
        {
            _varList_ = new String[75];
            _varList_[0] = "ACCT.ID(jVar)";                                 // _ACCT_ID
            _varList_[1] = "ACPOS(jVar)";                                   // _ACPOS
            _varList_[2] = "ACT.CNT(jVar)";                                 // _ACT_CNT
            _varList_[3] = "ACT.POS(jVar)";                                 // _ACT_POS
            _varList_[4] = "APP.POS(jVar)";                                 // _APP_POS
            _varList_[5] = "APP.TO.USE(jVar)";                              // _APP_TO_USE
            _varList_[6] = "APPLICATION.ID(jVar)";                          // _APPLICATION_ID
            _varList_[7] = "BEF.LUF(jVar)";                                 // _BEF_LUF
            _varList_[8] = "CAT.FOUND(jVar)";                               // _CAT_FOUND
            _varList_[9] = "CATEGORY.TO.USE(jVar)";                         // _CATEGORY_TO_USE
            _varList_[10] = "CCY.POS(jVar)";                                // _CCY_POS
            _varList_[11] = "CCY.TO.USE(jVar)";                             // _CCY_TO_USE
            _varList_[12] = "CHK.CUST(jVar)";                               // _CHK_CUST
            _varList_[13] = "CNT(jVar)";                                    // _CNT
            _varList_[14] = "CUS.CCY.ACCT.REC(jVar)";                       // _CUS_CCY_ACCT_REC
            _varList_[15] = "CUST.TO.USE(jVar)";                            // _CUST_TO_USE
            _varList_[16] = "DEFAULT.ACCOUNT.ORDER(jVar)";                  // _DEFAULT_ACCOUNT_ORDER
            _varList_[17] = "ERR(jVar)";                                    // _ERR
            _varList_[18] = "GA.APPLN(jVar)";                               // _GA_APPLN
            _varList_[19] = "GA.CB.ACCT(jVar)";                             // _GA_CB_ACCT
            _varList_[20] = "GA.CB.CUST(jVar)";                             // _GA_CB_CUST
            _varList_[21] = "GA.CCY(jVar)";                                 // _GA_CCY
            _varList_[22] = "GA.CUST(jVar)";                                // _GA_CUST
            _varList_[23] = "GA.IB.CUST(jVar)";                             // _GA_IB_CUST
            _varList_[24] = "GA.RTN.CODE(jVar)";                            // _GA_RTN_CODE
            _varList_[25] = "GN.APPLN(jVar)";                               // _GN_APPLN
            _varList_[26] = "GN.CCY(jVar)";                                 // _GN_CCY
            _varList_[27] = "GN.IN.ACCT(jVar)";                             // _GN_IN_ACCT
            _varList_[28] = "GN.OUT.ACCT(jVar)";                            // _GN_OUT_ACCT
            _varList_[29] = "NO.MORE(jVar)";                                // _NO_MORE
            _varList_[30] = "NO.OF.ACCTS(jVar)";                            // _NO_OF_ACCTS
            _varList_[31] = "NOSTRO.DEFAULT.VALUE(jVar)";                   // _NOSTRO_DEFAULT_VALUE
            _varList_[32] = "NOSTRO.FOUND(jVar)";                           // _NOSTRO_FOUND
            _varList_[33] = "POS(jVar)";                                    // _POS
            _varList_[34] = "POSN(jVar)";                                   // _POSN
            _varList_[35] = "R.ACCOUNT(jVar)";                              // _R_ACCOUNT
            _varList_[36] = "R.ACCOUNT.CLASS(jVar)";                        // _R_ACCOUNT_CLASS
            _varList_[37] = "R.CUST.ACCT.CCY.REC(jVar)";                    // _R_CUST_ACCT_CCY_REC
            _varList_[38] = "R.CUSTOMER.CCY.ACCT(jVar)";                    // _R_CUSTOMER_CCY_ACCT
            _varList_[39] = "R.CUSTOMER.SSI(jVar)";                         // _R_CUSTOMER_SSI
            _varList_[40] = "R.SEC.ACC.MASTER(jVar)";                       // _R_SEC_ACC_MASTER
            _varList_[41] = "READ.ERR(jVar)";                               // _READ_ERR
            _varList_[42] = "READ.FAILED(jVar)";                            // _READ_FAILED
            _varList_[43] = "RET.CODE(jVar)";                               // _RET_CODE
            _varList_[44] = "SEC.ACC.MASTER.ID(jVar)";                      // _SEC_ACC_MASTER_ID
            _varList_[45] = "SEC.ID(jVar)";                                 // _SEC_ID
            _varList_[46] = "SYS.CODE.PASSED(jVar)";                        // _SYS_CODE_PASSED
            _varList_[47] = "SYS.CODE.WITHOUT.SEC.ID(jVar)";                // _SYS_CODE_WITHOUT_SEC_ID
            _varList_[48] = "SYS.CODE.WITHOUT.TRNS.NAME(jVar)";             // _SYS_CODE_WITHOUT_TRNS_NAME
            _varList_[49] = "SettlementDate(jVar)";                         // _SettlementDate
            _varList_[50] = "TRANS.CODE(jVar)";                             // _TRANS_CODE
            _varList_[51] = "USE.FIRST.ACCOUNT(jVar)";                      // _USE_FIRST_ACCOUNT
            _varList_[52] = "Y.ACCT.NO(jVar)";                              // _Y_ACCT_NO
            _varList_[53] = "Y.COMPANY.CODE(jVar)";                         // _Y_COMPANY_CODE
            _varList_[54] = "Y.CUR.COMPANY.ACCT(jVar)";                     // _Y_CUR_COMPANY_ACCT
            _varList_[55] = "YACCT(jVar)";                                  // _YACCT
            _varList_[56] = "YACCT.IN(jVar)";                               // _YACCT_IN
            _varList_[57] = "YAGENT.REQD(jVar)";                            // _YAGENT_REQD
            _varList_[58] = "YAPPLN(jVar)";                                 // _YAPPLN
            _varList_[59] = "YCB.ACCT(jVar)";                               // _YCB_ACCT
            _varList_[60] = "YCB.CUST(jVar)";                               // _YCB_CUST
            _varList_[61] = "YCCY(jVar)";                                   // _YCCY
            _varList_[62] = "YCCY.MKT(jVar)";                               // _YCCY_MKT
            _varList_[63] = "YCUST(jVar)";                                  // _YCUST
            _varList_[64] = "YDEFAULT.DONE(jVar)";                          // _YDEFAULT_DONE
            _varList_[65] = "YIB.CUST(jVar)";                               // _YIB_CUST
            _varList_[66] = "YID.CCA(jVar)";                                // _YID_CCA
            _varList_[67] = "YOFD(jVar)";                                   // _YOFD
            _varList_[68] = "YOFD.PTR(jVar)";                               // _YOFD_PTR
            _varList_[69] = "YORDER(jVar)";                                 // _YORDER
            _varList_[70] = "YPORTFOLIO.NO(jVar)";                          // _YPORTFOLIO_NO
            _varList_[71] = "YPROC.TYPE(jVar)";                             // _YPROC_TYPE
            _varList_[72] = "YRESERVED(jVar)";                              // _YRESERVED
            _varList_[73] = "YRETURN.CODE(jVar)";                           // _YRETURN_CODE
            _varList_[74] = "acInstalled(jVar)";                            // _acInstalled
        }
        return _varList_;
    }

/**
 * Splits NAME(type), converts the name with jSystem.convertNameVar, and finds the field by
 * reflection on this class or else its superclass. The reflected type name replaces the suffix and
 * chooses the conversion; long fields print in decimal. Any exception, a missing field included,
 * yields N/A.
 */
public String getVarValue(String varName)
    {
        int pos = varName.lastIndexOf("(");
        String nameB = "jVar";
        if (pos > 0)
        {
            nameB = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String nameA = jSystem.convertNameVar(varName);

        try
        {
            Field field = null;
            Class<?> cls = this.getClass();
            field = null;

            try
            {
                field = cls.getDeclaredField(nameA);
                nameB = field.getType().getName();
            }
            catch (NoSuchFieldException noSuchFieldException1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nameA);
                nameB = field.getType().getName();
            }

            if (nameB.equals("long"))
            {
                long value = ((Long) field.get(this)).longValue();
                return String.valueOf(value);

            }
            else if (nameB.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (!nameB.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            else
            {
                // unknown type: try jVar, then String, then long
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception def)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception def1)
                    {
                        try
                        {
                            long value = ((Long) field.get(this)).longValue();
                            return String.valueOf(value);
                        }
                        catch (Exception longeException)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception excep)
        {
            return "N/A";
        }
    }

/**
 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar when there is none.
 * long parses the text with Long.parseLong, String stores it directly, and any other type goes
 * through the field's jVar set. It returns the value on success and ! Failure ! on any exception,
 * an unparsable number included.
 */
public String setVarValue(String varName, String varValue)
    {
        int pos = varName.lastIndexOf("(");
        String nameB = "jVar";
        if (pos > 0)
        {
            nameB = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String nameA = jSystem.convertNameVar(varName);

        try
        {
            Field field = null;
            Class cls = this.getClass();
            field = null;
            try
            {
                field = cls.getDeclaredField(nameA);
            }
            catch (NoSuchFieldException noSuchFieldException1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nameA);
            }

            if (nameB.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;

            }
            else if (nameB.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            }
            else
            {
                ((jVar) field.get(this)).set(varValue);
                return varValue;
            }
        }
        catch (Exception excep)
        {
            return "! Failure !";
        }
    }
/**
 * Allocates the variables on first use and only recycles them once stack has cached this instance.
 */
@Override
public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_)
            create ();
        else
            reset();
    }
/**
 * Clears _NeedInitialise_ only when the session accepts this instance into its runtime cache, so a
 * rejected instance keeps allocating on init.
 */
public void stack(GET_SETTLEMENT_DEFAULTS_cl RunTimeInstance)
    {
        if (session.setRuntimeCache("GET_SETTLEMENT_DEFAULTS_cl", RunTimeInstance))
        {
            _NeedInitialise_ = false;
        }
    }

/**
 * Each component getter checks its field first, then the session component cache under the dotted
 * name. Otherwise it creates the component and keeps what putComponentInCache returns, so later
 * calls in the session reuse it.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
            return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
private component_AC_Config_14_cl getAC_Config()
    {
        if (AC_Config != null)
            return AC_Config;
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null)
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }
private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }
private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
/**
 * Names of the components the getters load, built on the first call and kept.
 */
public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] ="AC.AccountOpening";
			_componentList_[1] ="ST.Config";
			_componentList_[2] ="ST.CompanyCreation";
			_componentList_[3] ="AC.Config";
			_componentList_[4] ="EB.SystemTables";
			_componentList_[5] ="SC.ScoPortfolioMaintenance";
			_componentList_[6] ="EB.API";
		}
		return _componentList_;
	}
/**
 * Parameter names in the argument order invoke expects. The array is static and shared with
 * getParamListStatic.
 */
public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] ="YCUST";
			_paramList_[1] ="YCCY";
			_paramList_[2] ="YCCY.MKT";
			_paramList_[3] ="YAPPLN";
			_paramList_[4] ="YPORTFOLIO.NO";
			_paramList_[5] ="YORDER";
			_paramList_[6] ="YACCT";
			_paramList_[7] ="YCB.CUST";
			_paramList_[8] ="YCB.ACCT";
			_paramList_[9] ="YIB.CUST";
		}
		return _paramList_;
	}
/**
 * Current parameter variables in the same order, in a new array on each call.
 */
public jVar[] getParams () {
		return new jVar[]{_YCUST,_YCCY,_YCCY_MKT,_YAPPLN,_YPORTFOLIO_NO,_YORDER,_YACCT,_YCB_CUST,_YCB_ACCT,_YIB_CUST};
	}
static public String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] ="YCUST";
			_paramList_[1] ="YCCY";
			_paramList_[2] ="YCCY.MKT";
			_paramList_[3] ="YAPPLN";
			_paramList_[4] ="YPORTFOLIO.NO";
			_paramList_[5] ="YORDER";
			_paramList_[6] ="YACCT";
			_paramList_[7] ="YCB.CUST";
			_paramList_[8] ="YCB.ACCT";
			_paramList_[9] ="YIB.CUST";
		}
		return _paramList_;
	}

/**
 * Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It returns the
 * rest of each name, with underscores turned into dots, joined by field marks. With no such fields
 * the result is empty.
 */
public jVar getDataStructureNames ()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field d : getClass().getFields())
        {
            if (d.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(d.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

/**
 * Reverses that naming to find a structure's static String[] field and joins its entries with
 * field marks. Any failure, such as no such field, gives an empty result.
 */
public jVar getDataStructureFields (java.lang.Object JVName)
    {
        String name = JVName.toString ();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field d = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (d != null)
            {
                String[] fieldNames = (String[]) d.get(null);
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first)
                    {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
    }

/**
 * No dependencies are listed; each call returns a new empty array.
 */
public static java.lang.String[]  getDependenciesStatic()
    {

        final String[] tafcDependencies =
        {
        };
        return tafcDependencies;
    }
public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }
public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.SETTLEMENT.DEFAULTS.b";
    }
public java.lang.String getCompileInfo()
    {
        return getCompileInfoStatic();
    }
public static java.lang.String getCompileInfoStatic()
    {
        return "1588022560715\t27 Apr 2020 21:22:40\tbuild-host.example\t0";
    }
public java.lang.String getPackageBasic()
    {
        return getPackageBasicStatic();
    }
public static java.lang.String getPackageBasicStatic()
    {
        return "ST.Config";
    }
public java.lang.String getImportBasic()
    {
        return getImportBasicStatic();
    }
public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
public java.lang.String getVersion()
    {
        return getVersionStatic();
    }

public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }
/**
 * Answers with the text false, not a boolean.
 */
public java.lang.String getReplacementInfo()
    {
        return "false";
    }
}
