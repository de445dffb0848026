/*
 * Maintains holiday records: it defines their id and field layout, then runs id input, record
 * read, per-field checks of typed day lists, whole-record validation that builds a 31-day W/X/H
 * table per month, and authorisation, all through session components that hold the record and
 * steer the flow with messages. codeblock0 runs as a switch over label codes popped from a jStack;
 * a case pushes the next label or falls through, and a subroutine call pushes the return label
 * before the target. invoke seeds the stack with MAIN_HOLIDAY and runs until it empties. Every
 * working value is a jVar field shared by all labels.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves a session: invoke stores it in the session runtime cache under HOLIDAY_cl
 * and INSTANCE hands the cached object back, so every variable field keeps its value between calls
 * until create or reset runs again.
 */
public  class HOLIDAY_cl extends jRunTime{

		/**
		 * Component references start null and are filled on first use by the matching private
		 * getter; the label code always goes through those getters, so a null field only means
		 * that component has not been needed yet in this instance.
		 */
		public component_EB_Display_15_cl EB_Display = null;
		public component_EB_Service_15_cl EB_Service = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
		public component_ST_Config_14_cl ST_Config = null;
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_EB_Utility_15_cl EB_Utility = null;
		public component_EB_Template_16_cl EB_Template = null;

		/**
		 * Loop flag of keepMoving: set true on entry and cleared only by stopMoving.
		 */
		private boolean _inMove_=false;
		private boolean _commonWasNull = false;
		/**
		 * Chooses in init between create, which allocates new jVar objects, and reset, which
		 * clears the existing ones; it starts true and is set false by stack once the session
		 * accepts this instance into its runtime cache.
		 */
		boolean _NeedInitialise_ = true;
		/**
		 * Built on the first getVarList call and returned unchanged afterwards.
		 */
		String[]  _varList_ = null;
		private String[] _componentList_ = null;

