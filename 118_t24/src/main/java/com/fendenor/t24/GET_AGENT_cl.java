/*
 * Works out routing details for one customer, currency and application by reading agency records,
 * and returns them through 18 positional arguments. Input checks come first. Then the customer's
 * agency record is read, replaced by an effective-dated variant when a settlement date is
 * supplied, and checked for autorouting of the currency. After that the code fills the
 * receiving-bank outputs (RB_*), a correspondent (CB_*) and, in some cases, an intermediary
 * (IB_*). RETURN_CODE reports the outcome, with negative values on failure and an error key left
 * in the shared Etext. invoke binds the arguments and pushes the entry label; codeblock0 then pops
 * one label at a time, runs that case and pushes the next label, and a call to an internal
 * subroutine pushes a return label beneath the subroutine's label. The instance is cached in the
 * session, and create/reset/release manage its working jVars around each run.
 */
package com.fendenor.t24;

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
 * One instance serves a whole session through the runtime cache. Every working value lives in
 * instance fields, so the label cases communicate only through these shared jVars and the stack.
 */
public class GET_AGENT_cl extends jRunTime {
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_EU_Config_14_cl EU_Config=null;
 	public component_EB_DataAccess_17_cl EB_DataAccess=null;
 	public component_ST_Config_14_cl ST_Config=null;
 	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
 	public component_EB_SystemTables_19_cl EB_SystemTables=null;
 	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Decides whether init builds new jVars with create (true) or reuses them through reset
	 * (false); stack clears it once this instance is stored in the session cache.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and then reused for every later call.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for all
	 * instances.
	 */
	static String[] _paramList_=null;
	/**
	 * Fields hold either the 18 call parameters, rebound on each invoke, or working values
	 * allocated by create and released after each run.
	 */
	public jVar _APPL_IND;
	/**
	 * Mode flag: 0 for a customer/application request and 1 when IN_AGENT is nonempty; no other
	 * value is ever assigned.
	 */
	public jVar _AGENT;
	public jVar _RB_COUNTRY;
	public jVar _AGENT_FLAG;
	public jVar _POS;
	public jVar _CTRY_CODE;
	public jVar _V_d_KEY;
	public jVar _RECORD2_COUNTRY;
	public jVar _customerProfile;
	public jVar _IB_COUNTRY;
	public jVar _RB_SWIFT;
	public jVar _SAVE_COMI;
	public jVar _C_FOUND;
	public jVar _R_AGENT_DYN;
	public jVar _CCY_CODE;
	/**
	 * Loop counter shared by the nostro, vostro, bank-match and country-code loops, which run one
	 * after another and never nest.
	 */
	public jVar _I;
	public jVar _FOUND;
	public jVar _IN_CUST_EFF;
	/**
	 * Position of the agent inside the bank subvalues of the currency entry. It is set only on the
	 * agent-mode path and read by GET_VAL_AGENT in that mode.
	 */
	public jVar _BANK_IND;
	public jVar _datePos;
	public jVar _CB_CUST;
	public jVar _RECORD;
	public jVar _CB_REGION;
	public jVar _IB_CUST;
	public jVar _IN2D_N1;
	/**
	 * Value position of IN_CCY in the currency field. It is first set from R_AGENT and later
	 * overwritten from RECORD by GET_VAL_INTERMED, which runs after GET_VAL_AGENT has already used
	 * the first value.
	 */
	public jVar _IND;
	public jVar _customerKey;
	public jVar _ERR;
	public jVar _RB_TEST_SIG;
	public jVar _IN2D_T1;
	public jVar _AGENT_KEY;
	public jVar _effectiveDates;
	/**
	 * Subvalue position of the application, or of "ALL", inside RECORD's entry for IND, used for
	 * all intermediary outputs.
	 */
	public jVar _A_IND;
	public jVar _R_AGENT_EFF_DYN;
	public jVar _IN_CUST;
	public jVar _customerId;
	public jVar _RB_NOSTRO;
	public jVar _ER;
	public jVar _RECORD2_DYN;
	public jVar _RECORD_COUNTRY;
	public jVar _IN_CCY;
	public jVar _IN_CUST2;
	public jVar _IN_AGENT;
	public jVar _RECORD2;
	public jVar _RECORD_DYN;
	public jVar _RB_VOSTRO;
	public jVar _IN_APP;
	public jVar _customerNo;
	public jVar _CB_ACCT;
	public jVar _IB_ACCT;
	public jVar _settlementDate;
	public jVar _SAVED_I;
	/**
	 * Outcome code. It starts as "" and becomes a negative number on failure, or 0, 1, "AL1",
	 * "AL2" or an application value on success paths in GET_VAL_AGENT.
	 */
	public jVar _RETURN_CODE;
	public jVar _CB_COUNTRY;
	public jVar _IN_CUST_COUNTRY;
	public jVar _IB_REGION;
	public jVar _IMATCH;
	/**
	 * Dimensioned array form of the customer's agency record, filled from R_AGENT_DYN only at the
	 * end of CHECK_EFFECTIVE_DATE.
	 */
	public jVar _R_AGENT;
	public jVar _R_EU_FIXED_CURRENCY;
	public jVar _SAVE_DISPLAY;
	/**
	 * Each constant is a case id in codeblock0's switch, and the value decides dispatch, not the
	 * name: LABEL_0 is 1 while LABEL_11 is 16. lbl_ constants are the entries of internal
	 * subroutines, and all values lie between 0 and 145, matching the bound of 146 used by the
	 * loops.
	 */
	private static final int LABEL_112=116;
	private static final int LABEL_111=114;
	private static final int LABEL_110=113;
	private static final int LABEL_69=70;
	private static final int LABEL_68=71;
	private static final int lbl_GET_VAL_AGENT=79;
	private static final int LABEL_67=69;
	private static final int LABEL_66=64;
	private static final int LABEL_65=63;
	private static final int LABEL_64=65;
	private static final int LABEL_63=61;
	private static final int LABEL_62=62;
	private static final int LABEL_109=112;
	private static final int LABEL_61=60;
	private static final int LABEL_108=117;
	private static final int LABEL_60=66;
	private static final int LABEL_107=111;
	private static final int LABEL_106=110;
	private static final int LABEL_105=109;
	private static final int LABEL_104=118;
	private static final int LABEL_103=108;
	private static final int LABEL_102=107;
	private static final int LABEL_101=106;
	private static final int LABEL_100=105;
	private static final int LABEL_59=67;
	private static final int LABEL_58=58;
	private static final int LABEL_57=57;
	private static final int LABEL_56=59;
	private static final int LABEL_55=56;
	private static final int LABEL_54=55;
	private static final int LABEL_53=54;
	private static final int LABEL_52=68;
	private static final int LABEL_51=51;
	private static final int LABEL_50=50;
	private static final int lbl_DELETE_CORR=126;
	private static final int LABEL_49=52;
	private static final int LABEL_48=48;
	private static final int LABEL_47=46;
	private static final int LABEL_46=47;
	private static final int LABEL_45=49;
	private static final int LABEL_44=45;
	/**
	 * Entry case pushed by invoke before the dispatch loop starts.
	 */
	private static final int MAIN_GET_AGENT=0;
	private static final int LABEL_43=42;
	private static final int LABEL_42=43;
	private static final int LABEL_41=41;
	private static final int LABEL_40=40;
	private static final int lbl_CHECK_EFFECTIVE_DATE=132;
	private static final int LABEL_39=39;
	private static final int LABEL_38=44;
	private static final int LABEL_37=38;
	private static final int LABEL_36=37;
	private static final int LABEL_35=36;
	private static final int LABEL_34=78;
	private static final int LABEL_33=35;
	private static final int LABEL_32=34;
	private static final int LABEL_31=33;
	private static final int LABEL_30=32;
	private static final int LABEL_29=29;
	private static final int LABEL_28=31;
	private static final int LABEL_27=30;
	private static final int LABEL_26=26;
	private static final int LABEL_25=28;
	private static final int LABEL_24=27;
	private static final int LABEL_23=24;
	private static final int LABEL_22=25;
	private static final int LABEL_21=23;
	private static final int LABEL_20=20;
	private static final int lbl_CC_CODE=128;
	private static final int LABEL_19=21;
	private static final int LABEL_18=19;
	private static final int LABEL_17=18;
	private static final int LABEL_16=17;
	private static final int LABEL_15=14;
	private static final int LABEL_14=13;
	private static final int LABEL_13=15;
	private static final int LABEL_12=12;
	private static final int LABEL_11=16;
	private static final int LABEL_10=10;
	private static final int LABEL_9=9;
	private static final int LABEL_8=11;
	private static final int LABEL_7=8;
	private static final int LABEL_6=7;
	private static final int LABEL_5=6;
	private static final int LABEL_4=4;
	private static final int LABEL_3=5;
	private static final int LABEL_2=3;
	private static final int LABEL_1=2;
	private static final int LABEL_0=1;
	private static final int lbl_START_PROCESS=22;
	private static final int lbl_GET_VAL_INTERMED=104;
	private static final int LABEL_99=103;
	private static final int LABEL_98=98;
	private static final int LABEL_97=97;
	private static final int LABEL_96=96;
	private static final int LABEL_95=95;
	private static final int LABEL_94=94;
	private static final int LABEL_93=93;
	private static final int LABEL_92=92;
	private static final int LABEL_91=91;
	private static final int LABEL_90=100;
	private static final int LABEL_136=145;
	private static final int LABEL_135=141;
	private static final int LABEL_134=140;
	private static final int LABEL_133=139;
	private static final int LABEL_132=137;
	private static final int LABEL_131=138;
	private static final int LABEL_130=136;
	private static final int LABEL_89=99;
	private static final int LABEL_88=90;
	private static final int LABEL_87=87;
	private static final int LABEL_86=86;
	private static final int LABEL_85=85;
	private static final int LABEL_84=84;
	private static final int lbl_END_PROG=127;
	private static final int LABEL_83=83;
	private static final int LABEL_82=82;
	private static final int LABEL_129=142;
	private static final int LABEL_81=81;
	private static final int LABEL_128=135;
	private static final int LABEL_80=89;
	private static final int LABEL_127=134;
	private static final int LABEL_126=143;
	private static final int LABEL_125=133;
	private static final int LABEL_124=144;
	private static final int LABEL_123=129;
	private static final int LABEL_122=131;
	private static final int LABEL_121=130;
	private static final int LABEL_120=122;
	private static final int LABEL_79=88;
	private static final int LABEL_78=80;
	private static final int LABEL_77=102;
	private static final int LABEL_76=101;
	private static final int LABEL_75=76;
	private static final int LABEL_74=77;
	private static final int LABEL_73=75;
	private static final int LABEL_72=74;
	private static final int LABEL_119=123;
	private static final int LABEL_71=73;
	private static final int LABEL_118=121;
	private static final int LABEL_70=72;
	private static final int LABEL_117=119;
	private static final int lbl_FIND_AGENT=53;
	private static final int LABEL_116=120;
	private static final int LABEL_115=124;
	private static final int LABEL_114=125;
	private static final int LABEL_113=115;
	/**
	 * Keep the runTime alive
	*/
	
