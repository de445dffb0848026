/*
 * Cross-validates the record held in the shared system-table component, reading fields through
 * getRNew and reporting problems by setting Etext and calling StoreEndError. invoke() runs main,
 * which calls three label methods in order: INITIALISE, then REPEAT_CHECK_FIELDS, then
 * REAL_CROSSVAL. REPEAT_CHECK_FIELDS walks field positions and hands each field, value or
 * sub-value to DO_CHECK_FIELD, which runs XxCheckFields and writes the possibly changed Comi back.
 * REAL_CROSSVAL checks the currency, system code and account fields and compares each account's
 * currency with the currency at its value position. The label methods share state through the jVar
 * fields and the AF/AV/AS positions on the system-table component, and each returns -1 to let its
 * caller continue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The label methods use the jVar fields below as working variables, so these fields belong to the
 * instance and are not local to a single call.
 */
public class CUSTOMER_SSI_CROSSVAL_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes it from the session component cache or creates and caches one; label code always goes
	 * through the getter, not these fields.
	 */
	public component_AC_AccountOpening_21_cl	AC_AccountOpening			= null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing			= null;
	public component_ST_Config_14_cl	ST_Config			= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables			= null;
	public component_EB_Template_16_cl	EB_Template			= null;
	/**
	 * Loop flag for keepMoving: true while the polling loop should continue, cleared by
	 * stopMoving.
	 */
	private boolean _inMove_											= false;
	@SuppressWarnings("unchecked")
	private	   boolean _commonWasNull								= false;
	/**
	 * Loop-control flags that each label method puts back to their defaults after every loop it
	 * finishes.
	 */
	private	   boolean _isBreak_									= false;
	private	   boolean _isContinue_									= false;
	private	   boolean _loop_										= true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session cache
	 * accepts this instance, and later init() calls then use reset() instead.
	 */
	private	   boolean _NeedInitialise_								= true;
	/**
	 * Lazily built by getVarList and getComponentList on first call and reused afterwards.
	 */
	private	   String[] _varList_									= null;
	private	   String[] _componentList_								= null;
	/**
	 * Static, so getParamListStatic and getParamList fill and return the same shared empty array.
	 */
	private static String[] _paramList_								= null;
	/**
	 * Seventeen working variables, allocated in create() and cleared in reset(); they must exist
	 * before any label runs, since the labels call set() on them.
	 */
	public jVar _YENRI_FLD,_NO_OF_CUR,_YPOS,_NO_OF_SV,_YCCY,_ACC_I,_R_ACCOUNT,_NO_OF_AV,_tmp,_YENRI,_AV_POS,_CUR_I,_AS_POS,_YACCT,_NO_OF_ACCOUNT,_ERR,_AF_POS;
	/**
	 * Label return codes: -1 means "carry on", and every call site returns any other value up the
	 * chain unchanged.
	 */
	protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
	/**
	 * Label indices; getLabelName maps 1 to 5 to the same names without the lbl_ prefix.
	 */
	protected final static int main=0,lbl_INITIALISE=1,lbl_SET_UP_ENRI=2,lbl_REAL_CROSSVAL=3,lbl_DO_CHECK_FIELD=4,lbl_REPEAT_CHECK_FIELDS=5;
	
	/**
	 * Blocks the calling thread, calling move() in a loop until stopMoving() clears _inMove_; each
	 * pass sleeps about 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only cuts one pause short and does not end
			// keepMoving's loop.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException ex){/* Do nothing */}
	}
	/**
	 * Only clears the flag; keepMoving notices it after its current sleep, so it may return up to
	 * about 200 ms later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the three phases in a fixed order: field-by-field checks must finish before the
	 * cross-field currency and account checks, and INITIALISE runs first even though it does no
	 * work.
	 */
	@SuppressWarnings("unchecked")
	protected int main()
	{
		// Ligne = 30 File =CUSTOMER.SSI.CROSSVAL.b
		_l(30,180);_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than -1 aborts main at once and is returned to invoke(), where a positive
		// value goes to CB and any other value to check.
		if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
		// Ligne = 32 File =CUSTOMER.SSI.CROSSVAL.b
		_l(32,180);_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
		// Ligne = 34 File =CUSTOMER.SSI.CROSSVAL.b
		_l(34,180);_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
		// Ligne = 36 File =CUSTOMER.SSI.CROSSVAL.b
		_l(36,257);_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Validates the currency, system-code and account fields together. AF is set to the currency
	 * field before the empty test so an error attaches there. NO_OF_CUR is the value-mark count of
	 * the currency field, and each value position is then checked. For example, with two
	 * currencies NO_OF_CUR is 2, and at position 2 the system code and account checks read value 2
	 * of their own fields.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_REAL_CROSSVAL()
	{
		// Ligne = 44 File =CUSTOMER.SSI.CROSSVAL.b
		_l(44);getEB_SystemTables().setAf(getST_Config()._CustomerSsi_CusSsiCurrency);
		// Ligne = 45 File =CUSTOMER.SSI.CROSSVAL.b
		_l(45);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._CustomerSsi_CusSsiCurrency),1L,1,0),"")))
		{
			// Ligne = 46 File =CUSTOMER.SSI.CROSSVAL.b
			_l(46);getEB_SystemTables().setEtext("ST.CSSI.CUR.CANNT.BE.NULL");
			// Ligne = 47 File =CUSTOMER.SSI.CROSSVAL.b
			_l(47);getEB_ErrorProcessing().StoreEndError();
		}
		// Ligne = 48 File =CUSTOMER.SSI.CROSSVAL.b
		_l(48);
		// Ligne = 50 File =CUSTOMER.SSI.CROSSVAL.b
		_l(50);set(_NO_OF_CUR,DCOUNT(getEB_SystemTables().getRNew(getST_Config()._CustomerSsi_CusSsiCurrency),jAtVariable.VM));
		// Ligne = 52 File =CUSTOMER.SSI.CROSSVAL.b
		_l(52);getEB_Template().Dup();
		// Ligne = 55 File =CUSTOMER.SSI.CROSSVAL.b
		_l(55);getEB_Template().FtNullsChk();
		// Ligne = 57 File =CUSTOMER.SSI.CROSSVAL.b
		_l(57);
		// The loop counter is copied into _CUR_I at the top and rebuilt from _CUR_I + 1 at the
		// bottom, so the body works only with _CUR_I; changing _CUR_I inside the body would change
		// the next pass.
		for(jVar i_ = jVarFactory.get(1);_TestFor_(i_,_NO_OF_CUR,1L);)
		{
			set(_CUR_I,i_);
			// Reset on every pass so a continue from an earlier pass does not carry over.
			_isContinue_ = false;
			// Ligne = 59 File =CUSTOMER.SSI.CROSSVAL.b
			_l(59);getEB_SystemTables().setAv(_CUR_I);
			// Ligne = 60 File =CUSTOMER.SSI.CROSSVAL.b
			_l(60);getEB_SystemTables().setAf(getST_Config()._CustomerSsi_CusSsiSysCode);
			// Ligne = 61 File =CUSTOMER.SSI.CROSSVAL.b
			_l(61);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._CustomerSsi_CusSsiSysCode),1,_CUR_I,1),"")))
			{
				// Ligne = 62 File =CUSTOMER.SSI.CROSSVAL.b
				_l(62);getEB_SystemTables().setAv(_CUR_I);
				// AS is pinned to 1 so the missing-system-code error points at the first sub-value
				// of the current value position.
				getEB_SystemTables().setAs(1);
				// Ligne = 63 File =CUSTOMER.SSI.CROSSVAL.b
				_l(63);getEB_SystemTables().setEtext("ST.CSSI.SYS.CODE.CANNT.BE.NULL");
				// Ligne = 64 File =CUSTOMER.SSI.CROSSVAL.b
				_l(64);getEB_ErrorProcessing().StoreEndError();
			}
			// Ligne = 65 File =CUSTOMER.SSI.CROSSVAL.b
			_l(65);
			// Ligne = 66 File =CUSTOMER.SSI.CROSSVAL.b
			_l(66);getEB_Template().FtNullsChk();
			// Ligne = 67 File =CUSTOMER.SSI.CROSSVAL.b
			_l(67);getEB_Template().Dup();
			// Ligne = 69 File =CUSTOMER.SSI.CROSSVAL.b
			_l(69);getEB_SystemTables().setAf(getST_Config()._CustomerSsi_CusSsiAccount);
			// Ligne = 70 File =CUSTOMER.SSI.CROSSVAL.b
			_l(70);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._CustomerSsi_CusSsiAccount),1,_CUR_I,1),"")))
			{
				// Ligne = 71 File =CUSTOMER.SSI.CROSSVAL.b
				_l(71);getEB_SystemTables().setAv(_CUR_I);
				// Same placement as the system-code error: value position _CUR_I, first sub-value.
				getEB_SystemTables().setAs(1);
				// Ligne = 72 File =CUSTOMER.SSI.CROSSVAL.b
				_l(72);getEB_SystemTables().setEtext("ST.CSSI.AC.CANNT.BE.NULL");
				// Ligne = 73 File =CUSTOMER.SSI.CROSSVAL.b
				_l(73);getEB_ErrorProcessing().StoreEndError();
			}
			// Ligne = 74 File =CUSTOMER.SSI.CROSSVAL.b
			_l(74);
			// Ligne = 75 File =CUSTOMER.SSI.CROSSVAL.b
			_l(75);getEB_Template().FtNullsChk();
			// Ligne = 77 File =CUSTOMER.SSI.CROSSVAL.b
			_l(77);set(_NO_OF_ACCOUNT,DCOUNT(get(getEB_SystemTables().getRNew(getST_Config()._CustomerSsi_CusSsiAccount),1,_CUR_I,0),jAtVariable.SM));
			// Ligne = 80 File =CUSTOMER.SSI.CROSSVAL.b
			_l(80);
			// Walks each sub-valued account at currency position _CUR_I, with AS set to the
			// account index so errors point at it. _ERR and _R_ACCOUNT are cleared, the account is
			// read with Account_Read, and its currency field is compared with the currency at
			// value _CUR_I. A mismatch stores an error whose text is the message key, a field
			// mark, then the expected currency. For example, two accounts under currency 2 give
			// NO_OF_ACCOUNT 2, and a bad second account is reported with AV 2 and AS 2.
			for(jVar j_ = jVarFactory.get(1);_TestFor_(j_,_NO_OF_ACCOUNT,1L);)
			{
				set(_ACC_I,j_);
				_isContinue_ = false;
				// Ligne = 82 File =CUSTOMER.SSI.CROSSVAL.b
				_l(82);getEB_SystemTables().setAs(_ACC_I);
				// Ligne = 83 File =CUSTOMER.SSI.CROSSVAL.b
				_l(83);set(_YACCT,get(getEB_SystemTables().getRNew(getST_Config()._CustomerSsi_CusSsiAccount),new Object[]{1,_CUR_I,_ACC_I}));
				// Ligne = 84 File =CUSTOMER.SSI.CROSSVAL.b
				_l(84);set(_ERR,"");
				// Ligne = 85 File =CUSTOMER.SSI.CROSSVAL.b
				_l(85);set(_R_ACCOUNT,"");
				// Ligne = 86 File =CUSTOMER.SSI.CROSSVAL.b
				_l(86);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_YACCT,_ERR));
				// Ligne = 87 File =CUSTOMER.SSI.CROSSVAL.b
				_l(87);set(_YCCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
				// Ligne = 88 File =CUSTOMER.SSI.CROSSVAL.b
				_l(88);if(boolVal(op_ne(_YCCY,get(getEB_SystemTables().getRNew(getST_Config()._CustomerSsi_CusSsiCurrency),1,_CUR_I,0))))
				{
					// Ligne = 89 File =CUSTOMER.SSI.CROSSVAL.b
					_l(89);getEB_SystemTables().setEtext(op_cat("ST.CSSI.CCY.AC.MUST.BE",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(getST_Config()._CustomerSsi_CusSsiCurrency),1,_CUR_I,0)));
					// Ligne = 90 File =CUSTOMER.SSI.CROSSVAL.b
					_l(90);getEB_ErrorProcessing().StoreEndError();
				}
				// Ligne = 91 File =CUSTOMER.SSI.CROSSVAL.b
				_l(91);
				// Ligne = 93 File =CUSTOMER.SSI.CROSSVAL.b
				_l(93);set(j_,_ACC_I);set(j_,_inc2(_ACC_I,1L));
			}
			// Loop flags are put back after each inner loop so the next currency's loop and later
			// code start from the defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Ligne = 95 File =CUSTOMER.SSI.CROSSVAL.b
			_l(95);set(i_,_CUR_I);set(i_,_inc2(_CUR_I,1L));
		}
		// Same reset after the outer currency loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Ligne = 96 File =CUSTOMER.SSI.CROSSVAL.b
		_l(96,257);_Sys_ReturnTo = -1;
		// Finished without a jump: -1 lets main go on to its end.
		return(-1);
	}
	/**
	 * Scans field positions 1 to getV() - 9, so with getV() at 30 it visits positions 1 to 21.
	 * Only fields whose getN entry contains "C" are checked. The getF entry picks the pattern:
	 * "XX" at fGet position 4 loops values and sub-values, "XX" at position 1 loops values only,
	 * and anything else checks the field once. AF, AV and AS are set before each DO_CHECK_FIELD
	 * call, which reads them back.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_REPEAT_CHECK_FIELDS()
	{
		// Ligne = 104 File =CUSTOMER.SSI.CROSSVAL.b
		_l(104);
		// The upper bound is recomputed from getV() in the loop test, and the counter is rebuilt
		// from _AF_POS at the end of each pass.
		for(jVar i_ = jVarFactory.get(1);_TestFor_(i_,op_sub(getEB_SystemTables().getV(),9L),1L);)
		{
			set(_AF_POS,i_);
			_isContinue_ = false;
			// Ligne = 105 File =CUSTOMER.SSI.CROSSVAL.b
			_l(105);getEB_SystemTables().setAf(_AF_POS);
			// Ligne = 106 File =CUSTOMER.SSI.CROSSVAL.b
			_l(106);if(boolVal(INDEX(getEB_SystemTables().getN(_AF_POS),"C",1)))
			{
				// Ligne = 110 File =CUSTOMER.SSI.CROSSVAL.b
				_l(110);if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),4,2),"XX")))
				{
					// Ligne = 111 File =CUSTOMER.SSI.CROSSVAL.b
					_l(111);
					// Ligne = 112 File =CUSTOMER.SSI.CROSSVAL.b
					_l(112);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
					// Ligne = 113 File =CUSTOMER.SSI.CROSSVAL.b
					_l(113);if(boolVal(op_equal(_NO_OF_AV,0L)))
					{
						set(_NO_OF_AV,1L);
					}
					// Ligne = 114 File =CUSTOMER.SSI.CROSSVAL.b
					_l(114);
					// A zero value count is raised to 1 above, so an empty field is still checked
					// once at value position 1.
					for(jVar j_ = jVarFactory.get(1);_TestFor_(j_,_NO_OF_AV,1L);)
					{
						set(_AV_POS,j_);
						_isContinue_ = false;
						// Ligne = 115 File =CUSTOMER.SSI.CROSSVAL.b
						_l(115);getEB_SystemTables().setAv(_AV_POS);
						// Ligne = 116 File =CUSTOMER.SSI.CROSSVAL.b
						_l(116);set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0),jAtVariable.SM));
						// Ligne = 117 File =CUSTOMER.SSI.CROSSVAL.b
						_l(117);if(boolVal(op_equal(_NO_OF_SV,0L)))
						{
							set(_NO_OF_SV,1L);
						}
						// Ligne = 118 File =CUSTOMER.SSI.CROSSVAL.b
						_l(118);
						// The sub-value count is raised from 0 to 1 in the same way, so each value
						// position gets at least one check at sub-value 1.
						for(jVar k_ = jVarFactory.get(1);_TestFor_(k_,_NO_OF_SV,1L);)
						{
							set(_AS_POS,k_);
							_isContinue_ = false;
							// Ligne = 119 File =CUSTOMER.SSI.CROSSVAL.b
							_l(119);getEB_SystemTables().setAs(_AS_POS);
							// Ligne = 120 File =CUSTOMER.SSI.CROSSVAL.b
							_l(120,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							// A result other than -1 from a single check leaves the whole field
							// scan at once and is returned to main.
							if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
							// Ligne = 121 File =CUSTOMER.SSI.CROSSVAL.b
							_l(121);set(k_,_AS_POS);set(k_,_inc2(_AS_POS,1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						// Ligne = 122 File =CUSTOMER.SSI.CROSSVAL.b
						_l(122);set(j_,_AV_POS);set(j_,_inc2(_AV_POS,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),1,2),"XX")))
				{
					// Ligne = 123 File =CUSTOMER.SSI.CROSSVAL.b
					_l(123);
					// Ligne = 124 File =CUSTOMER.SSI.CROSSVAL.b
					_l(124);getEB_SystemTables().setAs("");
					// Ligne = 125 File =CUSTOMER.SSI.CROSSVAL.b
					_l(125);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
					// Ligne = 126 File =CUSTOMER.SSI.CROSSVAL.b
					_l(126);if(boolVal(op_equal(_NO_OF_AV,0L)))
					{
						set(_NO_OF_AV,1L);
					}
					// Ligne = 127 File =CUSTOMER.SSI.CROSSVAL.b
					_l(127);
					// Value-only pattern: AS was cleared before the loop, so DO_CHECK_FIELD takes
					// the value-level branch for each AV.
					for(jVar j_ = jVarFactory.get(1);_TestFor_(j_,_NO_OF_AV,1L);)
					{
						set(_AV_POS,j_);
						_isContinue_ = false;
						// Ligne = 128 File =CUSTOMER.SSI.CROSSVAL.b
						_l(128);getEB_SystemTables().setAv(_AV_POS);
						// Ligne = 129 File =CUSTOMER.SSI.CROSSVAL.b
						_l(129,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						// As in the sub-value loop, a result other than -1 ends the scan
						// immediately.
						if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
						// Ligne = 130 File =CUSTOMER.SSI.CROSSVAL.b
						_l(130);set(j_,_AV_POS);set(j_,_inc2(_AV_POS,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					// Ligne = 131 File =CUSTOMER.SSI.CROSSVAL.b
					_l(131);
					// Ligne = 132 File =CUSTOMER.SSI.CROSSVAL.b
					_l(132);getEB_SystemTables().setAv("");
					// With both AV and AS cleared, DO_CHECK_FIELD loads and writes back the whole
					// field at AF.
					getEB_SystemTables().setAs("");
					// Ligne = 133 File =CUSTOMER.SSI.CROSSVAL.b
					_l(133,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
				}
				// Ligne = 134 File =CUSTOMER.SSI.CROSSVAL.b
				_l(134);
			}
			// Ligne = 135 File =CUSTOMER.SSI.CROSSVAL.b
			_l(135);
			// Ligne = 136 File =CUSTOMER.SSI.CROSSVAL.b
			_l(136);set(i_,_AF_POS);set(i_,_inc2(_AF_POS,1L));
		}
		// Loop flags reset after the field scan before returning -1.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Ligne = 137 File =CUSTOMER.SSI.CROSSVAL.b
		_l(137,257);_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Reads AF, AV and AS back from the system-table component, not from the caller's loop
	 * variables, and uses the deepest set position. AS set means one sub-value, AV set means one
	 * value, and AF alone means the whole field. That piece goes into Comi and XxCheckFields runs.
	 * If E is then set, it is stored as the error. Otherwise Comi is written back to the same
	 * position and _YENRI_FLD is built, for example "5.2.3" for AF 5, AV 2, AS 3. If all three
	 * positions are empty or zero, Comi is left as it was and nothing is written back.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_DO_CHECK_FIELD()
	{
		// Ligne = 145 File =CUSTOMER.SSI.CROSSVAL.b
		_l(145);set(_AF_POS,getEB_SystemTables().getAf());
		// Ligne = 146 File =CUSTOMER.SSI.CROSSVAL.b
		_l(146);set(_AV_POS,getEB_SystemTables().getAv());
		// Ligne = 147 File =CUSTOMER.SSI.CROSSVAL.b
		_l(147);set(_AS_POS,getEB_SystemTables().getAs());
		// Ligne = 148 File =CUSTOMER.SSI.CROSSVAL.b
		_l(148);getEB_SystemTables().setComiEnri("");
		// Ligne = 149 File =CUSTOMER.SSI.CROSSVAL.b
		_l(149);if(boolVal(_AS_POS))
		{
			// Ligne = 150 File =CUSTOMER.SSI.CROSSVAL.b
			_l(150);
			// Ligne = 151 File =CUSTOMER.SSI.CROSSVAL.b
			_l(151);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{1,_AV_POS,_AS_POS}));
		}
		else if(boolVal(_AV_POS))
		{
			// Ligne = 152 File =CUSTOMER.SSI.CROSSVAL.b
			_l(152);
			// Ligne = 153 File =CUSTOMER.SSI.CROSSVAL.b
			_l(153);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0));
		}
		else if(boolVal(_AF_POS))
		{
			// Ligne = 154 File =CUSTOMER.SSI.CROSSVAL.b
			_l(154);
			// Ligne = 155 File =CUSTOMER.SSI.CROSSVAL.b
			_l(155);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
		}
		// Ligne = 156 File =CUSTOMER.SSI.CROSSVAL.b
		_l(156);
		// Ligne = 158 File =CUSTOMER.SSI.CROSSVAL.b
		_l(158);getEB_Template().XxCheckFields();
		// Ligne = 159 File =CUSTOMER.SSI.CROSSVAL.b
		_l(159);if(boolVal(getEB_SystemTables().getE()))
		{
			// Ligne = 160 File =CUSTOMER.SSI.CROSSVAL.b
			_l(160);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			// Ligne = 161 File =CUSTOMER.SSI.CROSSVAL.b
			_l(161);getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			// Ligne = 162 File =CUSTOMER.SSI.CROSSVAL.b
			_l(162);
			// Ligne = 163 File =CUSTOMER.SSI.CROSSVAL.b
			_l(163);
			// Runs only when the check raised no E; whatever Comi holds after XxCheckFields is
			// stored back at the position that was loaded.
			if(boolVal(_AS_POS))
			{
				// Ligne = 164 File =CUSTOMER.SSI.CROSSVAL.b
				_l(164);
				// Ligne = 165 File =CUSTOMER.SSI.CROSSVAL.b
				_l(165);set(_tmp,getEB_SystemTables().getRNew(_AF_POS));
				set(_tmp,1,_AV_POS,_AS_POS,getEB_SystemTables().getComi());
				// The whole field is copied into _tmp, the one sub-value is replaced, and the
				// field is stored back with setRNew, so the sibling values and sub-values are
				// kept.
				getEB_SystemTables().setRNew(_AF_POS,_tmp);
				// Ligne = 166 File =CUSTOMER.SSI.CROSSVAL.b
				_l(166);set(_YENRI_FLD,op_cat(_AF_POS,".").concat(_AV_POS).concat(".").concat(_AS_POS));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				// Ligne = 167 File =CUSTOMER.SSI.CROSSVAL.b
				_l(167,180);_Sys_PostGlobus = lbl_SET_UP_ENRI();
				// SET_UP_ENRI returns -1 in every path, so this check passes -1 through and the
				// method goes on to its end.
				if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
			}
			else if(boolVal(_AV_POS))
			{
				// Ligne = 168 File =CUSTOMER.SSI.CROSSVAL.b
				_l(168);
				// Ligne = 169 File =CUSTOMER.SSI.CROSSVAL.b
				_l(169);set(_tmp,getEB_SystemTables().getRNew(_AF_POS));
				set(_tmp,1,_AV_POS,0,getEB_SystemTables().getComi());
				// The same copy-replace-store pattern as the sub-value case, one level up: only
				// value _AV_POS of the field changes.
				getEB_SystemTables().setRNew(_AF_POS,_tmp);
				// Ligne = 170 File =CUSTOMER.SSI.CROSSVAL.b
				_l(170);set(_YENRI_FLD,op_cat(_AF_POS,".").concat(_AV_POS));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				// Ligne = 171 File =CUSTOMER.SSI.CROSSVAL.b
				_l(171,180);_Sys_PostGlobus = lbl_SET_UP_ENRI();
				// As above, passes any result other than -1 up to the field scan.
				if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
			}
			else if(boolVal(_AF_POS))
			{
				// Ligne = 172 File =CUSTOMER.SSI.CROSSVAL.b
				_l(172);
				// Ligne = 173 File =CUSTOMER.SSI.CROSSVAL.b
				_l(173);getEB_SystemTables().setRNew(_AF_POS,getEB_SystemTables().getComi());
				// Ligne = 174 File =CUSTOMER.SSI.CROSSVAL.b
				_l(174);set(_YENRI_FLD,_AF_POS);
				set(_YENRI,getEB_SystemTables().getComiEnri());
				// Ligne = 175 File =CUSTOMER.SSI.CROSSVAL.b
				_l(175,180);_Sys_PostGlobus = lbl_SET_UP_ENRI();
				// Same propagation for the whole-field case, where _YENRI_FLD is just the field
				// number.
				if(_Sys_PostGlobus != -1)return(_Sys_PostGlobus);
			}
			// Ligne = 176 File =CUSTOMER.SSI.CROSSVAL.b
			_l(176);
		}
		// Ligne = 177 File =CUSTOMER.SSI.CROSSVAL.b
		_l(177);
		// Ligne = 178 File =CUSTOMER.SSI.CROSSVAL.b
		_l(178,257);_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Calls LOCATE for the _YENRI_FLD key against getTFieldno(), passing _YPOS to receive the
	 * position; the switch has only a default branch, so found or not, the method returns -1.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_SET_UP_ENRI()
	{
		// Ligne = 184 File =CUSTOMER.SSI.CROSSVAL.b
		_l(184);
		switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){
			default:
			// Ligne = 186 File =CUSTOMER.SSI.CROSSVAL.b
			_l(186);
			// Ligne = 187 File =CUSTOMER.SSI.CROSSVAL.b
			_l(187,257);_Sys_ReturnTo = -1;
			return(-1);
		}
	}
	/**
	 * Does no work and always returns -1; main still calls it first, so setup steps would go here.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_INITIALISE()
	{
		// Ligne = 193 File =CUSTOMER.SSI.CROSSVAL.b
		_l(193,257);_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Entry point for callers that pass an argument array; any argument is rejected. It keeps
	 * calling invoke() until a run ends without NeedRestartException. Before each retry it signals
	 * the restart, clears the restart flag and runs create() for fresh working variables.
	 */
	@SuppressWarnings("all")
	public  jVar invoke(Object ... args)
	{
		if( args.length != 0 )throw new java.lang.RuntimeException( "Wrong number of arguments : CUSTOMER.SSI.CROSSVAL has 0 arguments " );
		while( true )
		{
			try
			{
				invoke();
				break;
			}
			catch ( NeedRestartException ex )
			{
				invokeRestart("CUSTOMER_SSI_CROSSVAL_cl", false, new jVar[]{});
				setNeedRestart( false );
				create();
			}
			
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. This method does not cache the new instance; stack() does that at the end of
	 * invoke().
	 */
	@SuppressWarnings("all")
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime myInstance = null;
		myInstance = _session.getRuntimeCache("CUSTOMER_SSI_CROSSVAL_cl");
		if( myInstance == null )
		{
			myInstance = new CUSTOMER_SSI_CROSSVAL_cl();
			myInstance.init( _session);
		}
		return myInstance;
	}

	/**
	 * Caches this instance in the session; if the cache accepts it, a later init() resets the
	 * working variables instead of reallocating them.
	 */
	public void stack(CUSTOMER_SSI_CROSSVAL_cl _myInstance )
	{
		if(session.setRuntimeCache("CUSTOMER_SSI_CROSSVAL_cl", _myInstance ) ) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision saved at
	 * entry. A JBCCatchableException goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps
	 * the original exception, and an exception thrown by the handler replaces it. The kept
	 * exception is rethrown only after cleanup.
	 */
	public jVar invoke(  )
	{
		int _prevPrecision = session.getPrecision();
		invokeStart("CUSTOMER_SSI_CROSSVAL_cl", false, new jVar[]{} );
		JBCCatchableException catchError = null;
		int ret=0; 
		try { 
			ret=main(); 
		}
		catch(JBCCatchableException t) { 
			try { 
				if( lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE ) catchError=t;
			} 
			catch(JBCCatchableException t1) { 
				catchError=t1; 
			} 
		}
		// A positive result is passed to CB, which dispatches through GOSUB without the call-stack
		// check; zero and negative results go straight to check.
		if (ret > 0) CB(ret);else check(ret); 
		// Cleanup runs on success and on the caught-error path alike, so the variables are
		// released, precision is restored and the instance is cached before any stored exception
		// is rethrown.
		release();
		invokeStop("CUSTOMER_SSI_CROSSVAL_cl", false, new jVar[]{}  );
		session.setPrecision( _prevPrecision );
		stack( this);
		if( catchError != null ) throw catchError;
		return(_Sys_RetRoutine);
	}
	@SuppressWarnings("unchecked")
	public String getBASICName(){ return "CUSTOMER.SSI.CROSSVAL"; }
	@SuppressWarnings("unchecked")
	public static String getBASICNameStatic(){ return "CUSTOMER.SSI.CROSSVAL"; }
	@SuppressWarnings("unchecked")
	public int getNbLines(){return 112;}
	@SuppressWarnings("unchecked")
	public static int getNbLinesStatic(){return 112;}

	/**
	 * Lists the working variables in dotted form with their type in parentheses; getVarValue and
	 * setVarValue take names in this form.
	 */
	@SuppressWarnings("unchecked")
	public  String[] getVarList()
	{
		if(_varList_ == null )
		{
			String temp[] = {
				"ACC.I(jVar)",
			 	"AF.POS(jVar)",
			 	"AS.POS(jVar)",
			 	"AV.POS(jVar)",
			 	"CUR.I(jVar)",
			 	"ERR(jVar)",
			 	"NO.OF.ACCOUNT(jVar)",
			 	"NO.OF.AV(jVar)",
			 	"NO.OF.CUR(jVar)",
			 	"NO.OF.SV(jVar)",
			 	"R.ACCOUNT(jVar)",
			 	"YACCT(jVar)",
			 	"YCCY(jVar)",
			 	"YENRI(jVar)",
			 	"YENRI.FLD(jVar)",
			 	"YPOS(jVar)",
			 	"tmp(jVar)"
			};
			_varList_ = temp;
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix only when '(' is past the first character. For
	 * "ACC.I(jVar)" the '(' is at index 5, leaving "ACC.I". The name goes through
	 * jSystem.convertNameVar, and the field is looked up on this class, then on its direct
	 * superclass. The value is formatted by the field's type name, and any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue( String varName ) {
		String getParamStr=null;
		String varType = "jVar";
		java.lang.String varName1;
		int ptmpParamStr = varName.lastIndexOf("(");
		if( ptmpParamStr > 0 ) {
			getParamStr = varName.substring(ptmpParamStr + 1, varName.length() - 1);
			varName1 = varName.substring(0, ptmpParamStr );
		}else {
			varName1 = varName;
		}
		String tmpVarName = jSystem.convertNameVar(varName1);
		@SuppressWarnings("rawtypes")
		java.lang.reflect.Field field = null;
		Class c=this.getClass();
		try
		{
			try
			{
				field = c.getDeclaredField(tmpVarName);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(tmpVarName);
				varType = field.getType().getName();
			}
			
			// Fields of type long are unboxed and printed as decimal; every other type name except
			// "unknow" is treated as a jVar and printed with toExternalString.
			if( varType.equals("long") )
			{
				long test = (Long) (field.get(this));
				return String.valueOf(test) ;
			}
			else if( varType.equals("String") )
			{
				String test = (String) (field.get(this));
				return test ;
			}
			else if( !varType.equals("unknow") )
			{
				jVar test = (jVar) (field.get(this));
				return test.toExternalString();
			}
			else
			{
				// For the "unknow" type, jVar, then String, then long are tried in turn; if all
				// fail, "N/A" is returned.
				try
				{
					jVar test = (jVar) (field.get(this));
					return test.toExternalString();

				}
				catch ( Exception e )
				{

				}

				try
				{
					String test = (String) (field.get(this));
					return test;
				}
				catch ( Exception e )
				{

				}

				try
				{
					long test = (Long) (field.get(this));
					return String.valueOf(test) ;
				}
				catch ( Exception e )
				{
				}


			}
			return "N/A" ;
		}
		catch ( Exception ex )
		{
			return "N/A";
		}
	}
	/**
	 * Here the parenthesised suffix, not the field, picks the type; with no suffix it defaults to
	 * "jVar". For example, "YCCY(jVar)" looks up the field and calls set on the existing jVar. A
	 * "long" suffix parses the text and can fail with NumberFormatException, which, like any other
	 * failure, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{	
		String varType = "jVar";
		java.lang.String varName1;
		int ptmpParamStr = varName.lastIndexOf("(");
		if( ptmpParamStr > 0 ) {
			varType= varName.substring(ptmpParamStr + 1, varName.length() - 1);
			varName1 = varName.substring(0, ptmpParamStr );
		}else {
			varName1 = varName;
		}
		String tmpVarName = jSystem.convertNameVar(varName1);
		@SuppressWarnings("rawtypes")
		java.lang.reflect.Field field = null;
		Class c=this.getClass();
		try
		{
			
			try
			{
				field = c.getDeclaredField(tmpVarName);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(tmpVarName);
			}
			
			if( varType.equals("long") )
			{
				field.setLong(this, Long.parseLong( value ));
				return value;
			}
			else if( varType.equals("String") )
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) (field.get(this))).set(value);
				return value;
			}
		}
		catch ( Exception ex )
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Runs the base initialisation first, then either allocates the working variables or resets
	 * them, depending on whether stack() has cached this instance.
	 */
	public void init( jSession _session)
	{
		super.init( _session);
		if( _NeedInitialise_	)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Resolves the component once per instance: the field if already set, else the session cache
	 * by name, else a new component stored through putComponentInCache, whose return value is
	 * kept. The four getters below follow the same pattern with their own keys.
	 */
	private	component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if( AC_AccountOpening == null ) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private	component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private	component_ST_Config_14_cl getST_Config()
	{
		if( ST_Config != null ) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if( ST_Config == null ) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private	component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private	component_EB_Template_16_cl getEB_Template()
	{
		if( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}	
	/**
	 * Component names in the same order as the handle fields, ending with a null entry; built once
	 * and reused.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null )
		{
			String _list_ [] = {
				"AC.AccountOpening",
			 	"EB.ErrorProcessing",
			 	"ST.Config",
			 	"EB.SystemTables",
			 	"EB.Template",
			 	null
			};
			_componentList_ = _list_;
		}
		return _componentList_;
	}
	
	/**
	 * Replaces all seventeen working variables with new jVar objects; invoke(Object...) also calls
	 * it before a restart.
	 */
	public void create()
	{
		_YENRI_FLD							= jVarFactory.get();
		_NO_OF_CUR                    		= jVarFactory.get();
		_YPOS                         		= jVarFactory.get();
		_NO_OF_SV                     		= jVarFactory.get();
		_YCCY                         		= jVarFactory.get();
		_ACC_I                        		= jVarFactory.get();
		_R_ACCOUNT                    		= jVarFactory.get();
		_NO_OF_AV                     		= jVarFactory.get();
		_tmp                          		= jVarFactory.get();
		_YENRI                        		= jVarFactory.get();
		_AV_POS                       		= jVarFactory.get();
		_CUR_I                        		= jVarFactory.get();
		_AS_POS                       		= jVarFactory.get();
		_YACCT                        		= jVarFactory.get();
		_NO_OF_ACCOUNT                		= jVarFactory.get();
		_ERR                          		= jVarFactory.get();
		_AF_POS                       		= jVarFactory.get();
	}
	/**
	 * Resets the existing jVar objects in place, so create() must have run at least once before
	 * this.
	 */
	public void reset( )
	{
		_YENRI_FLD.reset();
		_NO_OF_CUR                    		.reset();
		_YPOS                         		.reset();
		_NO_OF_SV                     		.reset();
		_YCCY                         		.reset();
		_ACC_I                        		.reset();
		_R_ACCOUNT                    		.reset();
		_NO_OF_AV                     		.reset();
		_tmp                          		.reset();
		_YENRI                        		.reset();
		_AV_POS                       		.reset();
		_CUR_I                        		.reset();
		_AS_POS                       		.reset();
		_YACCT                        		.reset();
		_NO_OF_ACCOUNT                		.reset();
		_ERR                          		.reset();
		_AF_POS                       		.reset();
	}
	/**
	 * Clears _file0001 as well as all the working variables.
	 */
	public void CLEAR( )
	{
		_file0001									.CLEAR();
		_YENRI_FLD									.CLEAR();
		_NO_OF_CUR                    				.CLEAR();
		_YPOS                         				.CLEAR();
		_NO_OF_SV                     				.CLEAR();
		_YCCY                         				.CLEAR();
		_ACC_I                        				.CLEAR();
		_R_ACCOUNT                    				.CLEAR();
		_NO_OF_AV                     				.CLEAR();
		_tmp                          				.CLEAR();
		_YENRI                        				.CLEAR();
		_AV_POS                       				.CLEAR();
		_CUR_I                        				.CLEAR();
		_AS_POS                       				.CLEAR();
		_YACCT                        				.CLEAR();
		_NO_OF_ACCOUNT                				.CLEAR();
		_ERR                          				.CLEAR();
		_AF_POS                       				.CLEAR();
	}	
	/**
	 * invoke() calls this after every run, before the instance is cached with stack().
	 */
	public void release() { 
		_YENRI_FLD.release();
		_NO_OF_CUR                    		.release();
		_YPOS                         		.release();
		_NO_OF_SV                     		.release();
		_YCCY                         		.release();
		_ACC_I                        		.release();
		_R_ACCOUNT                    		.release();
		_NO_OF_AV                     		.release();
		_tmp                          		.release();
		_YENRI                        		.release();
		_AV_POS                       		.release();
		_CUR_I                        		.release();
		_AS_POS                       		.release();
		_YACCT                        		.release();
		_NO_OF_ACCOUNT                		.release();
		_ERR                          		.release();
		_AF_POS                       		.release();
	}
	protected void GOSUB(int subl){ GOSUB(subl,true); }
	/**
	 * With checkStack set, the call stack is checked under the name "-gs:" plus the label name. If
	 * the check throws, the subroutine state is set to -3 and nothing is dispatched. Only index 0
	 * runs main; any other index leaves n__ret at -1 before check.
	 */
	protected void GOSUB(int subl,boolean checkStack)
	{
		int n__ret=-1;
		if(checkStack) try {checkCallStack("-gs:"+getLabelName(subl));}catch(Exception ex){session.setStateSubroutine(-3);subl=-3;n__ret=-3;}
		switch(subl){
			case 0:
				n__ret=main();
			break;
		}
		check(n__ret);
	}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int subl){ GOSUB(subl,false); }
	/**
	 * Index 0 (main) and any unknown index give an empty name, so GOSUB(0) checks the stack under
	 * "-gs:" alone.
	 */
	private String getLabelName(int subl)
	{
		if(subl == 1 ) return "INITIALISE";
		if(subl == 2 ) return "SET_UP_ENRI";
		if(subl == 3 ) return "REAL_CROSSVAL";
		if(subl == 4 ) return "DO_CHECK_FIELD";
		if(subl == 5 ) return "REPEAT_CHECK_FIELDS";
		return "";
	}
	@SuppressWarnings("unchecked")
	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null )
		{
			String _list_ [] = {
			};
			_paramList_ = _list_;
		}
		return _paramList_;
	}
	@SuppressWarnings("unchecked")
	public  String[] getParamList() 
	{
		if(_paramList_ == null )
		{
			String _list_ [] = {
			};
			_paramList_ = _list_;
		}
		return _paramList_;
	}
	
	/**
	 * The routine takes no parameters, so this always returns an empty array.
	 */
	public jVar[] getParams()
	{
		java.util.List<jVar> returnList = new java.util.ArrayList<jVar>();
		return returnList.toArray(new jVar[0]);
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks. This
	 * class declares no such field.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field:this.getClass().getFields() )
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if(!first)sb.append(sFM);
				first=false;
				sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * Maps the dotted structure name back to a field name by turning '.' into '_' and reads the
	 * field's static String[] as field-mark-joined text. A missing field makes getField throw, and
	 * the exception is swallowed, so the result is then empty.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		java.lang.reflect.Field field;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try
		{
			field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+structName.toString().replace('.','_') );
			if ( field != null )
			{
				String tmp[] = (String[]) field.get( null );
				for (String s : tmp )
				{
					if(!first)sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch ( Exception ex )
		{
		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * The routine declares no dependencies, so the array is always empty.
	 */
	@SuppressWarnings("unchecked")
	public static String[] getDependenciesStatic()
	{
		String _deps_ [] = {
		};
		return _deps_;
	}
	/**
	 * Fixed metadata strings; each static variant returns the same text for callers that have no
	 * instance.
	 */
	@SuppressWarnings("unchecked")
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CUSTOMER.SSI.CROSSVAL.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CUSTOMER.SSI.CROSSVAL.b"; }
	@SuppressWarnings("unchecked")
	public String getCompileInfo(){ return "1588022560055\t27 Apr 2020 21:22:40\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022560055\t27 Apr 2020 21:22:40\tbuild-host.example\t3"; }
	@SuppressWarnings("unchecked")
	public String getPackageBasic(){ return "ST.Config"; }
	public static String getPackageBasicStatic(){ return "ST.Config"; }
	@SuppressWarnings("unchecked")
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	@SuppressWarnings("unchecked")
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