		/**
		 * Static, so one empty array is shared by every instance and by getParamListStatic.
		 */
		static String[]  _paramList_ = null;
		/**
		 * Working variables of the routine. They are fields rather than locals so that their
		 * values carry from one label case to the next across the stack-driven jumps; for example
		 * _DAYNO and _MONTH_LENGTH set while one month is built are read several cases later, and
		 * _FN_MUTUAL_WORKING_DAY set at LABEL_0 is read in LABEL_CLEAR_MWD.
		 */
		public jVar  _VAL,  _ID_CONCATFILE,  _YX,  _Y,  _ID_R_VAL,  _X, _REC_ID,  _V,  _T,  _COMI_VAL,  _KEY_LIST,  _CHECKFILE,  _CONCATFILE,  _ID_YEAR,  _HOL_OR_NOT,  _N,  _A_POS,  _ID_T,  _A2,  _F,  _ID_N,  _WRK_WKNDS,  _AF_POS,  _ID_F,  _FN_MUTUAL_WORKING_DAY,  _V_VAL,  _T_CHECKFILE,  _A_d_,  _DEC_POS,  _ID_ENRI_VAL,  _DECLARED_HOLIDAYS,  _ETEXT_VAL,  _POSWKD,  _DAYNO,  _SELECTED,  _NO_OF_WRK_WKNDS,  _HOL_FOR_THIS_MONTH,  _WEEKEND_NO,  _SELECT_CMD,  _V_d_FUNCTION_VAL,  _SYSTEM_RETURN_CODE,  _ID_NEW_VAL,  _I2,  _ERR_WKNDS,  _I1,  _MONTH_LENGTH,  _YR_OLD,  _ID_CHECKFILE,  _F_MUTUAL_WORKING_DAY,  _LIST_CNT,  _FIELD_NO,  _CHECKFILE2,  _tmp,  _I_MTH,  _COMI2,  _COMI1,  _T_DAY,  _Y_DATES,  _AV_POS,  _WRK_WKND;

// Label codes of the code block
	private final static int LABEL_112 = 123;
		/**
		 * Each constant is a case value in codeblock0 and its number is only an identity: the
		 * names do not follow the values. Values must stay distinct and inside 0 to 173, the range
		 * both codeblock0 and invoke accept; outside that range codeblock0 does not run the label.
		 */
		private final static int LABEL_111 = 122;
		private final static int LABEL_110 = 140;
		private final static int LABEL_69 = 66;
		private final static int LABEL_68 = 65;
		private final static int LABEL_67 = 76;
		private final static int LABEL_66 = 75;
		private final static int LABEL_65 = 80;
		private final static int LABEL_64 = 64;
		private final static int LABEL_63 = 60;
		private final static int LABEL_62 = 59;
		private final static int LABEL_109 = 112;
		private final static int LABEL_61 = 58;
		private final static int LABEL_108 = 111;
		private final static int LABEL_60 = 55;
		private final static int LABEL_107 = 110;
		private final static int LABEL_106 = 109;
		private final static int LABEL_105 = 108;
		private final static int LABEL_104 = 107;
		private final static int LABEL_103 = 106;
		private final static int LABEL_102 = 105;
		private final static int LABEL_101 = 104;
		private final static int LABEL_100 = 102;
		private final static int LABEL_INPUT_COMMON_ERROR = 126;
		private final static int LABEL_59 = 54;
		private final static int LABEL_58 = 53;
		private final static int LABEL_57 = 52;
		private final static int LABEL_56 = 51;
		private final static int LABEL_55 = 50;
		private final static int LABEL_FIELD_DISPLAY_OR_INPUT = 20;
		private final static int LABEL_54 = 49;
		private final static int LABEL_53 = 57;
		private final static int LABEL_52 = 56;
		private final static int LABEL_51 = 61;
		private final static int LABEL_50 = 48;
		private final static int LABEL_49 = 63;
		private final static int LABEL_48 = 62;
		private final static int LABEL_47 = 45;
		private final static int LABEL_46 = 44;
		private final static int LABEL_45 = 43;
		private final static int LABEL_44 = 40;
		private final static int LABEL_43 = 39;
		private final static int LABEL_42 = 41;
		private final static int LABEL_41 = 38;
		private final static int LABEL_40 = 42;
		private final static int LABEL_39 = 37;
		private final static int LABEL_38 = 47;
		private final static int LABEL_37 = 46;
		private final static int LABEL_36 = 36;
		private final static int LABEL_35 = 83;
		private final static int LABEL_34 = 82;
		private final static int LABEL_33 = 35;
		private final static int LABEL_32 = 33;
		private final static int LABEL_31 = 34;
		private final static int LABEL_30 = 32;
		private final static int LABEL_29 = 103;
		private final static int LABEL_28 = 31;
		private final static int LABEL_27 = 30;
		private final static int LABEL_26 = 29;
		private final static int LABEL_25 = 143;
		private final static int LABEL_24 = 142;
		private final static int LABEL_23 = 25;
		private final static int LABEL_22 = 24;
		private final static int LABEL_21 = 23;
		private final static int LABEL_20 = 22;
		private final static int LABEL_19 = 21;
		private final static int LABEL_18 = 27;
		private final static int LABEL_17 = 26;
		private final static int LABEL_16 = 19;
		private final static int LABEL_15 = 18;
		private final static int LABEL_14 = 16;
		private final static int LABEL_13 = 17;
		private final static int LABEL_12 = 15;
		private final static int LABEL_11 = 14;
		private final static int LABEL_10 = 12;
		private final static int LABEL_CLEAR_MWD = 170;
		private final static int LABEL_ID_INPUT = 2;
		private final static int LABEL_9 = 11;
		private final static int LABEL_8 = 10;
		private final static int LABEL_7 = 13;
		private final static int LABEL_6 = 9;
		private final static int LABEL_5 = 8;
		private final static int LABEL_4 = 6;
		private final static int LABEL_3 = 5;
		private final static int LABEL_2 = 7;
		private final static int LABEL_1 = 3;
		private final static int LABEL_0 = 1;
		private final static int LABEL_162 = 171;
		private final static int LABEL_161 = 173;
		private final static int LABEL_160 = 172;
		private final static int LABEL_CHECK_CHANGED_DATE = 157;
		private final static int LABEL_159 = 164;
		private final static int LABEL_158 = 165;
		private final static int LABEL_157 = 166;
		private final static int LABEL_156 = 167;
		private final static int LABEL_155 = 162;
		private final static int LABEL_154 = 163;
		private final static int LABEL_153 = 168;
		private final static int LABEL_152 = 169;
		private final static int LABEL_151 = 159;
		private final static int LABEL_150 = 160;
		private final static int LABEL_DAY_ERROR = 125;
		private final static int LABEL_149 = 161;
		private final static int LABEL_148 = 158;
		private final static int LABEL_147 = 156;
		private final static int LABEL_146 = 152;
		private final static int LABEL_145 = 153;
		private final static int LABEL_144 = 154;
		private final static int LABEL_143 = 150;
		private final static int LABEL_142 = 149;
		private final static int LABEL_141 = 147;
		private final static int LABEL_140 = 145;
		private final static int LABEL_99 = 98;
		private final static int LABEL_98 = 97;
		private final static int LABEL_97 = 95;
		private final static int LABEL_96 = 93;
		private final static int LABEL_95 = 92;
		private final static int LABEL_94 = 94;
		private final static int LABEL_93 = 90;
		private final static int LABEL_139 = 146;
		private final static int LABEL_92 = 88;
		private final static int LABEL_138 = 148;
		private final static int LABEL_91 = 87;
		private final static int LABEL_137 = 151;
		private final static int LABEL_90 = 89;
		private final static int LABEL_136 = 141;
		private final static int LABEL_135 = 135;
		private final static int LABEL_134 = 134;
		private final static int LABEL_133 = 133;
		private final static int LABEL_132 = 132;
		private final static int LABEL_131 = 131;
		private final static int LABEL_130 = 130;
		private final static int LABEL_LOCAL_HOLIDAY = 144;
		private final static int LABEL_CURRENT_PERIOD = 155;
		private final static int MAIN_HOLIDAY = 0;
		private final static int LABEL_89 = 86;
		private final static int LABEL_88 = 91;
		private final static int LABEL_87 = 96;
		private final static int LABEL_86 = 85;
		private final static int LABEL_85 = 99;
		private final static int LABEL_84 = 84;
		private final static int LABEL_83 = 101;
		private final static int LABEL_82 = 100;
		private final static int LABEL_129 = 129;
		private final static int LABEL_81 = 81;
		private final static int LABEL_128 = 128;
		private final static int LABEL_80 = 79;
		private final static int LABEL_127 = 137;
		private final static int LABEL_126 = 136;
		private final static int LABEL_HANDLE_MESSAGE = 28;
		private final static int LABEL_125 = 138;
		private final static int LABEL_124 = 127;
		private final static int LABEL_123 = 139;
		private final static int LABEL_122 = 124;
		private final static int LABEL_121 = 121;
		private final static int LABEL_120 = 120;
		private final static int LABEL_79 = 78;
		private final static int LABEL_ID_ERROR = 4;
		private final static int LABEL_78 = 77;
		private final static int LABEL_77 = 74;
		private final static int LABEL_76 = 73;
		private final static int LABEL_75 = 72;
		private final static int LABEL_74 = 71;
		private final static int LABEL_73 = 70;
		private final static int LABEL_72 = 69;
		private final static int LABEL_119 = 119;
		private final static int LABEL_71 = 68;
		private final static int LABEL_118 = 116;
		private final static int LABEL_70 = 67;
		private final static int LABEL_117 = 115;
		private final static int LABEL_116 = 117;
		private final static int LABEL_115 = 114;
		private final static int LABEL_114 = 118;
		private final static int LABEL_113 = 113;

/**
 * Blocks the calling thread in a 200 ms sleep loop until stopMoving clears _inMove_; the call
 * never returns by itself, so stopMoving has to be called from another thread.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}
public void move(){
	// An interrupt during the sleep is caught and dropped, so interrupting the thread does not end
	// keepMoving; only the flag does.
	try{ Thread.sleep(200L);}catch(InterruptedException e){}
}
public void stopMoving(){
_inMove_ = false;
}

/**
 * Runs the routine as a label machine. It pops the starting label, then each case either pushes
 * the next label and breaks or falls through into the case written below it, which is plain
 * sequential flow. A subroutine call pushes the return label and then the subroutine label; the
 * subroutine ends with a break that pushes nothing, so the return label is popped next. When a
 * break leaves the stack empty the method returns null, which ends the run.
 */
private jVar codeblock0 (jStack stack)
{

		int labelCode = stack.peek();stack.pop();

		do{ switch (labelCode)
		{

			// Definition part, run on every invocation: DIM sizes F, N, T, CHECKFILE and
			// CONCATFILE by the system dimension and MAT blanks every element, so no entry from a
			// previous call is left before fields 1 to 37 are written.
			case MAIN_HOLIDAY :
				_l(121); DIM(_F,new Object[] {getEB_SystemTables()._SysDim}); 
				_l(122); DIM(_N,new Object[] {getEB_SystemTables()._SysDim}); 
				_l(123); DIM(_T,new Object[] {getEB_SystemTables()._SysDim}); 
				_l(124); DIM(_CHECKFILE,new Object[] {getEB_SystemTables()._SysDim}); 
				_l(125); DIM(_CONCATFILE,new Object[] {getEB_SystemTables()._SysDim}); 
				_l(127); MAT(_F, ""); 
				MAT(_N, ""); 
				MAT(_T, ""); 
				set(_ID_T,""); 
				_l(128); MAT(_CHECKFILE, ""); 
				MAT(_CONCATFILE, ""); 
				_l(129); set(_ID_CHECKFILE,""); 
				set(_ID_CONCATFILE,""); 
				// _ID_T is written three times: first as a plain value, then its field 4 receives
				// the id mask and its field 2 a further entry. The id display step after id input
				// formats the new id with field 4 of getIdT.
				_l(132); set(_ID_F,"HOLIDAY.CODE"); 
				set(_ID_N,"10.6"); 
				set(_ID_T,"SS"); 
				_l(134); set(_ID_CONCATFILE,"AL"); 
				set(_ID_T,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),"R## ## ####"); 
				set(_ID_T,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"ND"); 
				// The id definition goes to the system tables component before the field
				// definitions, the prefix and the help texts are written to it.
				_l(136); getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE); 
				// Holidays entered per month
				_l(138); set(aGet(_F, new Object[] {Integer.valueOf(1)}),"JANUARY"); 
				set(aGet(_N, new Object[] {Integer.valueOf(1)}),"150..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(1)}),"A"); 
				// Field number equals month number for fields 1 to 12, the lists of holiday days
				// typed per month; validation reads field _A_POS for month _A_POS and the
				// working-weekend check reads field _FIELD_NO minus 25, so this order has to be
				// kept.
				_l(139); set(aGet(_F, new Object[] {Integer.valueOf(2)}),"FEBRUARY"); 
				set(aGet(_N, new Object[] {Integer.valueOf(2)}),"150..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(2)}),"A"); 
				_l(140); set(aGet(_F, new Object[] {Integer.valueOf(3)}),"MARCH"); 
				set(aGet(_N, new Object[] {Integer.valueOf(3)}),"150..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(3)}),"A"); 
				_l(141); set(aGet(_F, new Object[] {Integer.valueOf(4)}),"APRIL"); 
				set(aGet(_N, new Object[] {Integer.valueOf(4)}),"150..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(4)}),"A"); 
				_l(142); set(aGet(_F, new Object[] {Integer.valueOf(5)}),"MAY"); 
				set(aGet(_N, new Object[] {Integer.valueOf(5)}),"150..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(5)}),"A"); 
				_l(143); set(aGet(_F, new Object[] {Integer.valueOf(6)}),"JUNE"); 
				set(aGet(_N, new Object[] {Integer.valueOf(6)}),"150..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(6)}),"A"); 
				_l(144); set(aGet(_F, new Object[] {Integer.valueOf(7)}),"JULY"); 
				set(aGet(_N, new Object[] {Integer.valueOf(7)}),"150..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(7)}),"A"); 
				_l(145); set(aGet(_F, new Object[] {Integer.valueOf(8)}),"AUGUST"); 
				set(aGet(_N, new Object[] {Integer.valueOf(8)}),"150..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(8)}),"A"); 
				_l(146); set(aGet(_F, new Object[] {Integer.valueOf(9)}),"SEPTEMBER"); 
				set(aGet(_N, new Object[] {Integer.valueOf(9)}),"150..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(9)}),"A"); 
				_l(147); set(aGet(_F, new Object[] {Integer.valueOf(10)}),"OCTOBER"); 
				set(aGet(_N, new Object[] {Integer.valueOf(10)}),"150..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(10)}),"A"); 
				_l(148); set(aGet(_F, new Object[] {Integer.valueOf(11)}),"NOVEMBER"); 
				set(aGet(_N, new Object[] {Integer.valueOf(11)}),"150..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(11)}),"A"); 
				_l(149); set(aGet(_F, new Object[] {Integer.valueOf(12)}),"DECEMBER"); 
				set(aGet(_N, new Object[] {Integer.valueOf(12)}),"150..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(12)}),"A"); 
				// Field 13 holds the weekend days; its type entry has an empty first part and,
				// after a field mark, the codes MO to SU, the same codes the validation maps to
				// weekday numbers 1 to 7.
				_l(150); set(aGet(_F, new Object[] {Integer.valueOf(13)}),"XX.WEEKEND.DAYS"); 
				set(aGet(_N, new Object[] {Integer.valueOf(13)}),"2"); 
				_l(151); set(aGet(_T, new Object[] {Integer.valueOf(13)}),op_cat((char)jAtVariable.FM,"MO_TU_WE_TH_FR_SA_SU")); 
				// Day tables per month, filled by the validation
				_l(152); set(aGet(_F, new Object[] {Integer.valueOf(14)}),"MTH.01.TABLE"); 
				set(aGet(_N, new Object[] {Integer.valueOf(14)}),"31"); 
				set(aGet(_T, new Object[] {Integer.valueOf(14)}),op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT")); 
				// Fields 14 to 25 are the day tables of months 1 to 12, so a month's table sits at
				// month plus 13; validation writes them at _A_POS plus 13 and LABEL_CURRENT_PERIOD
				// compares them at AF plus 13.
				_l(153); set(aGet(_F, new Object[] {Integer.valueOf(15)}),"MTH.02.TABLE"); 
				set(aGet(_N, new Object[] {Integer.valueOf(15)}),"31"); 
				set(aGet(_T, new Object[] {Integer.valueOf(15)}),op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT")); 
				_l(154); set(aGet(_F, new Object[] {Integer.valueOf(16)}),"MTH.03.TABLE"); 
				set(aGet(_N, new Object[] {Integer.valueOf(16)}),"31"); 
				set(aGet(_T, new Object[] {Integer.valueOf(16)}),op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT")); 
				_l(155); set(aGet(_F, new Object[] {Integer.valueOf(17)}),"MTH.04.TABLE"); 
				set(aGet(_N, new Object[] {Integer.valueOf(17)}),"31"); 
				set(aGet(_T, new Object[] {Integer.valueOf(17)}),op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT")); 
				_l(156); set(aGet(_F, new Object[] {Integer.valueOf(18)}),"MTH.05.TABLE"); 
				set(aGet(_N, new Object[] {Integer.valueOf(18)}),"31"); 
				set(aGet(_T, new Object[] {Integer.valueOf(18)}),op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT")); 
				_l(157); set(aGet(_F, new Object[] {Integer.valueOf(19)}),"MTH.06.TABLE"); 
				set(aGet(_N, new Object[] {Integer.valueOf(19)}),"31"); 
				set(aGet(_T, new Object[] {Integer.valueOf(19)}),op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT")); 
				_l(158); set(aGet(_F, new Object[] {Integer.valueOf(20)}),"MTH.07.TABLE"); 
				set(aGet(_N, new Object[] {Integer.valueOf(20)}),"31"); 
				set(aGet(_T, new Object[] {Integer.valueOf(20)}),op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT")); 
				_l(159); set(aGet(_F, new Object[] {Integer.valueOf(21)}),"MTH.08.TABLE"); 
				set(aGet(_N, new Object[] {Integer.valueOf(21)}),"31"); 
				set(aGet(_T, new Object[] {Integer.valueOf(21)}),op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT")); 
				_l(160); set(aGet(_F, new Object[] {Integer.valueOf(22)}),"MTH.09.TABLE"); 
				set(aGet(_N, new Object[] {Integer.valueOf(22)}),"31"); 
				set(aGet(_T, new Object[] {Integer.valueOf(22)}),op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT")); 
				_l(161); set(aGet(_F, new Object[] {Integer.valueOf(23)}),"MTH.10.TABLE"); 
				set(aGet(_N, new Object[] {Integer.valueOf(23)}),"31"); 
				set(aGet(_T, new Object[] {Integer.valueOf(23)}),op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT")); 
				_l(162); set(aGet(_F, new Object[] {Integer.valueOf(24)}),"MTH.11.TABLE"); 
				set(aGet(_N, new Object[] {Integer.valueOf(24)}),"31"); 
				set(aGet(_T, new Object[] {Integer.valueOf(24)}),op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT")); 
				_l(163); set(aGet(_F, new Object[] {Integer.valueOf(25)}),"MTH.12.TABLE"); 
				set(aGet(_N, new Object[] {Integer.valueOf(25)}),"31"); 
				set(aGet(_T, new Object[] {Integer.valueOf(25)}),op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT")); 
				// Weekend days that are working days, per month
				_l(164); set(aGet(_F, new Object[] {Integer.valueOf(26)}),"WRK.WKND.JANUARY"); 
				set(aGet(_N, new Object[] {Integer.valueOf(26)}),"35..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(26)}),"A"); 
				// Fields 26 to 37 list working weekend days for months 1 to 12; validation pairs
				// field _FIELD_NO with the typed holidays in _FIELD_NO minus 25 and the day table
				// in _FIELD_NO minus 12, so field 27, February, goes with fields 2 and 15.
				_l(165); set(aGet(_F, new Object[] {Integer.valueOf(27)}),"WRK.WKND.FEBRUARY"); 
				set(aGet(_N, new Object[] {Integer.valueOf(27)}),"35..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(27)}),"A"); 
				_l(166); set(aGet(_F, new Object[] {Integer.valueOf(28)}),"WRK.WKND.MARCH"); 
				set(aGet(_N, new Object[] {Integer.valueOf(28)}),"35..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(28)}),"A"); 
				_l(167); set(aGet(_F, new Object[] {Integer.valueOf(29)}),"WRK.WKND.APRIL"); 
				set(aGet(_N, new Object[] {Integer.valueOf(29)}),"35..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(29)}),"A"); 
				_l(168); set(aGet(_F, new Object[] {Integer.valueOf(30)}),"WRK.WKND.MAY"); 
				set(aGet(_N, new Object[] {Integer.valueOf(30)}),"35..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(30)}),"A"); 
				_l(169); set(aGet(_F, new Object[] {Integer.valueOf(31)}),"WRK.WKND.JUNE"); 
				set(aGet(_N, new Object[] {Integer.valueOf(31)}),"35..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(31)}),"A"); 
				_l(170); set(aGet(_F, new Object[] {Integer.valueOf(32)}),"WRK.WKND.JULY"); 
				set(aGet(_N, new Object[] {Integer.valueOf(32)}),"35..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(32)}),"A"); 
				_l(171); set(aGet(_F, new Object[] {Integer.valueOf(33)}),"WRK.WKND.AUGUST"); 
				set(aGet(_N, new Object[] {Integer.valueOf(33)}),"35..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(33)}),"A"); 
				_l(172); set(aGet(_F, new Object[] {Integer.valueOf(34)}),"WRK.WKND.SEPTEMBER"); 
				set(aGet(_N, new Object[] {Integer.valueOf(34)}),"35..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(34)}),"A"); 
				_l(173); set(aGet(_F, new Object[] {Integer.valueOf(35)}),"WRK.WKND.OCTOBER"); 
				set(aGet(_N, new Object[] {Integer.valueOf(35)}),"35..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(35)}),"A"); 
				_l(174); set(aGet(_F, new Object[] {Integer.valueOf(36)}),"WRK.WKND.NOVEMBER"); 
				set(aGet(_N, new Object[] {Integer.valueOf(36)}),"35..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(36)}),"A"); 
				_l(175); set(aGet(_F, new Object[] {Integer.valueOf(37)}),"WRK.WKND.DECEMBER"); 
				set(aGet(_N, new Object[] {Integer.valueOf(37)}),"35..C"); 
				set(aGet(_T, new Object[] {Integer.valueOf(37)}),"A"); 
				_l(176); set(_V,46L);

				// Passes the five filled definition arrays together with _V to the system tables
				// component in one call.
				_l(179); getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);  
				_l(181); getEB_SystemTables().setPrefix("EB.HOL"); 
				_l(184); set(_T_CHECKFILE,op_cat(Integer.valueOf(1),(char)jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat(6L).concat(jAtVariable.FM).concat(7L).concat(jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat(9L).concat(jAtVariable.FM).concat(10L).concat(jAtVariable.FM).concat(11L).concat(jAtVariable.FM).concat(12L)); 
				_l(186); set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction()); 
				// A function value longer than one character stops after the definition part: the
				// help texts are set and the bare break at the end of this case leaves the stack
				// empty, so the routine returns without id input. A value of at most one character
				// jumps to LABEL_0 and the interactive processing.
				_l(187); if(!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))){ stack.push( LABEL_0);break; }

				// Help texts
				_l(188); set(_ID_R_VAL,""); 
				// Each help line is appended to _ID_R_VAL in place by concat, with field marks
				// between lines, and the whole text is handed over by setIdR.
				_l(189); set(_ID_R_VAL,"a) 2 SWIFT ('A-Z' only) char. COUNTRY.CODE - must "); 
				_l(190); _ID_R_VAL.concat("be an ID of a COUNTRY-record").concat(jAtVariable.FM); 
				_l(191); _ID_R_VAL.concat("ba) no char. = no REGION or").concat(jAtVariable.FM); 
				_l(192); _ID_R_VAL.concat("bb) REGION.CODE 1...99"); 
				_l(193); _ID_R_VAL.concat(jAtVariable.FM).concat("c) Year 1950...2049").concat(jAtVariable.FM); 
				_l(194); _ID_R_VAL.concat("a)+b) must be an ID of a REGION-record"); 
				_l(195); getEB_SystemTables().setIdR(_ID_R_VAL); 
				// Help entries 1 and 13 are built by reading the current text back with getR and
				// appending to it, so these calls must keep their order for the lines to come out
				// in order.
				_l(196); getEB_SystemTables().setR(1,op_cat("a) day 01...31 (leading zero mandatory)",jAtVariable.FM)); 
				_l(197); getEB_SystemTables().setR(1,op_cat(getEB_SystemTables().getR(1),"b) blank before input next day").concat(jAtVariable.FM)); 
				_l(198); getEB_SystemTables().setR(1,op_cat(getEB_SystemTables().getR(1),"Date must be valid").concat(jAtVariable.FM)); 
				_l(199); getEB_SystemTables().setR(1,op_cat( getEB_SystemTables().getR(1),"No input of WEEKEND.DAYS or duplicates")); 
				_l(200); getEB_SystemTables().setR(1,op_cat( getEB_SystemTables().getR(1),jAtVariable.FM).concat("Same checks for the next 11 fields!")); 
				_l(201); getEB_SystemTables().setR(13,op_cat("No duplicates",jAtVariable.FM)); 
				_l(202); getEB_SystemTables().setR(13,op_cat(getEB_SystemTables().getR(13),"'SA' and 'SU' automatically placed when ")); 
				_l(203); getEB_SystemTables().setR(13,op_cat(getEB_SystemTables().getR(13),"starting a new record")); 
				_l(204,257); break;

			case LABEL_0 :
				// _YR_OLD is sized by getV and blanked before input starts.
				_l(211); DIM(_YR_OLD,new Object[] {getEB_SystemTables().getV()}); 
				_l(212); MAT(_YR_OLD, ""); 
				_l(213); set(_FN_MUTUAL_WORKING_DAY,"F.MUTUAL.WORKING.DAY"); 
				_l(214); set(_F_MUTUAL_WORKING_DAY,""); 
				// The file name stays in _FN_MUTUAL_WORKING_DAY because LABEL_CLEAR_MWD later
				// builds its select command from it; _F_MUTUAL_WORKING_DAY is passed to Opf as the
				// target of the open.
				_l(215); getEB_DataAccess().Opf(_FN_MUTUAL_WORKING_DAY, _F_MUTUAL_WORKING_DAY); 
				// No push follows, so control falls through into id input.
				_l(217); getEB_Display().MatrixUpdate(); 

			case LABEL_ID_INPUT :
				// Every finished record, refused id or id error comes back here. A RET message
				// pushes nothing, so the switch ends with an empty stack and the routine returns;
				// any other message continues at LABEL_1.
				_l(220); getEB_TransactionControl().RecordidInput(); 
				_l(221); if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET") )){ stack.push( LABEL_1); }
				break;

			case LABEL_1 :
				// On NEW FUNCTION, V and R are refused with an error and cleared, E and L get the
				// function display and are cleared, and any other function is left as it is; all
				// three paths return to id input. Any other message means an id to check at
				// LABEL_2.
				_l(223); if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION") )){ stack.push( LABEL_2);break; }

				_l(226); if(!boolVal(op_or(
                            op_equal(getEB_SystemTables().getVFunction(), "V"),
                            op_equal(getEB_SystemTables().getVFunction(), "R")))){ stack.push( LABEL_3);break; }

				_l(227); getEB_SystemTables().setE("ST.RTN.NO.FUNT.APP.7"); 
				getEB_SystemTables().setVFunction(""); 
			// Shared error exit of the id checks: each check sets E and pushes this label, Err
			// reports E and the id is asked for again.
			case LABEL_ID_ERROR :
				_l(229); getEB_ErrorProcessing().Err(); 
				stack.push( LABEL_ID_INPUT);break;

			case LABEL_3 :
				_l(232); if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L") ))){ stack.push( LABEL_4);break; }

				_l(233); getEB_Display().FunctionDisplay(); 
				getEB_SystemTables().setVFunction(""); 
				_l(234);
			case LABEL_4 :
				_l(235); stack.push( LABEL_ID_INPUT);break;

			// The id is taken apart from COMI: the first two characters stay in COMI as the
			// country checked by In2sss, and _COMI2 keeps the rest, region and year, from position
			// 3. Example: GB12024 leaves GB in COMI and 12024 in _COMI2.
			case LABEL_2 :
				// Assemble the id: country, optional region, year
				_l(239); set(_COMI2, fGet(getEB_SystemTables().getComi() ,Integer.valueOf(3), Integer.valueOf(99) )); 
				getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi() ,Integer.valueOf(1), Integer.valueOf(2) )); 
				_l(240); getEB_Template().In2sss("2.2","SSS"); 
				_l(241); if(!boolVal(op_ne(getEB_SystemTables().getEtext(),""))){ stack.push( LABEL_5);break; }

				getEB_SystemTables().setE(op_cat("COUNTRY: ",getEB_SystemTables().getEtext())); 
				stack.push( LABEL_ID_ERROR);break;

			case LABEL_5 :
				_l(242); getEB_SystemTables().setIdNew(getEB_SystemTables().getComi()); 
				// The length of _COMI2 decides the region: 4 characters are a year alone and the
				// region check is skipped with COMI blank, 5 are a one-character region plus year,
				// anything else a two-character region plus the rest. 12024 gives region 1 and
				// year 2024; 052024 gives region 05.
				_l(243); if(!boolVal(op_equal(LEN(_COMI2),4L))){ stack.push( LABEL_6);break; }

				_l(244); getEB_SystemTables().setComi(""); 
				stack.push( LABEL_7);break;

			case LABEL_6 :
				_l(245);
				_l(246); if(!boolVal(op_equal(LEN(_COMI2),5L))){ stack.push( LABEL_8);break; }

				_l(247); getEB_SystemTables().setComi(fGet(_COMI2 ,Integer.valueOf(1), Integer.valueOf(1) )); 
				set(_COMI2, fGet(_COMI2 ,Integer.valueOf(2), Integer.valueOf(99) )); 
				stack.push( LABEL_9);break;

			case LABEL_8 :
				_l(248);
				_l(249); getEB_SystemTables().setComi(fGet(_COMI2 ,Integer.valueOf(1), Integer.valueOf(2) )); 
				set(_COMI2, fGet(_COMI2 ,Integer.valueOf(3), Integer.valueOf(99) )); 
				_l(250);
			case LABEL_9 :
				_l(251); getEB_Template().InTwo("2", ""); 
				_l(252); if(!boolVal(op_ne(getEB_SystemTables().getEtext(),""))){ stack.push( LABEL_10);break; }

				getEB_SystemTables().setE(op_cat("REGION: ",getEB_SystemTables().getEtext())); 
				stack.push( LABEL_ID_ERROR);break;

			case LABEL_10 :
				_l(253);
			case LABEL_7 :
				// Years below 1950 are refused here; the weekday count in the validation counts up
				// from 1950 and only stops on reaching the record's year.
				_l(254); if(!boolVal(op_lt(_COMI2,"1950"))){ stack.push( LABEL_11);break; }

				_l(255); getEB_SystemTables().setE("ST.RTN.YEAR.CANT.BEFORE.1950"); 
				stack.push( LABEL_ID_ERROR);break;

			case LABEL_11 :
				_l(257); set(_COMI_VAL, getEB_SystemTables().getComi()); 
				// The new id is country, then the region formatted to two characters, then year,
				// so GB with region 1 and 2024 gives GB012024. Country at 1-2, region at 3-4 and
				// year at 5-8 are the positions every later fGet on the id relies on.
				_l(258); getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),FMT(_COMI_VAL, "2\"0\"R")).concat(_COMI2)); 
				_l(259); set(_ID_NEW_VAL, getEB_SystemTables().getIdNew()); 
				// The display form of the id uses the mask held in field 4 of the id type.
				_l(260); getEB_SystemTables().setVDisplay(FMT(_ID_NEW_VAL, get(getEB_SystemTables().getIdT(), 4L, 0, 0))); 
				_l(261); set(_ID_ENRI_VAL,""); 
				_l(262); set(_ID_NEW_VAL, getEB_SystemTables().getIdNew()); 
				// Dbr reads the country name for id characters 1-2 into _ID_ENRI_VAL, which
				// becomes the id enrichment; a non-empty Etext after the read is raised as the id
				// error.
				_l(263); getEB_DataAccess().Dbr(op_cat("COUNTRY",jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"), fGet( _ID_NEW_VAL, Integer.valueOf(1)  ,Integer.valueOf(2) ), _ID_ENRI_VAL); 
				_l(264); getEB_SystemTables().setIdEnri(_ID_ENRI_VAL); 
				_l(265); set(_ETEXT_VAL, getEB_SystemTables().getEtext()); 
				_l(266); if(!boolVal(op_ne(_ETEXT_VAL,""))){ stack.push( LABEL_12);break; }

				getEB_SystemTables().setE(_ETEXT_VAL); 
				stack.push( LABEL_ID_ERROR);break;

			case LABEL_12 :
				_l(267); set(_ID_NEW_VAL, getEB_SystemTables().getIdNew()); 
				// Region "00" means no region
				_l(268); if(!boolVal(op_ne( fGet( _ID_NEW_VAL, Integer.valueOf(3)  ,Integer.valueOf(2) ),"00"))){ stack.push( LABEL_13);break; }

				// With a region, the region record is read for id characters 1-4 and its text is
				// added to the enrichment after a blank; a failed read is an id error too.
				_l(269); set(_CHECKFILE2,op_cat("REGION",jAtVariable.FM).concat(getST_Config()._Region_EbRegRegionName).concat(jAtVariable.FM).concat("L")); 
				set(_Y,""); 
				_l(270); set(_ID_NEW_VAL, getEB_SystemTables().getIdNew()); 
				_l(271); getEB_DataAccess().Dbr( _CHECKFILE2, fGet( _ID_NEW_VAL, Integer.valueOf(1)  ,Integer.valueOf(4) ), _Y); 
				_l(272); set(_ETEXT_VAL, getEB_SystemTables().getEtext()); 
				_l(273); if(!boolVal(op_ne(_ETEXT_VAL,""))){ stack.push( LABEL_14);break; }

				getEB_SystemTables().setE(_ETEXT_VAL); 
				stack.push( LABEL_ID_ERROR);break;

			case LABEL_14 :
				_l(274); getEB_SystemTables().setIdEnri(op_cat(getEB_SystemTables().getIdEnri(), " ").concat(_Y)); 
				_l(275);
			case LABEL_13 :
				// A REPEAT message after the read sends control back to id input without any field
				// handling.
				_l(277); getEB_TransactionControl().RecordRead(); 
				_l(278); if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT") )){ stack.push( LABEL_15);break; }

				stack.push( LABEL_ID_INPUT);break;

			case LABEL_15 :
				// The defaults apply only when field _V_VAL minus 7 and the weekend-days field
				// named by the configuration are both empty. Field 13 is read again before the
				// second write so SA in value 1 is kept when SU goes into value 2.
				_l(283); set(_V_VAL, getEB_SystemTables().getV()); 
				// New record: default the weekend days to SA and SU
				_l(284); if(!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 7L)), ""),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Holiday_EbHolWeekendDays)), "")))){ stack.push( LABEL_16);break; }

				_l(285); set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(13))); 
				set(_tmp,  Integer.valueOf(1) , Integer.valueOf(1), Integer.valueOf(0), "SA"); 
				getEB_SystemTables().setRNew(13, _tmp); 
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(13))); 
				set(_tmp,  Integer.valueOf(1) , Integer.valueOf(2), Integer.valueOf(0), "SU"); 
				getEB_SystemTables().setRNew(13, _tmp); 
				_l(286);
			case LABEL_16 :
				// Field handling starts at field 1, value 1, subvalue 1 for each record.
				_l(288); getEB_Display().MatrixAlter(); 
				_l(289); getEB_SystemTables().setAf(1); 
				getEB_SystemTables().setAv(1); 
				getEB_SystemTables().setAs(1); 

			case LABEL_FIELD_DISPLAY_OR_INPUT :
				_l(292); stack.push( LABEL_17);break;

			case LABEL_19 :
				_l(294); if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){ stack.push( LABEL_20);break; }

				_l(295); getEB_Display().FieldMultiInput(); 
				stack.push( LABEL_21);break;

			case LABEL_20 :
				_l(296); getEB_Display().FieldMultiDisplay(); 
			case LABEL_21 :
				stack.push( LABEL_18);break;

			case LABEL_22 :
				_l(297); getEB_Display().FieldInput(); 
				stack.push( LABEL_18);break;

			case LABEL_23 :
				_l(298); getEB_Display().FieldDisplay(); 
				stack.push( LABEL_18);break;

			case LABEL_17 :
				if(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI") )){ _l(293); stack.push( LABEL_19);break; }

				if(boolVal(op_equal(getEB_SystemTables().getFileType(), "I") )){ _l(297); stack.push( LABEL_22);break; }

				_l(298); stack.push( LABEL_23);break;

			case LABEL_18 :
				_l(299);
			case LABEL_HANDLE_MESSAGE :
				_l(302); stack.push( LABEL_24);break;

			case LABEL_26 :
				_l(303); stack.push( LABEL_25);break;

			case LABEL_27 :
				_l(305); getEB_SystemTables().setMessage(""); 
				// Delete and reverse functions skip all record checks and go straight to the
				// unauthorised write.
				_l(306); if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),op_equal(getEB_SystemTables().getVFunction(), "R")))){ stack.push( LABEL_28);break; }

				_l(310); stack.push( LABEL_29);break;

			case LABEL_28 :
				_l(311);
				// AF is set to 13, the weekend field, before Dup is called on the record.
				_l(314); getEB_SystemTables().setAf(13); 
				getEB_Template().Dup(); 
				// Day of the week of 1 January of the record's year (1 = Monday)
				_l(317); set(_WEEKEND_NO, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(13)), jAtVariable.VM), 1L)); 
				set(_DAYNO, 7L); 
				set(_X, 1950L); 
				_l(318);
			// _WEEKEND_NO, set just above, counts the weekend values as value marks plus one. The
			// loop adds 365 per year from 1950 and one more for each year divisible by 4. Example
			// 1953: 7 + 365 = 372, + 365 = 737, + 366 for 1952 = 1103; 1103 MOD 7 is 4, Thursday.
			// The loop ends only when _X equals the id year, which the id check keeps at 1950 or
			// later.
			case LABEL_30 :
				_l(319); if(boolVal(op_equal(_X, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(4))))){ stack.push( LABEL_31);break; }

				_l(320); if(!boolVal(op_equal(MOD(_X, Integer.valueOf(4)), 0L))){ stack.push( LABEL_32);break; }

				set(_DAYNO, op_add(_DAYNO, 1L)); 
			case LABEL_32 :
				_l(321); set(_DAYNO, op_add(_DAYNO, 365L)); 
				set(_X, op_add(_X, 1L)); 
				_l(322); stack.push( LABEL_30);break;

			case LABEL_31 :
				// MOD returns 0 for Sunday, so it becomes 7 to keep _DAYNO in 1 to 7, matching the
				// weekday numbers MO=1 to SU=7 used below.
				_l(323); set(_DAYNO, MOD(_DAYNO, Integer.valueOf(7))); 
				if(!boolVal(op_equal(_DAYNO, 0L))){ stack.push( LABEL_33);break; }

				set(_DAYNO, 7L); 
			// Per month _A_POS from 1 to 12: find the month length, build the table, mark weekend
			// days, check and mark the typed days, store the table in field _A_POS plus 13, then
			// move _DAYNO to the first weekday of the next month.
			case LABEL_33 :
				// Build the day table of each month
				_l(325); if(!_ForAccepted_(1, 12, 1)){ stack.push( LABEL_35);break; }

				set(_A_POS, 1L); 
			case LABEL_36 :
				// A is kept equal to _A_POS; the error handling at LABEL_67 reloads _A_POS from
				// it.
				_l(326); getEB_SystemTables().setA(_A_POS); 
				_l(327); stack.push( LABEL_37);break;

			case LABEL_39 :
				_l(329); set(_ID_NEW_VAL, getEB_SystemTables().getIdNew()); 
				// February: a year divisible by 4 and not by 100 has 29 days, one divisible by 400
				// has 29, any other 28. So 2024 gives 29, 2100 gives 28 and 2000 gives 29.
				_l(330); if(!boolVal(op_equal(MOD(fGet( _ID_NEW_VAL, Integer.valueOf(5)  ,Integer.valueOf(4) ), Integer.valueOf(4)), 0L))){ stack.push( LABEL_40);break; }

				_l(331); if(!boolVal(op_ne(MOD(fGet( _ID_NEW_VAL, Integer.valueOf(5)  ,Integer.valueOf(4) ), Integer.valueOf(100)), 0L))){ stack.push( LABEL_41);break; }

				set(_MONTH_LENGTH, 29L); 
				stack.push( LABEL_42);break;

			case LABEL_41 :
				_l(332);
				_l(333); if(!boolVal(op_equal(MOD(fGet( _ID_NEW_VAL, Integer.valueOf(5)  ,Integer.valueOf(4) ), Integer.valueOf(400)), 0L))){ stack.push( LABEL_43);break; }

				set(_MONTH_LENGTH, 29L); 
				stack.push( LABEL_44);break;

			case LABEL_43 :
				_l(334); set(_MONTH_LENGTH, 28L); 
			case LABEL_44 :
				_l(335);
			case LABEL_42 :
				stack.push( LABEL_45);break;

			case LABEL_40 :
				_l(337); set(_MONTH_LENGTH, 28L); 
			case LABEL_45 :
				stack.push( LABEL_38);break;

			case LABEL_46 :
				_l(339); set(_MONTH_LENGTH, 30L); 
				stack.push( LABEL_38);break;

			case LABEL_47 :
				_l(340); set(_MONTH_LENGTH, 31L); 
				stack.push( LABEL_38);break;

			case LABEL_37 :
				if(boolVal(op_equal(_A_POS, 2L))){ _l(328); stack.push( LABEL_39);break; }

				// April, June, September and November get 30 days; every other month except
				// February gets 31.
				if(boolVal(op_or(op_or(op_or(op_equal(_A_POS, 4L), op_equal(_A_POS, 6L)), op_equal(_A_POS, 9L)), op_equal(_A_POS, 11L)))){ _l(338); stack.push( LABEL_46);break; }

				_l(340); stack.push( LABEL_47);break;

			case LABEL_38 :
				// W = working day, X = beyond month end, H = holiday
				_l(341);
				// The table is always 31 characters: one W per real day, then X up to 31, so April
				// gives 30 W and one X and the character at position n belongs to day n.
				_l(343); getEB_SystemTables().setTMth(STR("W", _MONTH_LENGTH)); 
				_l(344); getEB_SystemTables().setTMth(op_cat(getEB_SystemTables().getTMth(), STR("X", op_sub(31L, _MONTH_LENGTH)))); 
				// Each weekend value _AV_POS of field 13 is turned into a weekday number _Y and
				// all matching days of the month are marked; blank values are skipped.
				_l(345); if(!_ForAccepted_(1, _WEEKEND_NO, 1)){ stack.push( LABEL_49);break; }

				set(_AV_POS, 1L); 
			case LABEL_50 :
				_l(346); getEB_SystemTables().setAv(_AV_POS); 
				_l(347); set(_X, get(getEB_SystemTables().getRNew(Integer.valueOf(13)), Integer.valueOf(1), _AV_POS, 0)); 
				_l(348); if(!boolVal(op_ne(_X, ""))){ stack.push( LABEL_51);break; }

				_l(349); stack.push( LABEL_52);break;

			case LABEL_54 :
				_l(350); set(_Y, 1L); 
				stack.push( LABEL_53);break;

			case LABEL_55 :
				_l(351); set(_Y, 2L); 
				stack.push( LABEL_53);break;

			case LABEL_56 :
				_l(352); set(_Y, 3L); 
				stack.push( LABEL_53);break;

			case LABEL_57 :
				_l(353); set(_Y, 4L); 
				stack.push( LABEL_53);break;

			case LABEL_58 :
				_l(354); set(_Y, 5L); 
				stack.push( LABEL_53);break;

			case LABEL_59 :
				_l(355); set(_Y, 6L); 
				stack.push( LABEL_53);break;

			case LABEL_60 :
				_l(356); set(_Y, 7L); 
				stack.push( LABEL_53);break;

			case LABEL_52 :
				if(boolVal(op_equal(_X, "MO"))){ _l(350); stack.push( LABEL_54);break; }

				if(boolVal(op_equal(_X, "TU"))){ _l(351); stack.push( LABEL_55);break; }

				if(boolVal(op_equal(_X, "WE"))){ _l(352); stack.push( LABEL_56);break; }

				if(boolVal(op_equal(_X, "TH"))){ _l(353); stack.push( LABEL_57);break; }

				if(boolVal(op_equal(_X, "FR"))){ _l(354); stack.push( LABEL_58);break; }

				if(boolVal(op_equal(_X, "SA"))){ _l(355); stack.push( LABEL_59);break; }

				if(boolVal(op_equal(_X, "SU"))){ _l(356); stack.push( LABEL_60);break; }

			case LABEL_53 :
				// First day of the month falling on this weekday
				_l(357);
				// _X = _Y - _DAYNO + 1, plus 7 when below 1. For a month starting Thursday (_DAYNO
				// 4), Saturday (_Y 6) gives 3 and Monday (_Y 1) gives -2, then 5. The loop below
				// marks _X, _X + 7 and so on while _X stays within _MONTH_LENGTH, so Saturdays 3,
				// 10, 17, 24 and 31 in a 31-day month.
				_l(358); set(_X, op_add(op_sub(_Y, _DAYNO), 1L)); 
				_l(359); if(!boolVal(op_lt(_X, 1L))){ stack.push( LABEL_61);break; }

				set(_X, op_add(_X, 7L)); 
			case LABEL_61 :
				_l(360);
			case LABEL_62 :
				_l(361); if(boolVal(op_gt(_X, _MONTH_LENGTH))){ stack.push( LABEL_63);break; }

				// Replaces the single character at _X: the part before _X, then H, then the part
				// from _X + 1, so the table keeps its length.
				_l(362); getEB_SystemTables().setTMth(op_cat(fGet(getEB_SystemTables().getTMth(), Integer.valueOf(1), op_sub(_X, 1L)), "H").concat(fGet(getEB_SystemTables().getTMth(), op_add(_X, 1L), Integer.valueOf(99)))); 
				_l(363); set(_X, op_add(_X, 7L)); 
				_l(364); stack.push( LABEL_62);break;

			case LABEL_63 :
				_l(365);
			case LABEL_51 :
				_l(366);
			case LABEL_48 :
				set(_AV_POS, op_add(_AV_POS, 1L)); 
				// Continues while _AV_POS stays within _WEEKEND_NO.
				_l(364); if(!_TestFor_(_AV_POS, _WEEKEND_NO, 1L)){ stack.push( LABEL_49);break; }

				stack.push( LABEL_50);break;

			case LABEL_49 :
				// Check the holidays entered for the month
				_l(367); set(_I_MTH, getEB_SystemTables().getRNew(_A_POS)); 
				// _I_MTH is consumed from the front, one day per pass; _Y_DATES gathers the days
				// accepted so far for this month, which lets a repeated day be told apart from a
				// weekend day.
				_l(368); set(_Y_DATES, ""); 
				_l(369);
			case LABEL_64 :
				_l(370); if(boolVal(op_equal(_I_MTH, ""))){ stack.push( LABEL_65);break; }

				// Etext is cleared for each day so only that day's error is stored.
				_l(371); getEB_SystemTables().setEtext(""); 
				_l(372); stack.push( LABEL_66);break;

			case LABEL_68 :
				_l(374); getEB_SystemTables().setEtext("ST.RTN.INP.NN.NN.NN"); 
				stack.push( LABEL_67);break;

			case LABEL_69 :
				_l(376); getEB_SystemTables().setEtext("ST.RTN.INP.NOT.NUMERIC"); 
				stack.push( LABEL_67);break;

			case LABEL_70 :
				_l(378); getEB_SystemTables().setEtext("ST.RTN.INVALID.DATE"); 
				stack.push( LABEL_67);break;

			case LABEL_71 :
				_l(380); set(_X, fGet(_I_MTH, Integer.valueOf(1), Integer.valueOf(2))); 
				// The accepted day is appended to _Y_DATES and marked H in the table, so a second
				// 05 in the same month finds H and is then checked as a possible duplicate.
				_l(381); set(_Y_DATES, INSERT(_Y_DATES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _X)); 
				_l(382); getEB_SystemTables().setTMth(op_cat(fGet(getEB_SystemTables().getTMth(), Integer.valueOf(1), op_sub(_X, 1L)), "H").concat(fGet(getEB_SystemTables().getTMth(), op_add(_X, 1L), Integer.valueOf(99)))); 
				stack.push( LABEL_67);break;

			case LABEL_72 :
				_l(384); stack.push( LABEL_74);break;

			case LABEL_73 :
				set(_YX, 0L); 
				stack.push( LABEL_75);break;

			case LABEL_74 :
				// Looks the day up in _Y_DATES; result 1 forces _YX to 0, any other result keeps
				// the position LOCATE left in _YX.
				switch (LOCATE(fGet(_I_MTH, Integer.valueOf(1), Integer.valueOf(2)), _Y_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YX, 2)) {
					case 1:
						stack.push( LABEL_73);break;
					default:
						stack.push( LABEL_75);break;
				}
				break;

			case LABEL_75 :
				// A non-zero _YX means the day was already accepted, so it is a duplicate;
				// otherwise the H came from the weekend marking, since days beyond the month
				// already failed the range check, and the weekend error is used.
				_l(385); if(!boolVal(op_ne(_YX, 0L))){ stack.push( LABEL_76);break; }

				_l(386); getEB_SystemTables().setEtext(op_cat("ST.RTN.DUPLICATE", jAtVariable.FM).concat(fGet(_I_MTH, Integer.valueOf(1), Integer.valueOf(2)))); 
				stack.push( LABEL_77);break;

			case LABEL_76 :
				_l(387);
				_l(388); getEB_SystemTables().setEtext(op_cat("ST.RTN.WEEKEND", jAtVariable.FM).concat(fGet(_I_MTH, Integer.valueOf(1), Integer.valueOf(2)))); 
				_l(389);
			case LABEL_77 :
				stack.push( LABEL_67);break;

			case LABEL_66 :
				// Checks in order, first match wins: a non-blank third character, first two
				// characters not numeric, a day outside 1 to _MONTH_LENGTH, and then the table
				// letter. Only a day still marked W is accepted. In April, 31 fails the range
				// check and 05 passes when day 5 is not a weekend day.
				if(boolVal(op_ne(TRIM(fGet(_I_MTH, Integer.valueOf(3), Integer.valueOf(1))), ""))){ _l(373); stack.push( LABEL_68);break; }

				if(boolVal(op_equal(NUM(fGet(_I_MTH, Integer.valueOf(1), Integer.valueOf(2))), 0L))){ _l(375); stack.push( LABEL_69);break; }

				if(boolVal(op_or(op_lt(fGet(_I_MTH, Integer.valueOf(1), Integer.valueOf(2)), 1L), op_gt(fGet(_I_MTH, Integer.valueOf(1), Integer.valueOf(2)), _MONTH_LENGTH)))){ _l(377); stack.push( LABEL_70);break; }

				if(boolVal(op_equal(fGet(getEB_SystemTables().getTMth(), fGet(_I_MTH, Integer.valueOf(1), Integer.valueOf(2)), Integer.valueOf(1)), "W"))){ _l(379); stack.push( LABEL_71);break; }

				_l(383); stack.push( LABEL_72);break;

			case LABEL_67 :
				_l(390);
				_l(392); if(!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))){ stack.push( LABEL_78);break; }

				// The error is stored against the month field _A_POS. _A_POS is saved in _A2, A is
				// set back from _A2 after StoreEndError and _A_POS is reloaded from A, so the
				// month loop resumes on the same month whatever the call leaves in A.
				_l(393); set(_A2, _A_POS); 
				getEB_SystemTables().setAf(_A_POS); 
				getEB_ErrorProcessing().StoreEndError(); 
				_l(394); getEB_SystemTables().setA(_A2); 
				_l(395); set(_A_POS, getEB_SystemTables().getA()); 
				_l(396);
			case LABEL_78 :
				// Days are two characters with one separator: with more than two characters left,
				// the day and its separator are dropped (rest from position 4), else the list is
				// finished. 01 06 25 is read as 01, 06 and 25.
				_l(397); if(!boolVal(op_gt(LEN(_I_MTH), 2L))){ stack.push( LABEL_79);break; }

				set(_I_MTH, fGet(_I_MTH, Integer.valueOf(4), Integer.valueOf(99))); 
				stack.push( LABEL_80);break;

			case LABEL_79 :
				_l(398); set(_I_MTH, ""); 
			case LABEL_80 :
				_l(399); stack.push( LABEL_64);break;

			case LABEL_65 :
				// The table is stored in field _A_POS plus 13 even when errors were stored. _DAYNO
				// then moves to the next month's first weekday: Thursday (4) plus 31 days is 35,
				// MOD 7 gives 0, which becomes 7, so February starts on a Sunday.
				_l(400); getEB_SystemTables().setRNew(op_add(_A_POS, 13L), getEB_SystemTables().getTMth()); 
				set(_DAYNO, op_add(_DAYNO, _MONTH_LENGTH)); 
				_l(401); set(_DAYNO, MOD(_DAYNO, Integer.valueOf(7))); 
				if(!boolVal(op_equal(_DAYNO, 0L))){ stack.push( LABEL_81);break; }

				set(_DAYNO, 7L); 
			case LABEL_81 :
				_l(403);
			case LABEL_34 :
				set(_A_POS, op_add(_A_POS, 1L)); 
				// Continues while _A_POS stays within 12.
				_l(401); if(!_TestFor_(_A_POS, 12L, 1L)){ stack.push( LABEL_35);break; }

				stack.push( LABEL_36);break;

			// _FIELD_NO runs 26 to 37; an empty field is skipped. Each day listed must be an H in
			// the month's table and not one of the typed holidays; when all pass, those days
			// become W in the table.
			case LABEL_35 :
				// Working weekend days must be weekend holidays of that month
				_l(410); if(!_ForAccepted_(26, 37, 1)){ stack.push( LABEL_83);break; }

				set(_FIELD_NO, 26L); 
			case LABEL_84 :
				_l(411); set(_ERR_WKNDS, ""); 
				_l(412); set(_HOL_FOR_THIS_MONTH, ""); 
				_l(413); if(!boolVal(getEB_SystemTables().getRNew(_FIELD_NO))){ stack.push( LABEL_85);break; }

				_l(414); set(_WRK_WKNDS, getEB_SystemTables().getRNew(_FIELD_NO)); 
				// Blanks become field marks so REMOVE can take the days one by one;
				// _NO_OF_WRK_WKNDS then counts marks plus one for a non-empty list, so 03 10 gives
				// 2.
				_l(415); CONVERT_STMT(" ", jAtVariable.FM, _WRK_WKNDS, null, null, null); 
				_l(416); set(_NO_OF_WRK_WKNDS, op_add(COUNT(_WRK_WKNDS, jAtVariable.FM), op_ne(_WRK_WKNDS, ""))); 
				// A copy of the month table, field _FIELD_NO minus 12, is edited and only written
				// back when no day failed.
				_l(417); set(_HOL_FOR_THIS_MONTH, getEB_SystemTables().getRNew(op_sub(_FIELD_NO, 12L))); 
				_l(418);
			case LABEL_86 :
				_l(419); REMOVE(_WRK_WKND, _WRK_WKNDS, _POSWKD); 
				// The loop ends when the removed day and its delimiter together test false, which
				// happens after the last day.
				_l(420); if(!boolVal(op_cat(_WRK_WKND, _POSWKD))){ stack.push( LABEL_87);break; }

				// An H day is looked up in the month's typed holidays, field _FIELD_NO minus 25
				// with blanks turned into field marks: a LOCATE result of 0 adds it to _ERR_WKNDS,
				// any other result accepts it. A day not marked H is always added.
				_l(421); set(_HOL_OR_NOT, fGet(_HOL_FOR_THIS_MONTH, _WRK_WKND, Integer.valueOf(1))); 
				_l(422); if(!boolVal(op_equal(_HOL_OR_NOT, "H"))){ stack.push( LABEL_88);break; }

				_l(423); set(_DECLARED_HOLIDAYS, getEB_SystemTables().getRNew(op_sub(_FIELD_NO, 25L))); 
				_l(424); CONVERT_STMT(" ", jAtVariable.FM, _DECLARED_HOLIDAYS, null, null, null); 
				_l(425); stack.push( LABEL_90);break;

			case LABEL_89 :
				_l(426); if(!boolVal(_ERR_WKNDS)){ stack.push( LABEL_91);break; }

				// _ERR_WKNDS grows into a comma list such as 04,11, which is shown with the error
				// code.
				_l(427); _ERR_WKNDS.concat(",").concat(_WRK_WKND); 
				stack.push( LABEL_92);break;

			case LABEL_91 :
				_l(428);
				_l(429); set(_ERR_WKNDS, _WRK_WKND); 
				_l(430);
			case LABEL_92 :
				stack.push( LABEL_93);break;

			case LABEL_90 :
				_l(431); switch (LOCATE(_WRK_WKND, _DECLARED_HOLIDAYS, _DEC_POS, 8)) {
					case 0:
						stack.push( LABEL_89);break;
					default:
						stack.push( LABEL_93);break;
				}
				break;

			case LABEL_93 :
				stack.push( LABEL_94);break;

			case LABEL_88 :
				_l(432);
				_l(433); if(!boolVal(_ERR_WKNDS)){ stack.push( LABEL_95);break; }

				_l(434); _ERR_WKNDS.concat(",").concat(_WRK_WKND); 
				stack.push( LABEL_96);break;

			case LABEL_95 :
				_l(435);
				_l(436); set(_ERR_WKNDS, _WRK_WKND); 
				_l(437);
			case LABEL_96 :
				_l(438);
			case LABEL_94 :
				// A day becomes W only while _ERR_WKNDS is still empty, so after the first failure
				// no further days are changed.
				_l(439); if(!boolVal(op_equal(_ERR_WKNDS, ""))){ stack.push( LABEL_97);break; }

				_l(440); set(_HOL_FOR_THIS_MONTH, "W", new jPosition(_WRK_WKND, Integer.valueOf(1))); 
				_l(441);
			case LABEL_97 :
				_l(442); stack.push( LABEL_86);break;

			case LABEL_87 :
				// Any failed day stores ST.RTN.NOT.WKN.END.HOL with the list against field
				// _FIELD_NO, value and subvalue 1, and the table copy is dropped; otherwise the
				// edited table replaces field _FIELD_NO minus 12.
				_l(443); if(!boolVal(_ERR_WKNDS)){ stack.push( LABEL_98);break; }

				_l(444); getEB_SystemTables().setEtext(op_cat("ST.RTN.NOT.WKN.END.HOL", jAtVariable.FM).concat(_ERR_WKNDS)); 
				_l(445); getEB_SystemTables().setAf(_FIELD_NO); 
				getEB_SystemTables().setAv(1); 
				getEB_SystemTables().setAs(1); 
				getEB_ErrorProcessing().StoreEndError(); 
				stack.push( LABEL_99);break;

			case LABEL_98 :
				_l(446);
				_l(447); getEB_SystemTables().setRNew(op_sub(_FIELD_NO, 12L), _HOL_FOR_THIS_MONTH); 
				_l(448);
			case LABEL_99 :
				_l(449);
			case LABEL_85 :
				_l(450);
			case LABEL_82 :
				set(_FIELD_NO, op_add(_FIELD_NO, 1L)); 
				_l(447); if(!_TestFor_(_FIELD_NO, 37L, 1L)){ stack.push( LABEL_83);break; }

				stack.push( LABEL_84);break;

			case LABEL_83 :
				// After the record checks, LABEL_CHECK_CHANGED_DATE runs as a subroutine that
				// returns to LABEL_100 and on into the unauthorised write.
				_l(460,180); 
				stack.push( LABEL_100);
				stack.push( LABEL_CHECK_CHANGED_DATE);break;

			case LABEL_100 :
				_l(464);
			case LABEL_29 :
				_l(465); getEB_TransactionControl().UnauthRecordWrite(); 
				// ERROR from the write returns to field handling, AUT leads through the message
				// dispatch into the authorisation path, and any other message returns to id input.
				_l(467); if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR") )){ stack.push( LABEL_101);break; }

				stack.push( LABEL_FIELD_DISPLAY_OR_INPUT);break;

			case LABEL_101 :
				_l(468); if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT") )){ stack.push( LABEL_102);break; }

				stack.push( LABEL_HANDLE_MESSAGE);break;

			case LABEL_102 :
				stack.push( LABEL_25);break;

			case LABEL_103 :
				// LABEL_CHECK_CHANGED_DATE runs again before authorising; an Etext it leaves is
				// raised with Err and the record goes back to id input without being written.
				_l(471,180); 
				stack.push( LABEL_104);
				stack.push( LABEL_CHECK_CHANGED_DATE);break;

			case LABEL_104 :
				_l(472); if(!boolVal(getEB_SystemTables().getEtext())){ stack.push( LABEL_105);break; }

				_l(473); getEB_SystemTables().setE(getEB_SystemTables().getEtext()); 
				_l(474); getEB_ErrorProcessing().Err(); 
				_l(475); stack.push( LABEL_ID_INPUT);break;

			case LABEL_105 :
				// The TMth and TMthDay work values are cleared before the dates check.
				_l(479); getEB_SystemTables().setTMth(""); 
				getEB_SystemTables().setTMthDay(""); 
				_l(483); set(_V_VAL, getEB_SystemTables().getV()); 
				_l(484); if(!boolVal(op_equal(fGet( getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(1)  ,Integer.valueOf(1) ),"R"))){ stack.push( LABEL_106);break; }

				_l(485);
				_l(488);
			case LABEL_106 :
				// DatesCheck runs, then LABEL_CLEAR_MWD deletes the matching mutual working day
				// records before AuthRecordWrite, so the deletion has already happened when the
				// write reports ERROR and control returns to field handling.
				_l(491); getST_Config().DatesCheck(); 
				_l(492,180); 
				stack.push( LABEL_107);
				stack.push( LABEL_CLEAR_MWD);break;

			case LABEL_107 :
				_l(493); getEB_TransactionControl().AuthRecordWrite(); 
				_l(494); if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR") )){ stack.push( LABEL_108);break; }

				stack.push( LABEL_FIELD_DISPLAY_OR_INPUT);break;

			case LABEL_108 :
				stack.push( LABEL_25);break;

			case LABEL_109 :
				// Field input check
				_l(499); set(_AF_POS, getEB_SystemTables().getAf()); 
				// Only non-empty input on a field other than 13 gets the day-list check. AF sets
				// the month length: fields 2 and 27 are February, 4, 6, 9, 11 and the paired
				// working-weekend fields 29, 31, 34, 36 get 30, every other field 31.
				_l(500); if(!boolVal(op_and(op_ne( _AF_POS, 13L), op_ne(getEB_SystemTables().getComi(),"")))){ stack.push( LABEL_110);break; }

				_l(501); stack.push( LABEL_111);break;

			case LABEL_113 :
				_l(503); set(_ID_NEW_VAL, getEB_SystemTables().getIdNew()); 
				// Same leap-year rule as in the validation, applied to id characters 5-8.
				_l(504); if(!boolVal(op_equal(MOD(fGet( _ID_NEW_VAL, Integer.valueOf(5)  ,Integer.valueOf(4) ), Integer.valueOf(4)), 0L))){ stack.push( LABEL_114);break; }

				_l(505); if(!boolVal(op_ne(MOD(fGet( _ID_NEW_VAL, Integer.valueOf(5)  ,Integer.valueOf(4) ), Integer.valueOf(100)), 0L))){ stack.push( LABEL_115);break; }

				set(_MONTH_LENGTH, 29L); 
				stack.push( LABEL_116);break;

			case LABEL_115 :
				_l(506);
				_l(507); if(!boolVal(op_equal(MOD(fGet( _ID_NEW_VAL, Integer.valueOf(5)  ,Integer.valueOf(4) ), Integer.valueOf(400)), 0L))){ stack.push( LABEL_117);break; }

				set(_MONTH_LENGTH, 29L); 
				stack.push( LABEL_118);break;

			case LABEL_117 :
				_l(508); set(_MONTH_LENGTH, 28L); 
			case LABEL_118 :
				_l(509);
			case LABEL_116 :
				stack.push( LABEL_119);break;

			case LABEL_114 :
				_l(511); set(_MONTH_LENGTH, 28L); 
			case LABEL_119 :
				stack.push( LABEL_112);break;

			case LABEL_120 :
				_l(513); set(_MONTH_LENGTH, 30L); 
				stack.push( LABEL_112);break;

			case LABEL_121 :
				_l(514); set(_MONTH_LENGTH, 31L); 
				stack.push( LABEL_112);break;

			case LABEL_111 :
				if(boolVal(op_or(op_equal( _AF_POS, 2L), op_equal( _AF_POS, 27L)))){ _l(502); stack.push( LABEL_113);break; }

				if(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_AF_POS, 4L), op_equal(_AF_POS, 29L)),
                                op_equal(_AF_POS, 6L)), op_equal(_AF_POS, 31L)), op_equal(_AF_POS, 9L)),
                                op_equal(_AF_POS, 34L)), op_equal(_AF_POS, 11L)), op_equal(_AF_POS, 36L)))){ _l(512); stack.push( LABEL_120);break; }