	public void keepMoving() {
	// Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
	}
	/**
	 * sleep and do  nothing
	*/
	
	public void move(){
	  // An interrupt only ends the current 200 ms sleep; keepMoving then loops and sleeps again.
	  try {
	   Thread.sleep(200);
	  } catch (InterruptedException ie) {
	    // Interrupted
	  }
	}
	/**
	 * we want the runTime to end
	*/
	
	public void stopMoving(){
		// Makes keepMoving leave its loop after the current sleep finishes.
		_inMove_=false;
	}
	/**
	 * Body of GET.AGENT, run as a label dispatch loop over the stack
	*/
	private jVar codeblock0(jStack _ST){
		// Takes the label to run from the top of the stack. Each case either pushes its successor
		// and breaks, or falls into the next case when there is no break. A break with nothing
		// pushed returns to the label underneath, or ends the run when the stack is empty.
		int _L=_ST.peek();
		_ST.pop();
		do
		{
			switch(_L)
		  {
		case MAIN_GET_AGENT:
			// Every output is cleared before any check, so an early error exit still leaves blank
			// RB/CB/IB values and an empty RETURN_CODE.
			_l( 157 ,true);  
			_l( 161 );
			// All three record arrays are sized by the position constant of the audit date-time
			// field, so MATPARSE later spreads one field per element up to that size.
			DIM(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAuditDateTime});
			DIM(_RECORD,new Object[] {getST_Config()._Agency_EbAgAuditDateTime});
			DIM(_RECORD2,new Object[] {getST_Config()._Agency_EbAgAuditDateTime});
			_l( 162 );
			set(_AGENT,0L);  
			_l( 163 );
			// Etext is cleared here because later steps read any nonempty Etext as a failure of
			// the call just made.
			getEB_SystemTables().setEtext("");
			_l( 164 );
			set(_RB_SWIFT,"");  
			_l( 165 );
			set(_RB_COUNTRY,"");  
			_l( 166 );
			set(_RB_NOSTRO,"");  
			_l( 167 );
			set(_RB_VOSTRO,"");  
			_l( 168 );
			set(_RB_TEST_SIG,"");  
			_l( 169 );
			set(_CB_COUNTRY,"");  
			_l( 170 );
			set(_CB_REGION,"");  
			_l( 171 );
			set(_CB_CUST,"");  
			_l( 172 );
			set(_CB_ACCT,"");  
			_l( 173 );
			set(_IB_COUNTRY,"");  
			_l( 174 );
			set(_IB_REGION,"");  
			_l( 175 );
			set(_IB_CUST,"");  
			_l( 176 );
			set(_IB_ACCT,"");  
			_l( 177 );
			set(_CTRY_CODE,"");  
			_l( 179 );
			set(_RETURN_CODE,"");  
			_l( 182 );
			set(_settlementDate,get(_IN_CCY,2L,0,0));  
			_l( 183 );
			set(_IN_CCY,get(_IN_CCY,1L,0,0));  
			_l( 186 );
			// This LOCATE checks whether "EU" appears among the company's applications.
			_ST.push(LABEL_1);
			break;
		case LABEL_0:
			set(_FOUND,"0");  
			_ST.push(LABEL_2);
			break;
		case LABEL_1:
			// LOCATE pattern used throughout: a result of 1 goes through a case that sets the
			// position variable to 0, and any other result keeps the position LOCATE wrote. Later
			// checks therefore treat 0 or "0" as "not present".
			switch(LOCATE("EU",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_FOUND,2)) { 
			case 1:	
				_ST.push(LABEL_0);
				break;
			default:
				_ST.push(LABEL_2);
				break;
			}
			break;
		case LABEL_2:
			_l( 187 );
			// Only when "EU" is present does CC_CODE fill CTRY_CODE. Otherwise CTRY_CODE stays ""
			// from the reset above, and the country match at LABEL_72 can never succeed.
			if (!boolVal(op_ne(_FOUND,"0")))
			{
			_ST.push(LABEL_3);
			break;
			}
			_l( 188 ,180);
			// Call pattern: the return label goes on the stack first, then the subroutine label,
			// so the subroutine runs and its final plain break pops the return label.
			_ST.push(LABEL_4);
			_ST.push(lbl_CC_CODE);
			break;
		case LABEL_4:
			_l( 189 );
		// LABEL_4 has no break and falls into LABEL_3, so both paths make the same input check.
		case LABEL_3:
			_l( 193 );
			// The check runs after the split, so an IN_CCY that has a date but an empty field 1
			// fails here with -3. The plain break leaves the stack empty and ends the run.
			if (!boolVal(op_or(op_equal(_IN_CUST,""),op_equal(_IN_CCY,""))))
			{
			_ST.push(LABEL_5);
			}
			else
			{
			_l( 194 );
			getEB_SystemTables().setEtext("ST.RTN.NO.CU.NO/CURRENCY");
			_l( 195 );
			set(_RETURN_CODE,op_neg(3L));  
			}
			break;
		case LABEL_5:
			_l( 197 );
			// At least one of application or agent is required; if both are empty, the result is
			// -3.
			if (!boolVal(op_and(op_equal(_IN_APP,""),op_equal(_IN_AGENT,""))))
			{
			_ST.push(LABEL_6);
			break;
			}
			_l( 198 );
			getEB_SystemTables().setEtext("ST.RTN.NO.APPL/AGENT.SPECIFIED");
			_l( 199 );
			set(_RETURN_CODE,op_neg(3L));  
			break;
		case LABEL_6:
			_l( 201 );
			// Any non-blank IN_AGENT switches to agent mode, and the case falls straight into
			// LABEL_7.
			if (!boolVal(op_gt(_IN_AGENT,"")))
			{
			_ST.push(LABEL_7);
			break;
			}
			set(_AGENT,1L);  
		case LABEL_7:
			_l( 205 );
			// Agent given without an application: the only question is whether the agent's AGENCY
			// record can be read.
			if (!boolVal(op_and(op_equal(_AGENT,1L),op_equal(_IN_APP,""))))
			{
			_ST.push(LABEL_8);
			break;
			}
			_l( 206 );
			set(_AGENT_FLAG,"");  
			_l( 207 );
			// Dbr reads the autorouting field of the AGENCY record keyed by IN_AGENT into
			// AGENT_FLAG. The result is judged only through Etext: nonempty gives -1 and empty
			// gives 0, and either way the run ends with no routing outputs.
			getEB_DataAccess().Dbr(op_cat("AGENCY",jAtVariable.FM).concat(getST_Config()._Agency_EbAgAutorouting).concat(jAtVariable.FM).concat(".A"),_IN_AGENT,_AGENT_FLAG);
			_l( 208 );
			if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
			{
			_ST.push(LABEL_9);
			break;
			}
			_l( 209 );
			set(_RETURN_CODE,op_neg(1L));  
			_l( 210 ,257);
			break;
		case LABEL_9:
			_l( 211 );
			_l( 212 );
			set(_RETURN_CODE,0L);  
			_l( 213 ,257);
			break;
		case LABEL_10:
			_l( 215 );
		case LABEL_8:
			// Customer/application path, also taken in agent mode when an application is given.
			// The customer's agency record is read in dynamic form, and ERR is copied to Etext so
			// later checks see it.
			_l( 223 );
			set(_IN_CUST2,"");  
			_l( 224 );
			set(_ERR,"");  
			_l( 225 );
			set(_R_AGENT_DYN,"");  
			_l( 226 );
			set(_R_AGENT_DYN,getST_Config().Agency_Read(_IN_CUST,_ERR));
			_l( 227 );
			getEB_SystemTables().setEtext(_ERR);
			_l( 228 );
			if (!boolVal(op_ne(_ERR,"")))
			{
			_ST.push(LABEL_11);
			break;
			}
			_l( 230 );
			// After a failed read, keys that do not begin with "SW-" stop with -1. Keys with that
			// prefix get one more try.
			if (!boolVal(op_ne(fGet(_IN_CUST,1,3),"SW-")))
			{
			_ST.push(LABEL_12);
			break;
			}
			_l( 231 );
			getEB_SystemTables().setEtext("ST.RTN.CU.NOT.VALID.AGENT");
			_l( 232 );
			set(_RETURN_CODE,op_neg(1L));  
			break;
		case LABEL_12:
			_l( 233 );
			_l( 234 );
			// Only an 11-character key is retried, with "XXX" appended to make 14 characters.
			// IN_CUST2 keeps the padded key for CHECK_EFFECTIVE_DATE. Keys of other lengths skip
			// the retry, and since Etext still holds the first error they always end with -4 just
			// below.
			if (!boolVal(op_equal(LEN(_IN_CUST),11L)))
			{
			_ST.push(LABEL_14);
			break;
			}
			_l( 235 );
			set(_IN_CUST2,op_cat(_IN_CUST,"XXX"));  
			_l( 236 );
			getEB_SystemTables().setEtext("");
			_l( 237 );
			set(_ERR,"");  
			_l( 238 );
			set(_R_AGENT_DYN,"");  
			_l( 239 );
			set(_R_AGENT_DYN,getST_Config().Agency_Read(_IN_CUST2,_ERR));
			_l( 240 );
			getEB_SystemTables().setEtext(_ERR);
			_l( 241 );
		case LABEL_14:
			_l( 242 );
			// Etext now reflects the retry, or still the first read for keys that were not
			// retried; nonempty means the key has no agency record.
			if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
			{
			_ST.push(LABEL_15);
			break;
			}
			_l( 243 );
			getEB_SystemTables().setEtext("ST.RTN.BIC.NOT.AN.AGENT");
			_l( 244 );
			set(_RETURN_CODE,op_neg(4L));  
			break;
		case LABEL_15:
			_l( 246 );
		// LABEL_15 and LABEL_13 fall through into LABEL_11, so every successful read reaches the
		// effective-date call.
		case LABEL_13:
			_l( 249 );
		case LABEL_11:
			// CHECK_EFFECTIVE_DATE must run before any aGet on R_AGENT, because only that
			// subroutine parses R_AGENT_DYN into R_AGENT.
			_l( 252 ,180);
			_ST.push(LABEL_16);
			_ST.push(lbl_CHECK_EFFECTIVE_DATE);
			break;
		case LABEL_16:
			_l( 253 );
			// The run stops when RETURN_CODE is nonempty, below "0" and not "XX". For example, -2
			// from a bad date stops here, while "" continues.
			if (!boolVal(op_and(op_and(op_ne(_RETURN_CODE,""),op_lt(_RETURN_CODE,"0")),op_ne(_RETURN_CODE,"XX"))))
			{
			_ST.push(LABEL_17);
			break;
			}
			_l( 254 ,257);
			break;
		case LABEL_17:
			_l( 265 );
			set(_RB_TEST_SIG,aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgTestSignature}));  
			_l( 267 );
			// An autorouting field equal to "NO" gives -2. END_PROG only ends the run.
			if (!boolVal(op_equal(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorouting}),"NO")))
			{
			_ST.push(LABEL_18);
			break;
			}
			_l( 268 );
			getEB_SystemTables().setEtext("ST.RTN.NO.AUTOROUTING.DETAILS.AGENT");
			_l( 269 );
			set(_RETURN_CODE,op_neg(2L));  
			_ST.push(lbl_END_PROG);
			break;
		case LABEL_18:
			_l( 270 );
			_l( 271 ,180);
			// START_PROCESS runs as a subroutine; when it returns, LABEL_20 sends control to
			// END_PROG.
			_ST.push(LABEL_20);
			_ST.push(lbl_START_PROCESS);
			break;
		case LABEL_20:
			_l( 272 );
			_ST.push(lbl_END_PROG);
			break;
		case LABEL_19:
		case lbl_START_PROCESS:
			_l( 287 );
			set(_RB_SWIFT,aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgSwiftConfAddr}));  
			_l( 288 );
			set(_IN_CUST_COUNTRY,"");  
			_l( 290 );
			// For an "SW-" key, the country is characters 8 and 9. For example, SW-ABCDXY12 gives
			// XY. Any other key has its country taken from the customer profile.
			if (!boolVal(op_equal(fGet(_IN_CUST,1,3),"SW-")))
			{
			_ST.push(LABEL_21);
			break;
			}
			_l( 291 );
			set(_IN_CUST_COUNTRY,fGet(_IN_CUST,8,2));  
			_ST.push(LABEL_22);
			break;
		case LABEL_21:
			_l( 292 );
			_l( 295 );
			set(_customerId,_IN_CUST);  
			_l( 296 );
			set(_customerProfile,"");  
			_l( 297 );
			// Unit-test sessions call a named stub instead of the service, passing the same two
			// arguments: the key in and the profile to fill.
			if (session.isUnitTest()) {
				session.findStub("CustomerService.getProfile").invoke(new Object[]{_customerId,_customerProfile});
			} else {			
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerId,_customerProfile});
			}
			// State -3 after the call makes this case break without pushing, so control returns to
			// the label beneath it. Here that is LABEL_20, which ends the run.
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			// The country is field 8 of the profile. A nonempty Etext after the profile call gives
			// -1 and returns.
			_l( 298 );
			set(_IN_CUST_COUNTRY,get(_customerProfile,8L,0,0));  
			_l( 299 );
			if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
			{
			_ST.push(LABEL_23);
			break;
			}
			_l( 300 );
			set(_RETURN_CODE,op_neg(1L));  
			_l( 301 ,257);
			break;
		case LABEL_23:
			_l( 303 );
		case LABEL_22:
			_l( 304 );
			set(_RB_COUNTRY,_IN_CUST_COUNTRY);  
			_l( 305 );
			// The count of value marks plus one gives the number of values. For example, two marks
			// give three passes, copying values 1 to 3 into RB_NOSTRO one position at a time.
			if (!_ForAccepted_(1,op_add(COUNT(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgNostroAcctNo}),jAtVariable.VM),1L),1))
			{
			_ST.push(LABEL_25);
			break;
			}
			set(_I,1L);  
		case LABEL_26:
			_l( 306 );
			set(_RB_NOSTRO,_I,0,0,get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgNostroAcctNo}),1,_I,0));
			_l( 307 );
		// The loop body at LABEL_26 falls into this increment-and-test case, which either ends the
		// loop at LABEL_25 or pushes LABEL_26 again.
		case LABEL_24:
			set(_I,op_add(_I,1L));  
			_l( 306 );
			if (!_TestFor_(_I,op_add(COUNT(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgNostroAcctNo}),jAtVariable.VM),1L),1L))
			{
			_ST.push(LABEL_25);
			break;
			}
			_ST.push(LABEL_26);
			break;
		case LABEL_25:
			_l( 308 );
			// This loop mirrors the nostro loop, copying each value of the their-account field
			// into RB_VOSTRO.
			if (!_ForAccepted_(1,op_add(COUNT(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgTheirAcctNo}),jAtVariable.VM),1L),1))
			{
			_ST.push(LABEL_28);
			break;
			}
			set(_I,1L);  
		case LABEL_29:
			_l( 309 );
			set(_RB_VOSTRO,_I,0,0,get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgTheirAcctNo}),1,_I,0));
			_l( 310 );
		case LABEL_27:
			set(_I,op_add(_I,1L));  
			_l( 309 );
			if (!_TestFor_(_I,op_add(COUNT(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgTheirAcctNo}),jAtVariable.VM),1L),1L))
			{
			_ST.push(LABEL_28);
			break;
			}
			_ST.push(LABEL_29);
			break;
		case LABEL_28:
			_l( 311 );
			set(_RB_TEST_SIG,aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgTestSignature}));  
			_l( 314 );
			_ST.push(LABEL_31);
			break;
		case LABEL_30:
			set(_IND,0L);  
			_ST.push(LABEL_32);
			break;
		case LABEL_31:
			// IND becomes the value position of IN_CCY in the autorouting currency field. IND 0
			// gives -4 and returns, which ends the run through LABEL_20.
			switch(LOCATE(_IN_CCY,aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteCcy}),1,1,0,null,null,_IND,2)) { 
			case 1:	
				_ST.push(LABEL_30);
				break;
			default:
				_ST.push(LABEL_32);
				break;
			}
			break;
		case LABEL_32:
			_l( 315 );
			if (!boolVal(op_equal(_IND,0L)))
			{
			_ST.push(LABEL_33);
			break;
			}
			_l( 316 );
			getEB_SystemTables().setEtext("ST.RTN.NO.AUTOROUTE.DETAILS.CCY");
			_l( 317 );
			set(_RETURN_CODE,op_neg(4L));  
			break;
		case LABEL_33:
			_l( 318 );
			_l( 319 );
			_ST.push(LABEL_36);
			break;
		case LABEL_35:
			set(_APPL_IND,0L);  
			_ST.push(LABEL_37);
			break;
		case LABEL_36:
			// The extra arguments 1 and IND restrict the search to the subvalues of value IND, so
			// APPL_IND is a subvalue position inside that currency's entry.
			switch(LOCATE(_IN_APP,aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteAppl}),1,_IND,1,null,null,_APPL_IND,2)) { 
			case 1:	
				_ST.push(LABEL_35);
				break;
			default:
				_ST.push(LABEL_37);
				break;
			}
			break;
		case LABEL_37:
			_l( 320 );
			if (!boolVal(op_equal(_APPL_IND,0L)))
			{
			_ST.push(LABEL_38);
			break;
			}
			_l( 321 );
			_ST.push(LABEL_40);
			break;
		case LABEL_39:
			set(_APPL_IND,0L);  
			_ST.push(LABEL_41);
			break;
		case LABEL_40:
			// The "ALL" entry is looked for only when no exact application entry exists, so an
			// exact match always wins over "ALL".
			switch(LOCATE("ALL",aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteAppl}),1,_IND,1,null,null,_APPL_IND,2)) { 
			case 1:	
				_ST.push(LABEL_39);
				break;
			default:
				_ST.push(LABEL_41);
				break;
			}
			break;
		case LABEL_41:
			_l( 322 );
			if (!boolVal(op_equal(_APPL_IND,0L)))
			{
			_ST.push(LABEL_42);
			break;
			}
			_l( 323 );
			// With no application entry at all, customer mode fails with -4. Agent mode carries on
			// with APPL_IND 0, because FIND_AGENT locates the bank by name instead.
			if (!boolVal(op_equal(_AGENT,0L)))
			{
			_ST.push(LABEL_43);
			break;
			}
			_l( 324 );
			getEB_SystemTables().setEtext("ST.RTN.NO.AUTOROUTING.DETAILS.ON.FILE");
			_l( 325 );
			set(_RETURN_CODE,op_neg(4L));  
			_l( 326 ,257);
			break;
		case LABEL_43:
			_l( 328 );
		case LABEL_42:
			_l( 329 );
		case LABEL_38:
			_l( 330 );
			// Agent mode uses the supplied agent as the correspondent key. Customer mode takes the
			// bank stored at subvalue APPL_IND.
			if (!boolVal(op_equal(_AGENT,1L)))
			{
			_ST.push(LABEL_44);
			break;
			}
			_l( 331 );
			set(_AGENT_KEY,_IN_AGENT);  
			_ST.push(LABEL_45);
			break;
		case LABEL_44:
			_l( 332 );
			_l( 333 );
			// When that bank is the placeholder VOSTRO or CUSTOMER, there is no correspondent
			// record to read. GET_VAL_AGENT fills CB outputs with an empty country, and the run
			// then ends.
			if (!boolVal(op_or(op_equal(get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteBank}),new Object[] {1,_IND,_APPL_IND}),"VOSTRO"),op_equal(get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteBank}),new Object[] {1,_IND,_APPL_IND}),"CUSTOMER"))))
			{
			_ST.push(LABEL_46);
			break;
			}
			_l( 334 );
			set(_RECORD_COUNTRY,"");  
			_l( 335 ,180);
			_ST.push(LABEL_47);
			_ST.push(lbl_GET_VAL_AGENT);
			break;
		case LABEL_47:
			_l( 336 ,257);
			break;
		case LABEL_46:
			_l( 337 );
			_l( 338 );
			set(_AGENT_KEY,get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteBank}),new Object[] {1,_IND,_APPL_IND}));  
			_l( 339 );
		case LABEL_48:
			_l( 340 );
		case LABEL_45:
			_l( 341 );
			set(_ERR,"");  
			// The correspondent record is parsed into RECORD, which GET_VAL_INTERMED reads later.
			// A read error gives -1 in agent mode and -3 in customer mode.
			_l( 342 );
			set(_RECORD_DYN,"");  
			_l( 343 );
			set(_RECORD_DYN,getST_Config().Agency_Read(_AGENT_KEY,_ERR));
			_l( 344 );
			MATPARSE(_RECORD,null,null,_RECORD_DYN,jAtVariable.FM,null);
			_l( 345 );
			getEB_SystemTables().setEtext(_ERR);
			_l( 346 );
			if (!boolVal(op_ne(_ERR,"")))
			{
			_ST.push(LABEL_49);
			break;
			}
			_l( 347 );
			getEB_SystemTables().setEtext("ST.RTN.NO.AUTOROUTING.DETAILS");
			_l( 348 );
			if (!boolVal(op_equal(_AGENT,1L)))
			{
			_ST.push(LABEL_50);
			break;
			}
			_l( 349 );
			set(_RETURN_CODE,op_neg(1L));  
			_ST.push(LABEL_51);
			break;
		case LABEL_50:
			_l( 350 );
			_l( 351 );
			set(_RETURN_CODE,op_neg(3L));  
			_l( 352 );
		case LABEL_51:
			_l( 353 ,257);
			break;
		case LABEL_49:
			_l( 355 );
			// Customer mode already has its position in APPL_IND, so it skips the bank search.
			if (!boolVal(op_equal(_AGENT,1L)))
			{
			_ST.push(LABEL_52); 
			break;
			}
		// FIND_AGENT sets BANK_IND to the position of IN_AGENT among the bank subvalues of the
		// currency entry.
		case lbl_FIND_AGENT:
			_l( 359 );
			_ST.push(LABEL_54);
			break;
		case LABEL_53:
			set(_BANK_IND,0L);  
			_ST.push(LABEL_55);
			break;
		case LABEL_54:
			switch(LOCATE(_IN_AGENT,aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteBank}),1,_IND,1,null,null,_BANK_IND,2)) { 
			case 1:	
				_ST.push(LABEL_53);
				break;
			default:
				_ST.push(LABEL_55);
				break;
			}
			break;
		case LABEL_55:
			_l( 360 );
			if (!boolVal(op_equal(_BANK_IND,0L)))
			{
			_ST.push(LABEL_56);
			break;
			}
			_l( 361 );
			// When the agent is missing and equals the customer, IN_AGENT becomes "VOSTRO" and the
			// search runs again. Otherwise the result is -1.
			if (!boolVal(op_equal(_IN_CUST,_IN_AGENT)))
			{
			_ST.push(LABEL_57);
			break;
			}
			_l( 362 );
			set(_IN_AGENT,"VOSTRO");  
			_ST.push(lbl_FIND_AGENT);
			break;
		case LABEL_57:
			_l( 363 );
			_l( 364 );
			getEB_SystemTables().setEtext("ST.RTN.AGENT.NOT.FOUND");
			_l( 365 );
			set(_RETURN_CODE,op_neg(1L));  
			break;
		case LABEL_58:
			_ST.push(LABEL_59);
			break;
		case LABEL_56:
			_l( 367 );
			_l( 368 );
			// When the agent's position differs from the application's position, a pairwise scan
			// looks for the subvalue where both the application and the bank match.
			if (!boolVal(op_ne(_BANK_IND,_APPL_IND)))
			{
			_ST.push(LABEL_60);
			break;
			}
			_l( 369 );
			set(_IMATCH,0L);  
			_l( 370 );
			set(_I,1L);  
		case LABEL_61:
			_l( 371 );
			// The exit test checks both the upper bound and IMATCH, so the first matching pair
			// stops the scan and SAVED_I keeps its index. For example, applications [A, ALL, B]
			// with banks [P, Q, R], IN_APP B and IN_AGENT R match at 3.
			if (boolVal(op_or(op_gt(_I,op_add(COUNT(get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteAppl}),1,_IND,0),jAtVariable.SM),1L)),op_equal(_IMATCH,1L))))
			{
			_ST.push(LABEL_62); 
			break;
			}
			_l( 372 );
			if (!boolVal(op_and(op_equal(get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteAppl}),new Object[] {1,_IND,_I}),_IN_APP),op_equal(get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteBank}),new Object[] {1,_IND,_I}),_IN_AGENT))))
			{
			_ST.push(LABEL_63);
			break;
			}
			_l( 373 );
			set(_IMATCH,1L);  
			_l( 374 );
			set(_SAVED_I,_I);  
			_l( 375 );
		case LABEL_63:
			_l( 376 );
			set(_I,op_add(_I,1L));  
			_l( 377 );
			_ST.push(LABEL_61);
			break;
		case LABEL_62:
			_l( 378 );
			if (!boolVal(op_equal(_IMATCH,1L)))
			{
			_ST.push(LABEL_64); 
			break;
			}
			_l( 379 );
			// After a pair match, BANK_IND becomes the matched index unless the entry at APPL_IND
			// is "ALL", in which case it takes APPL_IND. With no match, BANK_IND keeps the LOCATE
			// position.
			if (!boolVal(op_ne(get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteAppl}),new Object[] {1,_IND,_APPL_IND}),"ALL")))
			{
			_ST.push(LABEL_65);
			break;
			}
			_l( 380 );
			set(_BANK_IND,_SAVED_I);  
			_ST.push(LABEL_66);
			break;
		case LABEL_65:
			_l( 381 );
			_l( 382 );
			set(_BANK_IND,_APPL_IND);  
			_l( 383 );
		// LABEL_66 to LABEL_59 have no breaks and all fall into LABEL_52, which both modes reach
		// once the correspondent key is known.
		case LABEL_66:
			_l( 384 );
		case LABEL_64:
			_l( 385 );
		case LABEL_60:
			_l( 386 );
		case LABEL_59:
			_l( 387 );
		case LABEL_52:
			_l( 388 );
			set(_RECORD_COUNTRY,"");  
			_l( 390 );
			// The correspondent country is worked out the same way as the customer's: characters 8
			// and 9 of an "SW-" key, otherwise field 8 of the profile.
			if (!boolVal(op_equal(fGet(_AGENT_KEY,1,3),"SW-")))
			{
			_ST.push(LABEL_67);
			break;
			}
			_l( 391 );
			set(_RECORD_COUNTRY,fGet(_AGENT_KEY,8,2));  
			_ST.push(LABEL_68);
			break;
		case LABEL_67:
			_l( 392 );
			_l( 393 );
			set(_customerKey,_AGENT_KEY);  
			_l( 394 );
			set(_customerProfile,"");  
			_l( 395 );
			if (session.isUnitTest()) {
				session.findStub("CustomerService.getProfile").invoke(new Object[]{_customerKey,_customerProfile});
			} else {			
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerProfile});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l( 396 );
			set(_RECORD_COUNTRY,get(_customerProfile,8L,0,0));  
			_l( 397 );
			if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
			{
			_ST.push(LABEL_69);
			break;
			}
			_l( 398 );
			set(_RETURN_CODE,op_neg(1L));  
			break;
		case LABEL_69:
			_l( 400 );
		case LABEL_68:
			// After GET_VAL_AGENT fills the CB outputs, the code decides whether an intermediary
			// is needed.
			_l( 401 ,180);
			_ST.push(LABEL_70);
			_ST.push(lbl_GET_VAL_AGENT);
			break;
		case LABEL_70:
			_l( 407 );
			_ST.push(LABEL_72);
			break;
		case LABEL_71:
			set(_C_FOUND,"0");  
			_ST.push(LABEL_73);
			break;
		case LABEL_72:
			// The first two characters of the currency are looked up in the CTRY_CODE list. For
			// example, ABC is searched as AB. An empty list never matches.
			switch(LOCATE(fGet(_IN_CCY,1,2),_CTRY_CODE,_C_FOUND,2)) { 
			case 1:	
				_ST.push(LABEL_71);
				break;
			default:
				_ST.push(LABEL_73);
				break;
			}
			break;
		case LABEL_73:
			_l( 408 );
			// An intermediary is looked up only when the prefix is not in the list, the
			// correspondent is not the customer itself, and IN_AGENT is not a placeholder.
			if (!boolVal(op_and(op_and(NOT(_C_FOUND),op_ne(_AGENT_KEY,_IN_CUST)),op_and(op_ne(_IN_AGENT,"VOSTRO"),op_ne(_IN_AGENT,"CUSTOMER")))))
			{
			_ST.push(LABEL_74);
			break;
			}
			_l( 409 ,180);
			_ST.push(LABEL_75);
			_ST.push(lbl_GET_VAL_INTERMED);
			break;
		case LABEL_75:
			_l( 410 );
		case LABEL_74:
			_l( 411 );
		// End of START_PROCESS; the plain break returns to LABEL_20.
		case LABEL_34:
			_l( 412 ,257);
			break;
		// GET_VAL_AGENT reads R_AGENT at IND and chooses APPL_IND in customer mode or BANK_IND in
		// agent mode.
		case lbl_GET_VAL_AGENT:
			_l( 418 );
			_ST.push(LABEL_76);
			break;
		case LABEL_78:
			_l( 420 );
			set(_CB_COUNTRY,_RECORD_COUNTRY);  
			_l( 421 );
			set(_CB_REGION,get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteRegn}),new Object[] {1,_IND,_APPL_IND}));  
			_l( 422 );
			set(_CB_CUST,get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteBank}),new Object[] {1,_IND,_APPL_IND}));  
			_l( 423 );
			set(_CB_ACCT,get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteAcct}),new Object[] {1,_IND,_APPL_IND}));  
			_l( 424 );
			_ST.push(LABEL_79);
			break;
		case LABEL_81:
			_l( 426 );
			set(_RETURN_CODE,0L);  
			_ST.push(LABEL_80);
			break;
		case LABEL_82:
			_l( 428 );
			_ST.push(LABEL_84);
			break;
		case LABEL_83:
			set(_POS,0L);  
			_ST.push(LABEL_85);
			break;
		case LABEL_84:
			switch(LOCATE(_IN_APP,aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteAppl}),1,_IND,1,null,null,_POS,2)) { 
			case 1:	
				_ST.push(LABEL_83);
				break;
			default:
				_ST.push(LABEL_85);
				break;
			}
			break;
		case LABEL_85:
			_l( 429 );
			if (!boolVal(op_equal(_POS,0L)))
			{
			_ST.push(LABEL_86);
			break;
			}
			_l( 430 );
			set(_RETURN_CODE,1L);  
			_ST.push(LABEL_87);
			break;
		case LABEL_86:
			_l( 431 );
			_l( 432 );
			set(_RETURN_CODE,"AL1");  
			_l( 433 );
		case LABEL_87:
			_ST.push(LABEL_80);
			break;
		case LABEL_79:
			// An exact application match sets 0. An "ALL" entry triggers another search for
			// IN_APP, which sets 1 when absent and "AL1" when found. Any other entry leaves
			// RETURN_CODE as it was.
			if (boolVal(op_equal(get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteAppl}),new Object[] {1,_IND,_APPL_IND}),_IN_APP)))
			{
			_l( 425 );
			_ST.push(LABEL_81);
			break;
			}
			if (boolVal(op_equal(get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteAppl}),new Object[] {1,_IND,_APPL_IND}),"ALL")))
			{
			_l( 427 );
			_ST.push(LABEL_82);
			break;
			}
		case LABEL_80:
			_l( 434 );
			_ST.push(LABEL_77);
			break;
		case LABEL_88:
			_l( 436 );
			set(_CB_COUNTRY,_RECORD_COUNTRY);  
			_l( 437 );
			set(_CB_REGION,get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteRegn}),new Object[] {1,_IND,_BANK_IND}));  
			_l( 438 );
			set(_CB_CUST,get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteBank}),new Object[] {1,_IND,_BANK_IND}));  
			_l( 439 );
			set(_CB_ACCT,get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteAcct}),new Object[] {1,_IND,_BANK_IND}));  
			_l( 440 );
			_ST.push(LABEL_89);
			break;
		case LABEL_91:
			_l( 442 );
			set(_RETURN_CODE,0L);  
			_ST.push(LABEL_90);
			break;
		case LABEL_92:
			_l( 444 );
			_ST.push(LABEL_94);
			break;
		case LABEL_93:
			set(_POS,0L);  
			_ST.push(LABEL_95);
			break;
		case LABEL_94:
			switch(LOCATE(_IN_APP,aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteAppl}),1,_IND,1,null,null,_POS,2)) { 
			case 1:	
				_ST.push(LABEL_93);
				break;
			default:
				_ST.push(LABEL_95);
				break;
			}
			break;
		case LABEL_95:
			_l( 445 );
			if (!boolVal(op_equal(_POS,0L)))
			{
			_ST.push(LABEL_96);
			break;
			}
			_l( 446 );
			set(_RETURN_CODE,1L);  
			_ST.push(LABEL_97);
			break;
		case LABEL_96:
			_l( 447 );
			_l( 448 );
			set(_RETURN_CODE,"AL2");  
			_l( 449 );
		case LABEL_97:
			_ST.push(LABEL_90);
			break;
		case LABEL_98:
			_l( 451 );
			set(_RETURN_CODE,get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteAppl}),new Object[] {1,_IND,_BANK_IND}));  
			_ST.push(LABEL_90);
			break;
		case LABEL_89:
			// The same decision as in customer mode, with "AL2" for the found-under-ALL case and a
			// third outcome: RETURN_CODE is set to the application value stored at BANK_IND.
			if (boolVal(op_equal(get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteAppl}),new Object[] {1,_IND,_BANK_IND}),_IN_APP)))
			{
			_l( 441 );
			_ST.push(LABEL_91);
			break;
			}
			if (boolVal(op_equal(get(aGet(_R_AGENT,new Object[] {getST_Config()._Agency_EbAgAutorteAppl}),new Object[] {1,_IND,_BANK_IND}),"ALL")))
			{
			_l( 443 );
			_ST.push(LABEL_92);
			break;
			}
			_l( 450 );
			_ST.push(LABEL_98);
			break;
		case LABEL_90:
			_l( 452 );
			_ST.push(LABEL_77);
			break;
		case LABEL_76:
			// No other AGENT value is ever assigned, but any would skip both branches and reach
			// LABEL_77 with the CB outputs unchanged.
			if (boolVal(op_equal(_AGENT,0L)))
			{
			_l( 419 );
			_ST.push(LABEL_78);
			break;
			}
			if (boolVal(op_equal(_AGENT,1L)))
			{
			_l( 435 );
			_ST.push(LABEL_88);
			break;
			}
		case LABEL_77:
			_l( 453 );
			_l( 455 );
			// A correspondent bank of "CUSTOMER" is reported as "VOSTRO".
			if (!boolVal(op_equal(_CB_CUST,"CUSTOMER")))
			{
			_ST.push(LABEL_99);
			break;
			}
			_l( 456 );
			set(_CB_CUST,"VOSTRO");  
			_l( 457 );
		case LABEL_99:
			_l( 458 ,257);
			break;
		// GET_VAL_INTERMED searches the correspondent's own record, RECORD, and overwrites IND
		// with that record's currency position.
		case lbl_GET_VAL_INTERMED:
			_l( 464 );
			_ST.push(LABEL_101);
			break;
		case LABEL_100:
			set(_IND,0L);  
			_ST.push(LABEL_102);
			break;
		case LABEL_101:
			// A currency missing from the correspondent's record gives -4 and returns; the CB
			// outputs are kept.
			switch(LOCATE(_IN_CCY,aGet(_RECORD,new Object[] {getST_Config()._Agency_EbAgAutorteCcy}),1,1,0,null,null,_IND,2)) { 
			case 1:	
				_ST.push(LABEL_100);
				break;
			default:
				_ST.push(LABEL_102);
				break;
			}
			break;
		case LABEL_102:
			_l( 465 );
			if (!boolVal(op_equal(_IND,0L)))
			{
			_ST.push(LABEL_103);
			break;
			}
			_l( 466 );
			getEB_SystemTables().setEtext("ST.RTN.NO.AUTOROUTING.DETAILS");
			_l( 467 );
			set(_RETURN_CODE,op_neg(4L));  
			_l( 468 ,257);
			break;
		case LABEL_103:
			_l( 469 );
			_l( 470 );
			_ST.push(LABEL_106);
			break;
		case LABEL_105:
			set(_A_IND,0L);  
			_ST.push(LABEL_107);
			break;
		case LABEL_106:
			// A_IND is found like APPL_IND: the exact application first, then "ALL". If neither
			// exists, the result is -3 and DELETE_CORR clears the CB outputs.
			switch(LOCATE(_IN_APP,aGet(_RECORD,new Object[] {getST_Config()._Agency_EbAgAutorteAppl}),1,_IND,1,null,null,_A_IND,2)) { 
			case 1:	
				_ST.push(LABEL_105);
				break;
			default:
				_ST.push(LABEL_107);
				break;
			}
			break;
		case LABEL_107:
			_l( 471 );
			if (!boolVal(op_equal(_A_IND,0L)))
			{
			_ST.push(LABEL_108); 
			break;
			}
			_l( 472 );
			_ST.push(LABEL_110);
			break;
		case LABEL_109:
			set(_A_IND,0L);  
			_ST.push(LABEL_111);
			break;
		case LABEL_110:
			switch(LOCATE("ALL",aGet(_RECORD,new Object[] {getST_Config()._Agency_EbAgAutorteAppl}),1,_IND,1,null,null,_A_IND,2)) { 
			case 1:	
				_ST.push(LABEL_109);
				break;
			default:
				_ST.push(LABEL_111);
				break;
			}
			break;
		case LABEL_111:
			_l( 473 );
			if (!boolVal(op_equal(_A_IND,0L)))
			{
			_ST.push(LABEL_112);
			break;
			}
			_l( 474 );
			getEB_SystemTables().setEtext("ST.RTN.NO.AUTOROUTING.DETAILS");
			set(_RETURN_CODE,op_neg(3L));  
			_l( 475 ,180);
			_ST.push(LABEL_113);
			_ST.push(lbl_DELETE_CORR);
			break;
		case LABEL_113:
			_l( 476 ,257);
			break;
		case LABEL_112:
			_l( 478 );
		case LABEL_108:
			_l( 479 );
		case LABEL_104:
			_l( 480 );
			// A placeholder bank in the correspondent's entry means no intermediary, and the
			// subroutine returns leaving RETURN_CODE as it was.
			if (!boolVal(op_and(op_ne(get(aGet(_RECORD,new Object[] {getST_Config()._Agency_EbAgAutorteBank}),new Object[] {1,_IND,_A_IND}),"VOSTRO"),op_ne(get(aGet(_RECORD,new Object[] {getST_Config()._Agency_EbAgAutorteBank}),new Object[] {1,_IND,_A_IND}),"CUSTOMER"))))
			{
			_ST.push(LABEL_114);
			break;
			}
			_l( 481 );
			set(_V_d_KEY,get(aGet(_RECORD,new Object[] {getST_Config()._Agency_EbAgAutorteBank}),new Object[] {1,_IND,_A_IND}));  
			_l( 482 );
			// An intermediary equal to the correspondent is skipped, so the same bank is never
			// reported twice.
			if (!boolVal(op_ne(_V_d_KEY,_AGENT_KEY)))
			{
			_ST.push(LABEL_115);
			break;
			}
			_l( 483 );
			set(_ERR,"");  
			_l( 484 );
			set(_RECORD2_DYN,"");  
			_l( 485 );
			set(_RECORD2_DYN,getST_Config().Agency_Read(_V_d_KEY,_ERR));
			_l( 486 );
			MATPARSE(_RECORD2,null,null,_RECORD2_DYN,jAtVariable.FM,null);
			_l( 487 );
			getEB_SystemTables().setEtext(_ERR);
			_l( 488 );
			if (!boolVal(op_ne(_ERR,"")))
			{
			_ST.push(LABEL_116);
			break;
			}
			_l( 489 );
			getEB_SystemTables().setEtext("ST.RTN.NO.AUTOROUTING.DETAILS");
			_l( 490 );
			set(_RETURN_CODE,op_neg(1L));  
			_l( 491 ,180);
			_ST.push(LABEL_117);
			_ST.push(lbl_DELETE_CORR);
			break;
		case LABEL_117:
			_l( 492 ,257);
			break;
		case LABEL_116:
			_l( 494 );
			set(_RECORD2_COUNTRY,"");  
			_l( 496 );
			// An "SW-" intermediary key sets only IB_COUNTRY, from characters 8 and 9, with
			// RETURN_CODE -4. The other IB outputs stay blank.
			if (!boolVal(op_equal(fGet(_V_d_KEY,1,3),"SW-")))
			{
			_ST.push(LABEL_118);
			break;
			}
			_l( 497 );
			set(_IB_COUNTRY,fGet(_V_d_KEY,8,2));  
			_l( 498 );
			set(_RETURN_CODE,op_neg(4L));  
			_l( 499 ,257);
			break;
		case LABEL_118:
			_l( 500 );
			_l( 502 );
			set(_customerNo,_V_d_KEY);  
			_l( 503 );
			set(_customerProfile,"");  
			_l( 504 );
			// Any other intermediary key takes its country from field 8 of the profile, with the
			// same stub and -3 handling as the earlier calls.
			if (session.isUnitTest()) {
				session.findStub("CustomerService.getProfile").invoke(new Object[]{_customerNo,_customerProfile});
			} else {			
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerNo,_customerProfile});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l( 505 );
			set(_RECORD2_COUNTRY,get(_customerProfile,8L,0,0));  
			_l( 506 );
			if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
			{
			_ST.push(LABEL_120);
			break;
			}
			_l( 507 );
			set(_RETURN_CODE,op_neg(1L));  
			break;
		case LABEL_120:
			_l( 509 );
		case LABEL_119:
			// The IB outputs come from the correspondent's record at IND and A_IND.
			_l( 515 );
			set(_IB_COUNTRY,_RECORD2_COUNTRY);  
			_l( 516 );
			set(_IB_REGION,get(aGet(_RECORD,new Object[] {getST_Config()._Agency_EbAgAutorteRegn}),new Object[] {1,_IND,_A_IND}));  
			_l( 517 );
			set(_IB_CUST,get(aGet(_RECORD,new Object[] {getST_Config()._Agency_EbAgAutorteBank}),new Object[] {1,_IND,_A_IND}));  
			_l( 518 );
			set(_IB_ACCT,get(aGet(_RECORD,new Object[] {getST_Config()._Agency_EbAgAutorteAcct}),new Object[] {1,_IND,_A_IND}));  
			_l( 519 );
		case LABEL_115:
			_l( 520 );
		case LABEL_114:
			_l( 521 ,257);
			break;
		// DELETE_CORR blanks the four correspondent outputs; RB outputs and RETURN_CODE are kept.
		case lbl_DELETE_CORR:
			_l( 527 );
			set(_CB_COUNTRY,"");  
			_l( 528 );
			set(_CB_REGION,"");  
			_l( 529 );
			set(_CB_CUST,"");  
			_l( 530 );
			set(_CB_ACCT,"");  
			_l( 531 ,257);
			break;
		// END_PROG does nothing else; the break ends the run because nothing remains on the stack.
		case lbl_END_PROG:
			_l( 537 ,257);
			break;
		// CC_CODE reads the "EUR" fixed-currency record through the cache. It stores the first two
		// characters of each currency code value at the same position in CTRY_CODE; for example,
		// ABC is stored as AB.
		case lbl_CC_CODE:
			_l( 541 );
			set(_ER,"");  
			set(_R_EU_FIXED_CURRENCY,"");  
			_l( 542 );
			set(_R_EU_FIXED_CURRENCY,getEU_Config().FixedCurrency_CacheRead("EUR",_ER));
			_l( 543 );
			set(_CCY_CODE,get(_R_EU_FIXED_CURRENCY,getEU_Config()._FixedCurrency_FcCurrencyCode,0,0));
			_l( 544 );
			// The FOR pattern here is bounded by DCOUNT of the currency codes, not COUNT plus one
			// as in the nostro loop.
			if (!_ForAccepted_(1,DCOUNT(_CCY_CODE,jAtVariable.VM),1))
			{
			_ST.push(LABEL_122);
			break;
			}
			set(_I,1L);  
		case LABEL_123:
			_l( 545 );
			set(_CTRY_CODE,_I,0,0,fGet(get(_CCY_CODE,1,_I,0),1,2));
			_l( 546 );
		case LABEL_121:
			set(_I,op_add(_I,1L));  
			_l( 545 );
			if (!_TestFor_(_I,DCOUNT(_CCY_CODE,jAtVariable.VM),1L))
			{
			_ST.push(LABEL_122);
			break;
			}
			_ST.push(LABEL_123);
			break;
		case LABEL_122:
			_l( 547 ,257);
			break;
		// With no settlement date, the subroutine jumps straight to parsing the record it already
		// has.
		case lbl_CHECK_EFFECTIVE_DATE:
			_l( 557 );
			if (!boolVal(op_ne(_settlementDate,"")))
			{
			_ST.push(LABEL_124);
			break;
			}
			// The settlement date is validated by calling InTwod with these N1/T1 settings and the
			// date placed in COMI. A nonempty Etext afterwards means the date was rejected.
			_l( 558 );
			set(_IN2D_N1,11L);  
			_l( 559 );
			set(_IN2D_T1,1,0,0,"D");  
			_l( 560 );
			set(_IN2D_T1,2,0,0,"1000");  
			_l( 561 );
			set(_SAVE_COMI,getEB_SystemTables().getComi());  
			getEB_SystemTables().setEtext("");
			set(_SAVE_DISPLAY,getEB_SystemTables().getVDisplay());  
			_l( 562 );
			getEB_SystemTables().setComi(_settlementDate);
			_l( 563 );
			getEB_Utility().InTwod(_IN2D_N1,_IN2D_T1);
			_l( 564 );
			// A rejected date gives -2 and jumps to the restore step, skipping the dated lookup.
			if (!boolVal(getEB_SystemTables().getEtext()))
			{
			_ST.push(LABEL_125);
			break;
			}
			_l( 565 );
			getEB_SystemTables().setEtext("LI-INVALID.DATE");
			_l( 566 );
			set(_RETURN_CODE,op_neg(2L));  
			_ST.push(LABEL_126);
			break;
		case LABEL_125:
			_l( 567 );
			_l( 568 );
			// The padded key from the "XXX" retry is used when it exists, so the dated lookup uses
			// the same key that was read successfully.
			if (!boolVal(op_ne(_IN_CUST2,"")))
			{
			_ST.push(LABEL_127);
			break;
			}
			_l( 569 );
			set(_IN_CUST_EFF,_IN_CUST2);  
			_ST.push(LABEL_128);
			break;
		case LABEL_127:
			_l( 570 );
			_l( 571 );
			set(_IN_CUST_EFF,_IN_CUST);  
			_l( 572 );
		case LABEL_128:
			_l( 573 );
			set(_effectiveDates,get(_R_AGENT_DYN,getST_Config()._Agency_EbAgEffectiveDate,0,0));
			_l( 574 );
			// A settlement date earlier than the first effective date skips the dated lookup, and
			// the base record stays in use.
			if (!boolVal(op_ge(_settlementDate,get(_effectiveDates,1L,1,0))))
			{
			_ST.push(LABEL_129);
			break;
			}
			_l( 575 );
			set(_datePos,"");  
			_l( 576 );
			_ST.push(LABEL_131);
			break;
		case LABEL_130:
			_l( 577 );
			_IN_CUST_EFF.concat("-").concat(get(_effectiveDates,1,_datePos,0));
			_ST.push(LABEL_133);
			break;
		case LABEL_132:
			_l( 578 );
			_l( 579 );
			_IN_CUST_EFF.concat("-").concat(get(_effectiveDates,1,op_sub(_datePos,1L),0));
			_ST.push(LABEL_133);
			break;
		case LABEL_131:
			_l( 580 );
			// This search over the effective dates uses ascending order ("AR"). A result of 0 uses
			// the entry at datePos, and a result of 1 uses the entry one position before it.
			switch(LOCATE(_settlementDate,_effectiveDates,1,1,0,null,"AR",_datePos,10)) { 
			case 0:	
				_ST.push(LABEL_130);
				break;
			case 1:	
				_ST.push(LABEL_132);
				break;
			default:
				_ST.push(LABEL_133);
				break;
			}
			break;
		case LABEL_133:
			_l( 581 );
			set(_ERR,"");  
			_l( 582 );
			set(_R_AGENT_EFF_DYN,getST_Config().Agency_Read(_IN_CUST_EFF,_ERR));
			_l( 583 );
			if (!boolVal(op_equal(_ERR,"")))
			{
			_ST.push(LABEL_134);
			break;
			}
			_l( 584 );
			set(_R_AGENT_DYN,_R_AGENT_EFF_DYN);  
			_ST.push(LABEL_135);
			break;
		case LABEL_134:
			_l( 585 );
			_l( 586 );
			getEB_SystemTables().setEtext("ST.RTN.CU.NOT.VALID.AGENT");
			_l( 587 );
			set(_RETURN_CODE,op_neg(2L));  
			_l( 588 );
		case LABEL_135:
			_l( 589 );
		case LABEL_129:
			_l( 590 );
		case LABEL_126:
			_l( 591 );
			// COMI and the display value are restored here.
			getEB_SystemTables().setComi(_SAVE_COMI);
			getEB_SystemTables().setVDisplay(_SAVE_DISPLAY);
			_l( 592 );
		case LABEL_124:
			_l( 593 );
			// R_AGENT is parsed only while RETURN_CODE is still "", so after any failure here it
			// keeps its dimensioned but unfilled state, and LABEL_16 stops the run.
			if (!boolVal(op_equal(_RETURN_CODE,"")))
			{
			_ST.push(LABEL_136);
			break;
			}
			_l( 594 );
			MATPARSE(_R_AGENT,null,null,_R_AGENT_DYN,jAtVariable.FM,null);
			_l( 595 );
		case LABEL_136:
			_l( 596 ,257);
			break;
		default:
			break;
		}
		  // An empty stack means the top-level flow has finished. Otherwise the next label is
		  // popped and the loop goes on.
		  if (_ST.empty())
		    return null;
		  _L=_ST.peek();
		  _ST.pop();
		} while (_L>=0 && _L<146);
		  // A label outside 0 to 145 is pushed back for the caller to see rather than dispatched.
		  if (_L<0 || _L>=146)
		    _ST.push(_L);
		return null;
	}
	/**
	 * Return the dynamic instance of this runTime class
	*/
	public static jRunTime INSTANCE(jSession _session)
	{
		// The session cache is checked first; a new instance is built and initialised only when
		// the session has none.
		jRunTime _instance=_session.getRuntimeCache("GET_AGENT_cl");
		if (_instance==null)
		{
			_instance=new GET_AGENT_cl();
			_instance.init(_session);
		}
		return _instance;
	}
	/**
	 * Stack the runTime in session context
	*/
	public void stack(GET_AGENT_cl _instance)
	{
		// Stores this instance for reuse. Once stored, later init calls reset the jVars instead of
		// allocating new ones.
		boolean placeInCache = session.setRuntimeCache("GET_AGENT_cl", _instance);
		if (placeInCache) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Invoke the runTime. 
	*/	
	public jVar invoke(Object ...args)
	{
		// Exactly 18 arguments are required; any other count raises a RuntimeException naming the
		// routine.
		if (args.length==18)
		{
			for (;;)
			{
				try
				{
					return invoke(
					args[0],
					args[1],
					args[2],
					args[3],
					args[4],
					args[5],
					args[6],
					args[7],
					args[8],
					args[9],
					args[10],
					args[11],
					args[12],
					args[13],
					args[14],
					args[15],
					args[16],
					args[17]
					);
				}
				catch (NeedRestartException re)
				{
				  // On a restart request, the restart hook receives the current parameter jVars,
				  // the flag is cleared and new working jVars are created. The for loop then runs
				  // invoke again with the same arguments.
				  super.invokeRestart("GET_AGENT_cl",false,new jVar[]{_IN_CUST
																						,_IN_CCY
																						,_IN_APP
																						,_IN_AGENT
																						,_RB_SWIFT
																						,_RB_COUNTRY
																						,_RB_NOSTRO
																						,_RB_VOSTRO
																						,_RB_TEST_SIG
																						,_CB_COUNTRY
																						,_CB_REGION
																						,_CB_CUST
																						,_CB_ACCT
																						,_IB_COUNTRY
																						,_IB_REGION
																						,_IB_CUST
																						,_IB_ACCT
																						,_RETURN_CODE
																						});
				  super.setNeedRestart(false);
				  this.create();
				}
			}
		}
		else throw new RuntimeException("Wrong number of arguments : GET.AGENT has "+18+" arguments ");
	}
	/**
	 * Invoke the runTime.
	*/	
	public jVar invoke(Object P1,Object P2,Object P3,Object P4,Object P5,Object P6,Object P7,Object P8,Object P9,Object P10,Object P11,Object P12,Object P13,Object P14,Object P15,Object P16,Object P17,Object P18)
	{

		// Argument positions are fixed: 1 to 4 are inputs, 5 to 17 are the RB, CB and IB outputs,
		// and 18 is RETURN_CODE, the same order as getParamList.
		_IN_CUST=toVarNoCache(P1);
		_IN_CCY=toVarNoCache(P2);
		_IN_APP=toVarNoCache(P3);
		_IN_AGENT=toVarNoCache(P4);
		_RB_SWIFT=toVarNoCache(P5);
		_RB_COUNTRY=toVarNoCache(P6);
		_RB_NOSTRO=toVarNoCache(P7);
		_RB_VOSTRO=toVarNoCache(P8);
		_RB_TEST_SIG=toVarNoCache(P9);
		_CB_COUNTRY=toVarNoCache(P10);
		_CB_REGION=toVarNoCache(P11);
		_CB_CUST=toVarNoCache(P12);
		_CB_ACCT=toVarNoCache(P13);
		_IB_COUNTRY=toVarNoCache(P14);
		_IB_REGION=toVarNoCache(P15);
		_IB_CUST=toVarNoCache(P16);
		_IB_ACCT=toVarNoCache(P17);
		_RETURN_CODE=toVarNoCache(P18);
		// Precision is saved here and restored after the run, so changes made during the run do
		// not reach the caller's session.
		int pre = session.getPrecision();
		invokeStart("GET_AGENT_cl",false,new jVar[]{_IN_CUST
																	,_IN_CCY
																	,_IN_APP
																	,_IN_AGENT
																	,_RB_SWIFT
																	,_RB_COUNTRY
																	,_RB_NOSTRO
																	,_RB_VOSTRO
																	,_RB_TEST_SIG
																	,_CB_COUNTRY
																	,_CB_REGION
																	,_CB_CUST
																	,_CB_ACCT
																	,_IB_COUNTRY
																	,_IB_REGION
																	,_IB_CUST
																	,_IB_ACCT
																	,_RETURN_CODE
																	});
		// A new stack for each call, seeded with the entry label. The loop keeps calling
		// codeblock0 until the stack is empty.
		jStack _status=new jStack();
		jVar _V_=null;
		_status.push(MAIN_GET_AGENT);
		while(!_status.empty())
		{
			int _L=_status.peek();
			if (_L>=0 && _L<146)
				_V_=codeblock0(_status);
		}
		// Working jVars are released before invokeStop; the parameter jVars are not released here.
		this.release();
		invokeStop("GET_AGENT_cl",false,new jVar[]{_IN_CUST
																	,_IN_CCY
																	,_IN_APP
																	,_IN_AGENT
																	,_RB_SWIFT
																	,_RB_COUNTRY
																	,_RB_NOSTRO
																	,_RB_VOSTRO
																	,_RB_TEST_SIG
																	,_CB_COUNTRY
																	,_CB_REGION
																	,_CB_CUST
																	,_CB_ACCT
																	,_IB_COUNTRY
																	,_IB_REGION
																	,_IB_CUST
																	,_IB_ACCT
																	,_RETURN_CODE
																	});
		session.setPrecision(pre);
		// Caching the instance after each run lets INSTANCE hand it out again.
		stack(this);
		// codeblock0 returns null on every path, so this is null; results are carried in the
		// parameter jVars.
		return _V_;
	}
	/**
	 * Routine name used to identify this runtime.
	 */
	public String getBASICName(){
		return "GET.AGENT";
	}
	public static String getBASICNameStatic(){
		return "GET.AGENT";
	}
	public int getNbLines(){
		return 338;
	}
	public static int getNbLinesStatic(){
		return 338;
	}
	public String [] getVarList(){
		// Entries use the "NAME(type)" form that getVarValue and setVarValue parse. Parameters and
		// working variables are listed together in alphabetical order.
		if (_varList_==null)
		{
			_varList_=new String[60];
			_varList_[0]="A.IND(jVar)";
			_varList_[1]="AGENT(jVar)";
			_varList_[2]="AGENT.FLAG(jVar)";
			_varList_[3]="AGENT.KEY(jVar)";
			_varList_[4]="APPL.IND(jVar)";
			_varList_[5]="BANK.IND(jVar)";
			_varList_[6]="C.FOUND(jVar)";
			_varList_[7]="CB.ACCT(jVar)";
			_varList_[8]="CB.COUNTRY(jVar)";
			_varList_[9]="CB.CUST(jVar)";
			_varList_[10]="CB.REGION(jVar)";
			_varList_[11]="CCY.CODE(jVar)";
			_varList_[12]="CTRY.CODE(jVar)";
			_varList_[13]="ER(jVar)";
			_varList_[14]="ERR(jVar)";
			_varList_[15]="FOUND(jVar)";
			_varList_[16]="I(jVar)";
			_varList_[17]="IB.ACCT(jVar)";
			_varList_[18]="IB.COUNTRY(jVar)";
			_varList_[19]="IB.CUST(jVar)";
			_varList_[20]="IB.REGION(jVar)";
			_varList_[21]="IMATCH(jVar)";
			_varList_[22]="IN.AGENT(jVar)";
			_varList_[23]="IN.APP(jVar)";
			_varList_[24]="IN.CCY(jVar)";
			_varList_[25]="IN.CUST(jVar)";
			_varList_[26]="IN.CUST.COUNTRY(jVar)";
			_varList_[27]="IN.CUST.EFF(jVar)";
			_varList_[28]="IN.CUST2(jVar)";
			_varList_[29]="IN2D.N1(jVar)";
			_varList_[30]="IN2D.T1(jVar)";
			_varList_[31]="IND(jVar)";
			_varList_[32]="POS(jVar)";
			_varList_[33]="R.AGENT(jVar)";
			_varList_[34]="R.AGENT.DYN(jVar)";
			_varList_[35]="R.AGENT.EFF.DYN(jVar)";
			_varList_[36]="R.EU.FIXED.CURRENCY(jVar)";
			_varList_[37]="RB.COUNTRY(jVar)";
			_varList_[38]="RB.NOSTRO(jVar)";
			_varList_[39]="RB.SWIFT(jVar)";
			_varList_[40]="RB.TEST.SIG(jVar)";
			_varList_[41]="RB.VOSTRO(jVar)";
			_varList_[42]="RECORD(jVar)";
			_varList_[43]="RECORD.COUNTRY(jVar)";
			_varList_[44]="RECORD.DYN(jVar)";
			_varList_[45]="RECORD2(jVar)";
			_varList_[46]="RECORD2.COUNTRY(jVar)";
			_varList_[47]="RECORD2.DYN(jVar)";
			_varList_[48]="RETURN.CODE(jVar)";
			_varList_[49]="SAVE.COMI(jVar)";
			_varList_[50]="SAVE.DISPLAY(jVar)";
			_varList_[51]="SAVED.I(jVar)";
			_varList_[52]="V$KEY(jVar)";
			_varList_[53]="customerId(jVar)";
			_varList_[54]="customerKey(jVar)";
			_varList_[55]="customerNo(jVar)";
			_varList_[56]="customerProfile(jVar)";
			_varList_[57]="datePos(jVar)";
			_varList_[58]="effectiveDates(jVar)";
			_varList_[59]="settlementDate(jVar)";			
		}
		return _varList_;
	}
	
	public String getVarValue(String name){
		String type="jVar";
		// A trailing "(type)" is split off. The field's declared type, found below, replaces it.
		int paren=name.lastIndexOf("(");
		if (paren>0)
		{
			type=name.substring(paren+1,name.length()-1);
			name=name.substring(0,paren);
		}
		// The name is converted to its Java field name. The field is looked up first in this
		// class, then in the direct superclass only.
		String jname=jSystem.convertNameVar(name);
		try
		{
		Field x = null;
		try {
			x=this.getClass().getDeclaredField(jname);
			type = x.getType().getName();
		} catch (NoSuchFieldException n) {
			x = this.getClass().getSuperclass().getDeclaredField(jname);
			type = x.getType().getName();
		}

		// Long and String fields are read directly, and an "unknow" type tries jVar, then String,
		// then long. Every other field is read as a jVar.
		if (type.equals("long")) return String.valueOf(((Long) x.get(this)).longValue());
		if (type.equals("String")) return (String) x.get(this);
		if (type.equals("unknow"))
		{
			try {
				return ((jVar) x.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) x.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) x.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}
		return ((jVar) x.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		// Any reflection or cast failure ends here with "N/A".
		return "N/A";
	}
	
	public String setVarValue(String name,String value){
		String type="jVar";
		int paren=name.lastIndexOf("(");
		if (paren>0)
		{
			// Unlike getVarValue, the type comes only from the name's suffix, so without a suffix
			// the field is treated as a jVar.
			type=name.substring(paren+1,name.length()-1);
			name=name.substring(0,paren);
		}
		String jname=jSystem.convertNameVar(name);
		try
		{
		Field x = null;
		try {
			x=this.getClass().getDeclaredField(jname);
		} catch (NoSuchFieldException e1) {
			x = this.getClass().getSuperclass().getDeclaredField(jname);
		}

		if (type.equals("long")) {
			x.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			
			x.set(this, value);
			return value;
		}

		((jVar) x.get(this)).set(value); return value;
		}
		catch (Exception e)
		{
		}
		// A missing field, a bad number or a cast failure returns "! Failure !" instead of the
		// value.
		return "! Failure !";
	}
	
	/**
	 * Initialize the runTime
	*/
	public void init(jSession _session)
	{
		// The superclass is initialised first, then jVars are either allocated or reset according
		// to _NeedInitialise_.
		super.init(_session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	private component_EU_Config_14_cl getEU_Config()
	{
		// Lazy lookup used by all six getters: the cached field, then the session's component
		// cache, then a new component placed in that cache. The value returned by the cache call
		// is what gets kept.
		if (this.EU_Config!=null) return EU_Config;
		this.EU_Config=(component_EU_Config_14_cl) super.getSession().getComponentCache("EU.Config");
		if (this.EU_Config==null)
		{
			this.EU_Config=(component_EU_Config_14_cl) super.getSession().putComponentInCache("EU.Config", new component_EU_Config_14_cl(getSession()));
		}
		return this.EU_Config;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess!=null) return EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl) super.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null)
		{
			this.EB_DataAccess=(component_EB_DataAccess_17_cl) super.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (this.ST_Config!=null) return ST_Config;
		this.ST_Config=(component_ST_Config_14_cl) super.getSession().getComponentCache("ST.Config");
		if (this.ST_Config==null)
		{
			this.ST_Config=(component_ST_Config_14_cl) super.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return this.ST_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation!=null) return ST_CompanyCreation;
		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) super.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation==null)
		{
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) super.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables!=null) return EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) super.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
		{
			this.EB_SystemTables=(component_EB_SystemTables_19_cl) super.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility!=null) return EB_Utility;
		this.EB_Utility=(component_EB_Utility_15_cl) super.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility==null)
		{
			this.EB_Utility=(component_EB_Utility_15_cl) super.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}
	/**
	 * Get components dependies
	*/
	public String[] getComponentList()
	{
		// Names match the keys the getters use for the session component cache.
		if (_componentList_==null)
		{
			_componentList_=new String[7];
			_componentList_[0]="EU.Config";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.Config";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Create the runTime for the first time
	*/
	public void create()
	{
		// Allocates only the working variables. Parameter fields are bound by invoke and are not
		// created here.
		_APPL_IND=jVarFactory.get();
		_AGENT=jVarFactory.get();
		_AGENT_FLAG=jVarFactory.get();
		_POS=jVarFactory.get();
		_CTRY_CODE=jVarFactory.get();
		_V_d_KEY=jVarFactory.get();
		_RECORD2_COUNTRY=jVarFactory.get();
		_customerProfile=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_C_FOUND=jVarFactory.get();
		_R_AGENT_DYN=jVarFactory.get();
		_CCY_CODE=jVarFactory.get();
		_I=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_IN_CUST_EFF=jVarFactory.get();
		_BANK_IND=jVarFactory.get();
		_datePos=jVarFactory.get();
		_RECORD=jVarFactory.get();
		_IN2D_N1=jVarFactory.get();
		_IND=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_ERR=jVarFactory.get();
		_IN2D_T1=jVarFactory.get();
		_AGENT_KEY=jVarFactory.get();
		_effectiveDates=jVarFactory.get();
		_A_IND=jVarFactory.get();
		_R_AGENT_EFF_DYN=jVarFactory.get();
		_customerId=jVarFactory.get();
		_ER=jVarFactory.get();
		_RECORD2_DYN=jVarFactory.get();
		_RECORD_COUNTRY=jVarFactory.get();
		_IN_CUST2=jVarFactory.get();
		_RECORD2=jVarFactory.get();
		_RECORD_DYN=jVarFactory.get();
		_customerNo=jVarFactory.get();
		_settlementDate=jVarFactory.get();
		_SAVED_I=jVarFactory.get();
		_IN_CUST_COUNTRY=jVarFactory.get();
		_IMATCH=jVarFactory.get();
		_R_AGENT=jVarFactory.get();
		_R_EU_FIXED_CURRENCY=jVarFactory.get();
		_SAVE_DISPLAY=jVarFactory.get();
	}
	/**
	 * Reset the runTime
	*/
	public void reset()
	{
		// Resets the same working variables that create allocates, keeping the objects.
		_APPL_IND.reset();
		_AGENT.reset();
		_AGENT_FLAG.reset();
		_POS.reset();
		_CTRY_CODE.reset();
		_V_d_KEY.reset();
		_RECORD2_COUNTRY.reset();
		_customerProfile.reset();
		_SAVE_COMI.reset();
		_C_FOUND.reset();
		_R_AGENT_DYN.reset();
		_CCY_CODE.reset();
		_I.reset();
		_FOUND.reset();
		_IN_CUST_EFF.reset();
		_BANK_IND.reset();
		_datePos.reset();
		_RECORD.reset();
		_IN2D_N1.reset();
		_IND.reset();
		_customerKey.reset();
		_ERR.reset();
		_IN2D_T1.reset();
		_AGENT_KEY.reset();
		_effectiveDates.reset();
		_A_IND.reset();
		_R_AGENT_EFF_DYN.reset();
		_customerId.reset();
		_ER.reset();
		_RECORD2_DYN.reset();
		_RECORD_COUNTRY.reset();
		_IN_CUST2.reset();
		_RECORD2.reset();
		_RECORD_DYN.reset();
		_customerNo.reset();
		_settlementDate.reset();
		_SAVED_I.reset();
		_IN_CUST_COUNTRY.reset();
		_IMATCH.reset();
		_R_AGENT.reset();
		_R_EU_FIXED_CURRENCY.reset();
		_SAVE_DISPLAY.reset();
	}
	/**
	 * Clean the runTime
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the 18 parameter jVars.
		_APPL_IND.CLEAR();
		_AGENT.CLEAR();
		_RB_COUNTRY.CLEAR();
		_AGENT_FLAG.CLEAR();
		_POS.CLEAR();
		_CTRY_CODE.CLEAR();
		_V_d_KEY.CLEAR();
		_RECORD2_COUNTRY.CLEAR();
		_customerProfile.CLEAR();
		_IB_COUNTRY.CLEAR();
		_RB_SWIFT.CLEAR();
		_SAVE_COMI.CLEAR();
		_C_FOUND.CLEAR();
		_R_AGENT_DYN.CLEAR();
		_CCY_CODE.CLEAR();
		_I.CLEAR();
		_FOUND.CLEAR();
		_IN_CUST_EFF.CLEAR();
		_BANK_IND.CLEAR();
		_datePos.CLEAR();
		_CB_CUST.CLEAR();
		_RECORD.CLEAR();
		_CB_REGION.CLEAR();
		_IB_CUST.CLEAR();
		_IN2D_N1.CLEAR();
		_IND.CLEAR();
		_customerKey.CLEAR();
		_ERR.CLEAR();
		_RB_TEST_SIG.CLEAR();
		_IN2D_T1.CLEAR();
		_AGENT_KEY.CLEAR();
		_effectiveDates.CLEAR();
		_A_IND.CLEAR();
		_R_AGENT_EFF_DYN.CLEAR();
		_IN_CUST.CLEAR();
		_customerId.CLEAR();
		_RB_NOSTRO.CLEAR();
		_ER.CLEAR();
		_RECORD2_DYN.CLEAR();
		_RECORD_COUNTRY.CLEAR();
		_IN_CCY.CLEAR();
		_IN_CUST2.CLEAR();
		_IN_AGENT.CLEAR();
		_RECORD2.CLEAR();
		_RECORD_DYN.CLEAR();
		_RB_VOSTRO.CLEAR();
		_IN_APP.CLEAR();
		_customerNo.CLEAR();
		_CB_ACCT.CLEAR();
		_IB_ACCT.CLEAR();
		_settlementDate.CLEAR();
		_SAVED_I.CLEAR();
		_RETURN_CODE.CLEAR();
		_CB_COUNTRY.CLEAR();
		_IN_CUST_COUNTRY.CLEAR();
		_IB_REGION.CLEAR();
		_IMATCH.CLEAR();
		_R_AGENT.CLEAR();
		_R_EU_FIXED_CURRENCY.CLEAR();
		_SAVE_DISPLAY.CLEAR();
	}
	/**
	 * Relinquished the runTime
	*/
	public void release()
	{
		// Called after every run so the working jVars go back to the factory. The next init
		// recreates or resets them.
		_APPL_IND.release();
		_AGENT.release();
		_AGENT_FLAG.release();
		_POS.release();
		_CTRY_CODE.release();
		_V_d_KEY.release();
		_RECORD2_COUNTRY.release();
		_customerProfile.release();
		_SAVE_COMI.release();
		_C_FOUND.release();
		_R_AGENT_DYN.release();
		_CCY_CODE.release();
		_I.release();
		_FOUND.release();
		_IN_CUST_EFF.release();
		_BANK_IND.release();
		_datePos.release();
		_RECORD.release();
		_IN2D_N1.release();
		_IND.release();
		_customerKey.release();
		_ERR.release();
		_IN2D_T1.release();
		_AGENT_KEY.release();
		_effectiveDates.release();
		_A_IND.release();
		_R_AGENT_EFF_DYN.release();
		_customerId.release();
		_ER.release();
		_RECORD2_DYN.release();
		_RECORD_COUNTRY.release();
		_IN_CUST2.release();
		_RECORD2.release();
		_RECORD_DYN.release();
		_customerNo.release();
		_settlementDate.release();
		_SAVED_I.release();
		_IN_CUST_COUNTRY.release();
		_IMATCH.release();
		_R_AGENT.release();
		_R_EU_FIXED_CURRENCY.release();
		_SAVE_DISPLAY.release();
	}
	public String [] getParamList(){
		// The order matches the argument positions of invoke and getParams.
		if (_paramList_==null)
		{
			_paramList_=new String[18];
			_paramList_[0]=("IN.CUST");
			_paramList_[1]=("IN.CCY");
			_paramList_[2]=("IN.APP");
			_paramList_[3]=("IN.AGENT");
			_paramList_[4]=("RB.SWIFT");
			_paramList_[5]=("RB.COUNTRY");
			_paramList_[6]=("RB.NOSTRO");
			_paramList_[7]=("RB.VOSTRO");
			_paramList_[8]=("RB.TEST.SIG");
			_paramList_[9]=("CB.COUNTRY");
			_paramList_[10]=("CB.REGION");
			_paramList_[11]=("CB.CUST");
			_paramList_[12]=("CB.ACCT");
			_paramList_[13]=("IB.COUNTRY");
			_paramList_[14]=("IB.REGION");
			_paramList_[15]=("IB.CUST");
			_paramList_[16]=("IB.ACCT");
			_paramList_[17]=("RETURN.CODE");
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array on each call, holding the jVars bound by the latest invoke.
		return new jVar[]{_IN_CUST,_IN_CCY,_IN_APP,_IN_AGENT,_RB_SWIFT,_RB_COUNTRY,_RB_NOSTRO,_RB_VOSTRO,_RB_TEST_SIG,_CB_COUNTRY,_CB_REGION,_CB_CUST,_CB_ACCT,_IB_COUNTRY,_IB_REGION,_IB_CUST,_IB_ACCT,_RETURN_CODE};
	}
	public static String [] getParamListStatic(){
		// The same lazily built static array that getParamList fills.
		if (_paramList_==null)
		{
			_paramList_=new String[18];
			_paramList_[0]=("IN.CUST");
			_paramList_[1]=("IN.CCY");
			_paramList_[2]=("IN.APP");
			_paramList_[3]=("IN.AGENT");
			_paramList_[4]=("RB.SWIFT");
			_paramList_[5]=("RB.COUNTRY");
			_paramList_[6]=("RB.NOSTRO");
			_paramList_[7]=("RB.VOSTRO");
			_paramList_[8]=("RB.TEST.SIG");
			_paramList_[9]=("CB.COUNTRY");
			_paramList_[10]=("CB.REGION");
			_paramList_[11]=("CB.CUST");
			_paramList_[12]=("CB.ACCT");
			_paramList_[13]=("IB.COUNTRY");
			_paramList_[14]=("IB.REGION");
			_paramList_[15]=("IB.CUST");
			_paramList_[16]=("IB.ACCT");
			_paramList_[17]=("RETURN.CODE");
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean addFM = false;
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns '_' into '.', and joins the results with field marks. With no such fields the
		// result is an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addFM)
					sb.append(sFM);
				addFM = true;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _id) {
		String id=_id.toString();
		StringBuilder sb = new StringBuilder();
		String[] list;
		try {
			// The id's dots become underscores to form the field name. The field is read
			// statically, and any failure, such as a missing field, yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				list = (String[]) f.get(null);
				boolean addFM = false;
				for (String ss : list) {
					if (addFM)
						sb.append(sFM);
					addFM = true;
					sb.append(ss);

				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The single external routine this code calls, matching the profile calls in START_PROCESS
		// and GET_VAL_INTERMED.
		String [] list=new String[1];
		list[0]="CustomerService.getProfile";
		return(list);
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.AGENT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.AGENT.b";
	}
	public String getCompileInfo(){
		return "1588022560618\t27 Apr 2020 21:22:40\tbuildhost.example\t0"; 
	}
	
	public static String getCompileInfoStatic(){
		return "1588022560618\t27 Apr 2020 21:22:40\tbuildhost.example\t0"; 
	}
	public String getPackageBasic(){
		// Package name matching the ST.Config component used for the agency reads.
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
		// Fixed "false", the same for every instance.
		return "false";
	}         
}