				_l(514); stack.push( LABEL_121);break;

			case LABEL_112 :
				// One flag per day of the month, set when the day has been entered
				_l(515);
				// _T_DAY holds one 0 per day of the month. _COMI1 keeps the full input to restore
				// at the end, _COMI2 is the part still to be checked and COMI receives one
				// two-character day per pass.
				_l(516); set(_T_DAY,STR("0",_MONTH_LENGTH)); 
				_l(517); set(_COMI1,getEB_SystemTables().getComi()); 
				set(_COMI2,getEB_SystemTables().getComi()); 
				_l(519);
			case LABEL_122 :
				// A single character left is a one-digit day and is refused.
				_l(520); if(!boolVal(op_equal(LEN(_COMI2),1L))){ stack.push( LABEL_124);break; }

			// Format errors share this message; then Err reports E, TSequ becomes IFLD and field
			// handling starts again without passing the TSequ step at LABEL_110.
			case LABEL_DAY_ERROR :
				_l(522); getEB_SystemTables().setE("ST.RTN.INVALID.DAY..BLANK.BETWEEN.DAYS"); 
			case LABEL_INPUT_COMMON_ERROR :
				_l(524); getEB_ErrorProcessing().Err(); 
				getEB_SystemTables().setTSequ("IFLD"); 
				_l(525); stack.push( LABEL_FIELD_DISPLAY_OR_INPUT);break;

			case LABEL_124 :
				_l(526);
				_l(527); getEB_SystemTables().setComi(fGet( _COMI2, Integer.valueOf(1)  ,Integer.valueOf(2) )); 
				set(_COMI2, fGet( _COMI2, Integer.valueOf(3)  ,Integer.valueOf(99) )); 
				_l(528); set(_COMI_VAL,getEB_SystemTables().getComi()); 
				_l(529); stack.push( LABEL_126);break;

			case LABEL_128 :
				_l(531); stack.push( LABEL_DAY_ERROR);break;

			case LABEL_129 :
				_l(533); stack.push( LABEL_DAY_ERROR);break;

			case LABEL_130 :
				_l(535); stack.push( LABEL_DAY_ERROR);break;

			case LABEL_131 :
				_l(537); stack.push( LABEL_DAY_ERROR);break;

			case LABEL_132 :
				_l(539); stack.push( LABEL_DAY_ERROR);break;

			case LABEL_133 :
				_l(541); getEB_SystemTables().setE("ST.RTN.DAY.DEF.TWICE"); 
				_l(542); stack.push( LABEL_INPUT_COMMON_ERROR);break;

			case LABEL_134 :
				// On working-weekend fields a day is refused while field 13 holds no weekend days.
				_l(544); if(!boolVal(op_and(_COMI_VAL,NOT(getEB_SystemTables().getRNew(Integer.valueOf(13)))))){ stack.push( LABEL_135);break; }

				_l(545); getEB_SystemTables().setE("ST.RTN.INP.ONLY.IF.WKENDS.DEF"); 
				_l(546); stack.push( LABEL_INPUT_COMMON_ERROR);break;

			case LABEL_135 :
				stack.push( LABEL_127);break;

			case LABEL_126 :
				// Per day, the first failing check wins: first digit 0-3, second digit 0-9, not
				// 00, the next character a blank, the day at most _MONTH_LENGTH, not flagged
				// already, and the field 13 rule on fields 26 to 37. In April, 05 12 passes, 31 is
				// too large, 05 05 is defined twice, and 0512 fails because 1 follows the day
				// instead of a blank.
				if(boolVal(op_or(op_lt(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(1)), "0"), op_gt(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(1)), "3")))){ _l(530); stack.push( LABEL_128);break; }

				if(boolVal(op_or(op_lt(fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(1)), "0"), op_gt(fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(1)), "9")))){ _l(532); stack.push( LABEL_129);break; }

				if(boolVal(op_equal(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(2)), "00"))){ _l(534); stack.push( LABEL_130);break; }

				if(boolVal(op_and(op_ne(_COMI2, ""), op_ne(fGet(_COMI2, Integer.valueOf(1), Integer.valueOf(1)), " ")))){ _l(536); stack.push( LABEL_131);break; }

				if(boolVal(op_gt(_COMI_VAL, LEN(_T_DAY)))){ _l(538); stack.push( LABEL_132);break; }

				if(boolVal(op_equal(fGet(_T_DAY, _COMI_VAL, Integer.valueOf(1)), "1"))){ _l(540); stack.push( LABEL_133);break; }

				if(boolVal(op_and(op_ge(getEB_SystemTables().getAf(), 26L), op_le(getEB_SystemTables().getAf(), 37L)))){ _l(543); stack.push( LABEL_134);break; }

			case LABEL_127 :
				_l(548);
				// The day's flag is set to 1, first by rebuilding _T_DAY around the position and
				// then by a positional set. For 05 in April, _T_DAY becomes four zeros, a 1 and 25
				// zeros.
				_l(549); set(_T_DAY,op_cat( fGet( _T_DAY, Integer.valueOf(1)  ,op_sub( _COMI_VAL,1L) ),"1").concat( fGet( _T_DAY, op_add( _COMI_VAL,1L)  ,Integer.valueOf(99) ))); 
				_l(550); set(_T_DAY,"1",new jPosition( _COMI_VAL,Integer.valueOf(1) )); 
				_l(551);
			case LABEL_125 :
				// An empty _COMI2 ends the loop and restores COMI from _COMI1; otherwise the
				// separator blank is dropped and the next day is checked.
				_l(552); if(boolVal(op_equal(_COMI2,""))){ stack.push( LABEL_123);break; }

				_l(553); set(_COMI2, fGet( _COMI2, Integer.valueOf(2)  ,Integer.valueOf(99) )); 
				_l(554); stack.push( LABEL_122);break;

			case LABEL_123 :
				_l(555); getEB_SystemTables().setComi(_COMI1); 
				_l(556);
			case LABEL_110 :
				// A non-empty TSequ gets A plus 1 appended as a new field before field handling
				// resumes.
				_l(558); if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){ stack.push( LABEL_136);break; }

				set(_tmp, getEB_SystemTables().getTSequ()); 
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add( getEB_SystemTables().getA(),1L)); 
				getEB_SystemTables().setTSequ(_tmp); 
			case LABEL_136 :
				_l(559); stack.push( LABEL_FIELD_DISPLAY_OR_INPUT);break;

			// REPEAT goes back to id input, VAL runs the record checks at LABEL_27, AUT the
			// authorisation at LABEL_103, and any other message is one field's input, checked at
			// LABEL_109.
			case LABEL_24 :
				if(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT") )){ _l(303); stack.push( LABEL_26);break; }

				if(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL") )){ _l(304); stack.push( LABEL_27);break; }

				if(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT") )){ _l(469); stack.push( LABEL_103);break; }

				_l(495); stack.push( LABEL_109);break;

			case LABEL_25 :
				_l(561);
				_l(562); stack.push( LABEL_ID_INPUT);break;

			case LABEL_LOCAL_HOLIDAY :
				// Check that holidays up to the next working day were not changed
				_l(567); set(_ID_YEAR, fGet( getEB_SystemTables().getIdNew(), Integer.valueOf(5)  ,Integer.valueOf(4) )); 
				// Protects the days from today up to the next working day. _I1 is a start day and
				// _I2 a length for fGet, not an end day. When the record year is today's year, AF
				// is today's month and _I1 today's day. Within one month, today day 10 and next
				// working day 13 give _I2 = 13 - 10 + 1 = 4, so days 10 to 13 are compared.
				_l(568); if(!boolVal(op_equal(_ID_YEAR, fGet( getEB_SystemTables().getToday(), Integer.valueOf(1)  ,Integer.valueOf(4) )))){ stack.push( LABEL_137);break; }

				_l(569); getEB_SystemTables().setAf( fGet(getEB_SystemTables().getToday(), Integer.valueOf(5)  ,Integer.valueOf(2) )); 
				set(_I1, fGet( getEB_SystemTables().getToday(), Integer.valueOf(7)  ,Integer.valueOf(2) )); 
				_l(570); if(!boolVal(op_equal(_ID_YEAR, fGet( getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay))
                                                  ,Integer.valueOf(1)  ,Integer.valueOf(4) )))){ stack.push( LABEL_138);break; }

				// If the next working day falls in a later month of this year, today's month is
				// checked from _I1 to its end with length 31, then LABEL_140 moves AF to the next
				// month and checks from day 1 for as many days as the next working day's day
				// number.
				_l(571); if(!boolVal(op_ne( fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)) 
                                              , Integer.valueOf(5)  ,Integer.valueOf(2) ), getEB_SystemTables().getAf()))){ stack.push( LABEL_139);break; }

				_l(572); set(_I2, 31L); 
				stack.push( LABEL_140);
				stack.push( LABEL_CURRENT_PERIOD);break;

			case LABEL_140 :
				_l(573); getEB_SystemTables().setAf(op_add(getEB_SystemTables().getAf(), 1L)); 
				set(_I1, 1L); 
				set(_I2, fGet( 
                                     getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay))
                                     , Integer.valueOf(7)  ,Integer.valueOf(2) ));
				stack.push( LABEL_141);break;

			case LABEL_139 :
				_l(574);
				_l(575); set(_I2, op_add(op_sub(
                    fGet( getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay))
                          , Integer.valueOf(7)  ,Integer.valueOf(2) ),
                    _I1), 1L)); 
				_l(576);
			case LABEL_141 :
				stack.push( LABEL_142);break;

			case LABEL_138 :
				_l(577);
				// Next working day in another year: only today's month from _I1 onward is checked.
				_l(578); set(_I2, 31L); 
				_l(579);
			case LABEL_142 :
				_l(580,180); 
				stack.push( LABEL_143);
				stack.push( LABEL_CURRENT_PERIOD);break;

			case LABEL_143 :
				stack.push( LABEL_144);break;

			case LABEL_137 :
				_l(581);
				// For a record year other than today's, the check runs only when the next working
				// day falls in the record's year: month 1 from day 1 for as many days as the next
				// working day's day number.
				_l(582); if(!boolVal(op_equal(_ID_YEAR, fGet( getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay))
                                                  ,Integer.valueOf(1)  ,Integer.valueOf(4) )))){ stack.push( LABEL_145);break; }

				_l(583); getEB_SystemTables().setAf(1); 
				set(_I1, 1L); 
				set(_I2, fGet( getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay))
                                     , Integer.valueOf(7)  ,Integer.valueOf(2) ));
				_l(584,180); 
				stack.push( LABEL_146);
				stack.push( LABEL_CURRENT_PERIOD);break;

			case LABEL_146 :
				_l(585);
			case LABEL_145 :
				_l(586);
			case LABEL_144 :
				_l(587,257); break;

			case LABEL_CURRENT_PERIOD :
				// Days I1 to I2 of the month table may not differ from the old record
				_l(593); set(_A_d_, op_add(getEB_SystemTables().getAf(), 13L)); 
				// _A_d_ is the month table field, AF plus 13; any difference between the new and
				// old record over those characters stores the date-changed error, which the
				// authorisation path then reads through Etext.
				_l(594); if(!boolVal(op_ne(fGet( getEB_SystemTables().getRNew(_A_d_), _I1, _I2 ), fGet( getEB_SystemTables().getROld(_A_d_), _I1, _I2 )))){ stack.push( LABEL_147);break; }

				_l(595); getEB_SystemTables().setEtext("ST.RTN.DATE.CHANGED.L.NEXT.WKG.DAY"); 
				_l(596); getEB_ErrorProcessing().StoreEndError(); 
				_l(597);
			case LABEL_147 :
				_l(598,257); break;

			case LABEL_CHECK_CHANGED_DATE :
				// Without an old id there is nothing to compare, so the subroutine returns at
				// once. Otherwise the company record picks the protected id: a set batch holiday
				// value alone decides, matched against id characters 1-4; else a set local country
				// plus 00 is tried, and only when that differs a set local region. A match runs
				// LABEL_LOCAL_HOLIDAY; no match returns.
				_l(603); if(!boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))){ stack.push( LABEL_148);break; }

				_l(604,257); break;

			case LABEL_148 :
				_l(606); if(!boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComBatchHoliday)))){ stack.push( LABEL_149);break; }

				_l(607); if(!boolVal(op_equal( fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1)  ,Integer.valueOf(4) ), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComBatchHoliday))))){ stack.push( LABEL_150);break; }

				_l(608,180); stack.push( LABEL_151);
				stack.push( LABEL_LOCAL_HOLIDAY);break;

			case LABEL_151 :
				_l(609);
			case LABEL_150 :
				stack.push( LABEL_152);break;

			case LABEL_149 :
				_l(610);
				_l(611); if(!boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)))){ stack.push( LABEL_153);break; }

				_l(612); if(!boolVal(op_equal( fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1)  ,Integer.valueOf(4) ), op_cat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)),"00")))){ stack.push( LABEL_154);break; }

				_l(613,180); stack.push( LABEL_155);
				stack.push( LABEL_LOCAL_HOLIDAY);break;

			case LABEL_155 :
				stack.push( LABEL_156);break;

			case LABEL_154 :
				_l(614);
				_l(615); if(!boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)))){ stack.push( LABEL_157);break; }

				_l(616); if(!boolVal(op_equal( fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1)  ,Integer.valueOf(4) ), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))))){ stack.push( LABEL_158);break; }

				_l(617,180); stack.push( LABEL_159);
				stack.push( LABEL_LOCAL_HOLIDAY);break;

			case LABEL_159 :
				_l(618);
			case LABEL_158 :
				_l(619);
			case LABEL_157 :
				_l(620);
			case LABEL_156 :
				_l(621);
			case LABEL_153 :
				_l(622);
			case LABEL_152 :
				_l(623,257); break;

			case LABEL_CLEAR_MWD :
				// Delete the MUTUAL.WORKING.DAY records of this holiday id
				_l(629); set(_REC_ID,""); 
				// The select lists keys of the file named in _FN_MUTUAL_WORKING_DAY whose id
				// contains the new holiday id.
				_l(630); set(_REC_ID, getEB_SystemTables().getIdNew()); 
				_l(632); set(_SELECT_CMD,""); 
				_l(633); set(_SELECT_CMD,op_cat("SSELECT ",_FN_MUTUAL_WORKING_DAY).concat(" @ID LIKE ...").concat( _REC_ID).concat("...")); 
				_l(635); set(_KEY_LIST,""); 
				_l(636); set(_SELECTED,""); 
				_l(637); set(_SYSTEM_RETURN_CODE,""); 
				_l(639); getEB_DataAccess().Readlist(_SELECT_CMD, _KEY_LIST, "", _SELECTED, _SYSTEM_RETURN_CODE); 
				// DCOUNT of an empty key list is 0, so the FOR range 1 to 0 is empty and nothing
				// is deleted.
				_l(641); set(_LIST_CNT, DCOUNT( _KEY_LIST,(char)jAtVariable.FM)); 
				_l(642); if(!_ForAccepted_(1,_LIST_CNT,1)){ stack.push( LABEL_161);break; }

				set(_VAL,1L); 
			case LABEL_162 :
				// Each key is deleted by its position _VAL in the field-mark list.
				_l(643); getEB_DataAccess().FDelete(_FN_MUTUAL_WORKING_DAY, get( _KEY_LIST, _VAL, 0, 0)); 
				_l(644);
			case LABEL_160 :
				set(_VAL,op_add(_VAL,1L)); 
				_l(643); if(!_TestFor_(_VAL,_LIST_CNT,1L)){ stack.push( LABEL_161);break; }

				stack.push( LABEL_162);break;

			case LABEL_161 :
				_l(646,257); break;

			default:
				break;
		}
		if(stack.empty()){ return(null); }
		labelCode = stack.peek();stack.pop();
		} while ((labelCode>=MAIN_HOLIDAY)&&(labelCode<174));
		// A label outside 0 to 173 is pushed back so it is not lost when control returns to
		// invoke.
		if((labelCode<MAIN_HOLIDAY)||(labelCode>=174)){stack.push(labelCode);}
        return(null);
	}

		/**
		 * Returns the session's cached instance when present, without running init on it;
		 * otherwise builds one and runs init, which allocates new variables since _NeedInitialise_
		 * starts true.
		 */
		public static jRunTime INSTANCE(jSession session){
			jRunTime object = null;
			object = session.getRuntimeCache("HOLIDAY_cl");
			if (object==null) {
				object= new HOLIDAY_cl();
				object.init(session);
			}
			return object;
		}

		/**
		 * Puts the instance into the session runtime cache; only when the session accepts it is
		 * _NeedInitialise_ cleared, so a later init resets the existing variables instead of
		 * replacing them.
		 */
		public void stack(HOLIDAY_cl object)
		{
			 if(session.setRuntimeCache("HOLIDAY_cl", object)){
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Rejects any argument. A NeedRestartException from the run triggers invokeRestart, clears
		 * the restart flag and recreates all variables with create, then the routine runs again
		 * from the start; the loop ends only on a normal return or another exception.
		 */
		public jVar invoke(Object... extraArgs)
		{
			if (extraArgs.length != 0) {
				throw new RuntimeException("Wrong number of arguments : HOLIDAY has 0 arguments ");
			}
			while(true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException needRestartException)
				{
					invokeRestart("HOLIDAY_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * Starts at MAIN_HOLIDAY and keeps calling codeblock0 while the stack is non-empty, then
		 * releases the variables, restores the session precision saved on entry and caches this
		 * instance. codeblock0 only ever returns null, so the result is null.
		 */
		public jVar invoke()
		{
			int precision = session.getPrecision();
			invokeStart("HOLIDAY_cl", false, new jVar[0]);
			jStack stack = new jStack();
			int label = 0;
			jVar return_val = null;
				stack.push(label);
			while(!(stack.empty())) {
				label = stack.peek();
				if((label>=MAIN_HOLIDAY)&&(label<174)){
					return_val = codeblock0( stack);
				}
			}
			release();
			invokeStop("HOLIDAY_cl", false, new jVar[0]);
			session.setPrecision(precision);
			stack(this);
			return return_val;
		}

		public String getBASICName(){
			return "HOLIDAY";
		}

		public static String getBASICNameStatic(){
			return "HOLIDAY";
		}

		public int getNbLines(){
			return 429;
		}

		public static int getNbLinesStatic(){
			return 429;
		}

		/**
		 * Lists the 60 variable names in dotted form with a (jVar) type suffix, the form
		 * getVarValue and setVarValue accept; the array is built once.
		 */
		public String[] getVarList()
		{
			if(_varList_==null){
				_varList_ = new String[60];
				_varList_[0]="A$(jVar)";
				_varList_[1]="A.POS(jVar)";
				_varList_[2]="A2(jVar)";
				_varList_[3]="AF.POS(jVar)";
				_varList_[4]="AV.POS(jVar)";
				_varList_[5]="CHECKFILE(jVar)";
				_varList_[6]="CHECKFILE2(jVar)";
				_varList_[7]="COMI.VAL(jVar)";
				_varList_[8]="COMI1(jVar)";
				_varList_[9]="COMI2(jVar)";
				_varList_[10]="CONCATFILE(jVar)";
				_varList_[11]="DAYNO(jVar)";
				_varList_[12]="DEC.POS(jVar)";
				_varList_[13]="DECLARED.HOLIDAYS(jVar)";
				_varList_[14]="ERR.WKNDS(jVar)";
				_varList_[15]="ETEXT.VAL(jVar)";
				_varList_[16]="F(jVar)";
				_varList_[17]="F.MUTUAL.WORKING.DAY(jVar)";
				_varList_[18]="FIELD.NO(jVar)";
				_varList_[19]="FN.MUTUAL.WORKING.DAY(jVar)";
				_varList_[20]="HOL.FOR.THIS.MONTH(jVar)";
				_varList_[21]="HOL.OR.NOT(jVar)";
				_varList_[22]="I.MTH(jVar)";
				_varList_[23]="I1(jVar)";
				_varList_[24]="I2(jVar)";
				_varList_[25]="ID.CHECKFILE(jVar)";
				_varList_[26]="ID.CONCATFILE(jVar)";
				_varList_[27]="ID.ENRI.VAL(jVar)";
				_varList_[28]="ID.F(jVar)";
				_varList_[29]="ID.N(jVar)";
				_varList_[30]="ID.NEW.VAL(jVar)";
				_varList_[31]="ID.R.VAL(jVar)";
				_varList_[32]="ID.T(jVar)";
				_varList_[33]="ID.YEAR(jVar)";
				_varList_[34]="KEY.LIST(jVar)";
				_varList_[35]="LIST.CNT(jVar)";
				_varList_[36]="MONTH.LENGTH(jVar)";
				_varList_[37]="N(jVar)";
				_varList_[38]="NO.OF.WRK.WKNDS(jVar)";
				_varList_[39]="POSWKD(jVar)";
				_varList_[40]="REC.ID(jVar)";
				_varList_[41]="SELECT.CMD(jVar)";
				_varList_[42]="SELECTED(jVar)";
				_varList_[43]="SYSTEM.RETURN.CODE(jVar)";
				_varList_[44]="T(jVar)";
				_varList_[45]="T.CHECKFILE(jVar)";
				_varList_[46]="T.DAY(jVar)";
				_varList_[47]="V$FUNCTION.VAL(jVar)";
				_varList_[48]="V(jVar)";
				_varList_[49]="V.VAL(jVar)";
				_varList_[50]="VAL(jVar)";
				_varList_[51]="WEEKEND.NO(jVar)";
				_varList_[52]="WRK.WKND(jVar)";
				_varList_[53]="WRK.WKNDS(jVar)";
				_varList_[54]="X(jVar)";
				_varList_[55]="Y(jVar)";
				_varList_[56]="Y.DATES(jVar)";
				_varList_[57]="YR.OLD(jVar)";
				_varList_[58]="YX(jVar)";
				_varList_[59]="tmp(jVar)";
			}
			return _varList_;
		}

		/**
		 * Drops a trailing parenthesised suffix, turns the name into a field name with
		 * jSystem.convertNameVar and looks the field up by reflection in this class, then in the
		 * superclass. The value is rendered by its declared type, jVar values through
		 * toExternalString; any failure, such as an unknown name, gives N/A.
		 */
		public String getVarValue(String varName)
		{
			int ind = 0;
			String varType;
			ind = varName.lastIndexOf("(");
			varType = "jVar";
			if(ind>0){
				String dimsPart = varName.substring(ind+1, varName.length()-1);
				varName = varName.substring(0, ind);
			}
			String varConvertedName = jSystem.convertNameVar(varName);
			try{
				Class classDef = this.getClass();
				Field field;
				String type;
				try{
					field = classDef.getDeclaredField(varConvertedName);
					type = field.getType().getName();
				}
				catch(NoSuchFieldException nsfe1){
					field = this.getClass().getSuperclass().getDeclaredField(varConvertedName);
					type = field.getType().getName();
				}
				if(type.equals("long")){
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				else if(type.equals("String")){
					return (String)field.get(this);
				}
				else if(!type.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				}
				else {
					try{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception e1){
						try{
							return (String)field.get(this);
						}
						catch(Exception e2){
							try{
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch(Exception e3){}
						}
					}
				}
			}
			catch(Exception e){
				return "N/A";
			}
			return "N/A";
		}

		/**
		 * Unlike getVarValue, the suffix in parentheses chooses how the value is stored: long
		 * parses it with Long.parseLong, String stores the text, and anything else, including a
		 * name without suffix, passes it to set on the existing jVar. Returns the value written,
		 * or ! Failure ! on any exception such as a non-numeric long.
		 */
		public String setVarValue(String varName, String value)
		{
			int ind = 0;
			String varType;
			ind = varName.lastIndexOf("(");
			varType = "jVar";
			if(ind>0){
				String dimsPart = varName.substring(ind+1, varName.length()-1);
				varName = varName.substring(0, ind);
				varType = dimsPart;
			}
			String varConvertedName = jSystem.convertNameVar(varName);
			try{
				Class classDef = this.getClass();
				Field field;
				try{
					field = classDef.getDeclaredField(varConvertedName);
				}
				catch(NoSuchFieldException nsfe1){
					field = this.getClass().getSuperclass().getDeclaredField(varConvertedName);
				}
				if(varType.equals("long")){
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				if(varType.equals("String")){
					field.set(this, value);
					return value;
				}
				((jVar)field.get(this)).set(value);
				return value;
			}
			catch(Exception e){
				return "! Failure !";
			}
		}

		/**
		 * The base class is initialised first, then the variables are either created anew or only
		 * reset, depending on _NeedInitialise_.
		 */
		public void init(jSession session)
		{
			super.init(session);
			if(_NeedInitialise_)
			{
				create();
			}
			else
			{
				reset();
			}
		}
		/**
		 * Lazy getter pattern shared by all component getters below: the field is returned when
		 * set, else the component is looked up by name in the session component cache, else a new
		 * one is created and stored there, keeping the instance putComponentInCache returns.
		 */
		private component_EB_Display_15_cl getEB_Display()
		{
			if(EB_Display!=null){return EB_Display;}
    		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if(EB_Display==null){
				EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
		}
		private component_EB_Service_15_cl getEB_Service()
		{
			if(EB_Service!=null){return EB_Service;}
    		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if(EB_Service==null){
				EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			}
			return EB_Service;
		}
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{
			if(EB_ErrorProcessing!=null){return EB_ErrorProcessing;}
    		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing==null){
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
		private component_EB_DataAccess_17_cl getEB_DataAccess()
		{
			if(EB_DataAccess!=null){return EB_DataAccess;}
    		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null){
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
		private component_EB_TransactionControl_25_cl getEB_TransactionControl()
		{
			if(EB_TransactionControl!=null){return EB_TransactionControl;}
    		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if(EB_TransactionControl==null){
				EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			}
			return EB_TransactionControl;
		}
		private component_ST_Config_14_cl getST_Config()
		{
			if(ST_Config!=null){return ST_Config;}
    		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if(ST_Config==null){
				ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
			}
			return ST_Config;
		}
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
		{
			if(ST_CompanyCreation!=null){return ST_CompanyCreation;}
    		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if(ST_CompanyCreation==null){
				ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
		/**
		 * Most label cases read and write through this component: record fields via getRNew and
		 * setRNew, positions via setAf, setAv and setAs, and the flow-steering message via
		 * getMessage.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if(EB_SystemTables!=null){return EB_SystemTables;}
    		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null){
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		private component_EB_Utility_15_cl getEB_Utility()
		{
			if(EB_Utility!=null){return EB_Utility;}
    		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if(EB_Utility==null){
				EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
		private component_EB_Template_16_cl getEB_Template()
		{
			if(EB_Template!=null){return EB_Template;}
    		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template==null){
				EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
		/**
		 * Names the ten components with the same strings the getters use as cache keys; built
		 * once.
		 */
		public String[] getComponentList()
		{
			if(_componentList_==null){
				_componentList_= new String[10];
				_componentList_[0]="EB.Display";
				_componentList_[1]="EB.Service";
				_componentList_[2]="EB.ErrorProcessing";
				_componentList_[3]="EB.DataAccess";
				_componentList_[4]="EB.TransactionControl";
				_componentList_[5]="ST.Config";
				_componentList_[6]="ST.CompanyCreation";
				_componentList_[7]="EB.SystemTables";
				_componentList_[8]="EB.Utility";
				_componentList_[9]="EB.Template";
			}
			return _componentList_;
		}

		/**
		 * Allocates a new jVar from jVarFactory for every working variable; used on the first init
		 * and after a restart.
		 */
		public void create()
		{
			_VAL= jVarFactory.get();
			_ID_CONCATFILE= jVarFactory.get();
			_YX= jVarFactory.get();
			_Y= jVarFactory.get();
			_ID_R_VAL= jVarFactory.get();
			_X= jVarFactory.get();
			_REC_ID= jVarFactory.get();
			_V= jVarFactory.get();
			_T= jVarFactory.get();
			_COMI_VAL= jVarFactory.get();
			_KEY_LIST= jVarFactory.get();
			_CHECKFILE= jVarFactory.get();
			_CONCATFILE= jVarFactory.get();
			_ID_YEAR= jVarFactory.get();
			_HOL_OR_NOT= jVarFactory.get();
			_N= jVarFactory.get();
			_A_POS= jVarFactory.get();
			_ID_T= jVarFactory.get();
			_A2= jVarFactory.get();
			_F= jVarFactory.get();
			_ID_N= jVarFactory.get();
			_WRK_WKNDS= jVarFactory.get();
			_AF_POS= jVarFactory.get();
			_ID_F= jVarFactory.get();
			_FN_MUTUAL_WORKING_DAY= jVarFactory.get();
			_V_VAL= jVarFactory.get();
			_T_CHECKFILE= jVarFactory.get();
			_A_d_= jVarFactory.get();
			_DEC_POS= jVarFactory.get();
			_ID_ENRI_VAL= jVarFactory.get();
			_DECLARED_HOLIDAYS= jVarFactory.get();
			_ETEXT_VAL= jVarFactory.get();
			_POSWKD= jVarFactory.get();
			_DAYNO= jVarFactory.get();
			_SELECTED= jVarFactory.get();
			_NO_OF_WRK_WKNDS= jVarFactory.get();
			_HOL_FOR_THIS_MONTH= jVarFactory.get();
			_WEEKEND_NO= jVarFactory.get();
			_SELECT_CMD= jVarFactory.get();
			_V_d_FUNCTION_VAL= jVarFactory.get();
			_SYSTEM_RETURN_CODE= jVarFactory.get();
			_ID_NEW_VAL= jVarFactory.get();
			_I2= jVarFactory.get();
			_ERR_WKNDS= jVarFactory.get();
			_I1= jVarFactory.get();
			_MONTH_LENGTH= jVarFactory.get();
			_YR_OLD= jVarFactory.get();
			_ID_CHECKFILE= jVarFactory.get();
			_F_MUTUAL_WORKING_DAY= jVarFactory.get();
			_LIST_CNT= jVarFactory.get();
			_FIELD_NO= jVarFactory.get();
			_CHECKFILE2= jVarFactory.get();
			_tmp= jVarFactory.get();
			_I_MTH= jVarFactory.get();
			_COMI2= jVarFactory.get();
			_COMI1= jVarFactory.get();
			_T_DAY= jVarFactory.get();
			_Y_DATES= jVarFactory.get();
			_AV_POS= jVarFactory.get();
			_WRK_WKND= jVarFactory.get();
		}

		/**
		 * Clears the existing jVar objects in place instead of allocating new ones; init uses it
		 * when _NeedInitialise_ is false.
		 */
		public void reset()
		{
			_VAL.reset();
			_ID_CONCATFILE.reset();
			_YX.reset();
			_Y.reset();
			_ID_R_VAL.reset();
			_X.reset();
			_REC_ID.reset();
			_V.reset();
			_T.reset();
			_COMI_VAL.reset();
			_KEY_LIST.reset();
			_CHECKFILE.reset();
			_CONCATFILE.reset();
			_ID_YEAR.reset();
			_HOL_OR_NOT.reset();
			_N.reset();
			_A_POS.reset();
			_ID_T.reset();
			_A2.reset();
			_F.reset();
			_ID_N.reset();
			_WRK_WKNDS.reset();
			_AF_POS.reset();
			_ID_F.reset();
			_FN_MUTUAL_WORKING_DAY.reset();
			_V_VAL.reset();
			_T_CHECKFILE.reset();
			_A_d_.reset();
			_DEC_POS.reset();
			_ID_ENRI_VAL.reset();
			_DECLARED_HOLIDAYS.reset();
			_ETEXT_VAL.reset();
			_POSWKD.reset();
			_DAYNO.reset();
			_SELECTED.reset();
			_NO_OF_WRK_WKNDS.reset();
			_HOL_FOR_THIS_MONTH.reset();
			_WEEKEND_NO.reset();
			_SELECT_CMD.reset();
			_V_d_FUNCTION_VAL.reset();
			_SYSTEM_RETURN_CODE.reset();
			_ID_NEW_VAL.reset();
			_I2.reset();
			_ERR_WKNDS.reset();
			_I1.reset();
			_MONTH_LENGTH.reset();
			_YR_OLD.reset();
			_ID_CHECKFILE.reset();
			_F_MUTUAL_WORKING_DAY.reset();
			_LIST_CNT.reset();
			_FIELD_NO.reset();
			_CHECKFILE2.reset();
			_tmp.reset();
			_I_MTH.reset();
			_COMI2.reset();
			_COMI1.reset();
			_T_DAY.reset();
			_Y_DATES.reset();
			_AV_POS.reset();
			_WRK_WKND.reset();
		}

		public void CLEAR()
		{
			_file0001.CLEAR();
			_VAL.CLEAR();
			_ID_CONCATFILE.CLEAR();
			_YX.CLEAR();
			_Y.CLEAR();
			_ID_R_VAL.CLEAR();
			_X.CLEAR();
			_REC_ID.CLEAR();
			_V.CLEAR();
			_T.CLEAR();
			_COMI_VAL.CLEAR();
			_KEY_LIST.CLEAR();
			_CHECKFILE.CLEAR();
			_CONCATFILE.CLEAR();
			_ID_YEAR.CLEAR();
			_HOL_OR_NOT.CLEAR();
			_N.CLEAR();
			_A_POS.CLEAR();
			_ID_T.CLEAR();
			_A2.CLEAR();
			_F.CLEAR();
			_ID_N.CLEAR();
			_WRK_WKNDS.CLEAR();
			_AF_POS.CLEAR();
			_ID_F.CLEAR();
			_FN_MUTUAL_WORKING_DAY.CLEAR();
			_V_VAL.CLEAR();
			_T_CHECKFILE.CLEAR();
			_A_d_.CLEAR();
			_DEC_POS.CLEAR();
			_ID_ENRI_VAL.CLEAR();
			_DECLARED_HOLIDAYS.CLEAR();
			_ETEXT_VAL.CLEAR();
			_POSWKD.CLEAR();
			_DAYNO.CLEAR();
			_SELECTED.CLEAR();
			_NO_OF_WRK_WKNDS.CLEAR();
			_HOL_FOR_THIS_MONTH.CLEAR();
			_WEEKEND_NO.CLEAR();
			_SELECT_CMD.CLEAR();
			_V_d_FUNCTION_VAL.CLEAR();
			_SYSTEM_RETURN_CODE.CLEAR();
			_ID_NEW_VAL.CLEAR();
			_I2.CLEAR();
			_ERR_WKNDS.CLEAR();
			_I1.CLEAR();
			_MONTH_LENGTH.CLEAR();
			_YR_OLD.CLEAR();
			_ID_CHECKFILE.CLEAR();
			_F_MUTUAL_WORKING_DAY.CLEAR();
			_LIST_CNT.CLEAR();
			_FIELD_NO.CLEAR();
			_CHECKFILE2.CLEAR();
			_tmp.CLEAR();
			_I_MTH.CLEAR();
			_COMI2.CLEAR();
			_COMI1.CLEAR();
			_T_DAY.CLEAR();
			_Y_DATES.CLEAR();
			_AV_POS.CLEAR();
			_WRK_WKND.CLEAR();
		}

		/**
		 * invoke calls this after the label run ends, before the instance is put into the runtime
		 * cache.
		 */
		public void release()
		{
			_VAL.release();
			_ID_CONCATFILE.release();
			_YX.release();
			_Y.release();
			_ID_R_VAL.release();
			_X.release();
			_REC_ID.release();
			_V.release();
			_T.release();
			_COMI_VAL.release();
			_KEY_LIST.release();
			_CHECKFILE.release();
			_CONCATFILE.release();
			_ID_YEAR.release();
			_HOL_OR_NOT.release();
			_N.release();
			_A_POS.release();
			_ID_T.release();
			_A2.release();
			_F.release();
			_ID_N.release();
			_WRK_WKNDS.release();
			_AF_POS.release();
			_ID_F.release();
			_FN_MUTUAL_WORKING_DAY.release();
			_V_VAL.release();
			_T_CHECKFILE.release();
			_A_d_.release();
			_DEC_POS.release();
			_ID_ENRI_VAL.release();
			_DECLARED_HOLIDAYS.release();
			_ETEXT_VAL.release();
			_POSWKD.release();
			_DAYNO.release();
			_SELECTED.release();
			_NO_OF_WRK_WKNDS.release();
			_HOL_FOR_THIS_MONTH.release();
			_WEEKEND_NO.release();
			_SELECT_CMD.release();
			_V_d_FUNCTION_VAL.release();
			_SYSTEM_RETURN_CODE.release();
			_ID_NEW_VAL.release();
			_I2.release();
			_ERR_WKNDS.release();
			_I1.release();
			_MONTH_LENGTH.release();
			_YR_OLD.release();
			_ID_CHECKFILE.release();
			_F_MUTUAL_WORKING_DAY.release();
			_LIST_CNT.release();
			_FIELD_NO.release();
			_CHECKFILE2.release();
			_tmp.release();
			_I_MTH.release();
			_COMI2.release();
			_COMI1.release();
			_T_DAY.release();
			_Y_DATES.release();
			_AV_POS.release();
			_WRK_WKND.release();
		}

	/**
	 * Empty, as the routine takes no parameters; invoke refuses any argument accordingly.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		 return new jVar[] { };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields;
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		fields = this.getClass().getFields();
		for(Field f:fields) {
			if(f.getName().startsWith(prefix)) {
				if(!first) {
					structNames.append(sFM);
				}
				first = false;
				structNames.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores after the prefix, and
	 * the static String array in that field is joined with field marks. Any failure, such as an
	 * unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object structNameObj)
	{
		String structName = structNameObj.toString();
		Field structList;
		String[] structNameList;
		StringBuilder structFields = new StringBuilder();
		boolean first = true;
		try {
			structList= this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if(structList!=null) {
				structNameList = (String[])structList.get(null);
				for(String s:structNameList) {
					if(!first) {
						structFields.append(sFM);
					}
					first = false;
					structFields.append(s);
				}
			}
		}
		catch(Exception e) {};
		return jVarFactory.get(structFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
		
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Public/HOLIDAY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Public/HOLIDAY.b";
	}

	public String getCompileInfo(){
		return "1588022560810\t27 Apr 2020 21:22:40\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588022560810\t27 Apr 2020 21:22:40\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "ST.Config";
	}

	public static String getPackageBasicStatic(){
		return "ST.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
