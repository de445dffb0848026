/*
 * Reads a record whose key arrives in the shared report output value, works out a sale price for
 * the security named in that key, and returns an enquiry result with each value mark replaced by
 * "~". invoke() runs main(), which calls INITIALISE to read the transaction base record and then
 * MAIN_PROCESS. MAIN_PROCESS builds the result through GET_CG_BASE_DATA, which calls READ_SM and
 * GET_SALE_PRICE. The label methods share state only through the jVar fields, which create()
 * allocates and reset() or release() clear between runs. Each label returns LABEL_NULL to mean
 * "carry on", and any other code makes its caller return it at once.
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

import java.lang.reflect.Field;

public class E_MB_SC_GET_CG_UNREAL_PL_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the private getters near the end
	 * of the class, which take them from the session component cache.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as this stays
	 * true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this runtime accepted into the session cache; init() then
	 * calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move()
	{
		try
		{
			// An interrupt only ends the current 200 ms wait early; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		};
	}
	public void stopMoving(){_inMove_=false;}

            /**
             * Routine variables shared by all label methods; create() allocates them, so no label
             * can run before create() or init().
             */
            public jVar _R_TXN_RULES;
            public jVar _CHD_POS;
            public jVar _CG_TXN_BASE_ID;
            public jVar _CHG_DATA_SEP;
            /**
             * Holds the incoming key, read from the report component's output value before that
             * value is blanked.
             */
            public jVar _O_DATA;
            public jVar _R_SM;
            public jVar _CUS_SEP;
            public jVar _INPUT_REC;
            public jVar _SALE_PRICE;
            public jVar _READ_ERR;
            public jVar _R_STAPLE_COMP;
            public jVar _ORIGIN;
            public jVar _PARENT_SEC;
            public jVar _CG_TXN_POS;
            public jVar _SM_ERR;
            public jVar _ACTION;
            public jVar _RETURN_CG_BASE_DATA;
            public jVar _R_CG_TXN_BASE;
            public jVar _ENQ_VAL;
            public jVar _CHILD_SEC;
            public jVar _INPUT_ID;
            public jVar _TRD_DATE;
            public jVar _PARENT_LAST_PRICE;
            public jVar _OVERRIDE_MSGS;
            public jVar _SM_NO;

        /**
         * Negative codes are control signals and LABEL_NULL (-1) means normal completion. main is
         * dispatched by GOSUB, and the positive codes are named by getLabelName.
         */
        protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_READ_SM = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_GET_SALE_PRICE = 3;
	protected final static int lbl_READ_CG_TXN_BASE = 4;
	protected final static int lbl_GET_CG_BASE_DATA = 5;
	protected final static int lbl_MAIN_PROCESS = 6;

	protected int main()
	{
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 40
		_l(40,180);
		// INITIALISE reads the record; only after it returns normally is _READ_ERR tested.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 42
		_l(42);
		// A non-empty read error ends the routine here, so the output value keeps the "" that
		// INITIALISE set and the caller gets an empty result.
		if(boolVal(_READ_ERR))
		{
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 44
			_l(44,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 45
		_l(45);
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 47
		_l(47,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 49
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 56
		_l(56);
		set(_O_DATA,getEB_Reports().getOData());
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 59
		_l(59);
		set(_CG_TXN_BASE_ID,_O_DATA);
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 61
		_l(61);
		set(_CUS_SEP,"~");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 62
		_l(62);
		set(_CHG_DATA_SEP,"|");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 65
		_l(65);
		// Blanking the output before the read means a failed read returns "" instead of echoing
		// the key back to the caller.
		getEB_Reports().setOData("");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 68
		_l(68,180);
		// The key copied into _CG_TXN_BASE_ID above is what the read uses, so the copy must come
		// before this call.
		_Sys_PostGlobus=lbl_READ_CG_TXN_BASE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 70
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _READ_ERR first so an error left from a previous run cannot be mistaken for a failure
	 * of this read; CgTxnBase_Read receives it to report its own error.
	 */
	protected int lbl_READ_CG_TXN_BASE()
	{
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 79
		_l(79);
		set(_READ_ERR,"");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 80
		_l(80);
		set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_CG_TXN_BASE_ID,_READ_ERR));
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 82
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the result data, then converts it for the caller. For example, "A", a value mark,
	 * then "B" becomes "A~B" before it is stored as the output value.
	 */
	protected int lbl_MAIN_PROCESS()
	{
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 90
		_l(90,180);
		_Sys_PostGlobus=lbl_GET_CG_BASE_DATA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 92
		_l(92);
		set(_RETURN_CG_BASE_DATA,CHANGE(_RETURN_CG_BASE_DATA,Character.valueOf(jAtVariable.VM),_CUS_SEP));
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 94
		_l(94);
		// This is the only place a non-empty result is written back; every early return leaves the
		// "" set in INITIALISE.
		getEB_Reports().setOData(_RETURN_CG_BASE_DATA);
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 96
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the security number from the third dot-separated part of the key and the value for
	 * INPUT_REC from the second. For a key "A.B.C", _SM_NO becomes "C" and "B" is stored in the
	 * CgTxnOrigSam field of _INPUT_REC. A key with fewer parts gives "" for the missing ones.
	 */
	protected int lbl_GET_CG_BASE_DATA()
	{
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 104
		_l(104);
		set(_RETURN_CG_BASE_DATA,"");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 105
		_l(105);
		set(_SM_NO,FIELD(_CG_TXN_BASE_ID,".",3));
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 106
		_l(106,180);
		// READ_SM must run before GET_SALE_PRICE, because the price is taken from the _R_SM record
		// it loads.
		_Sys_PostGlobus=lbl_READ_SM();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 107
		_l(107,180);
		_Sys_PostGlobus=lbl_GET_SALE_PRICE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 108
		_l(108);
		// Passes the record just read to the capital-gains component before the two ScInitCgCommon
		// calls below.
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 110
		_l(110);
		set(_INPUT_REC,"");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 111
		_l(111);
		set(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam,0,0,FIELD(_CG_TXN_BASE_ID,".",2));
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 112
		_l(112);
		set(_INPUT_ID,_CG_TXN_BASE_ID);
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 113
		_l(113);
		set(_ORIGIN,"MANUAL");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 114
		_l(114);
		// Called with "INITIALISE" and then with "INIT.SECURITY", in that order. _ACTION,
		// _OVERRIDE_MSGS and _R_TXN_RULES are never assigned in this class before they are passed.
		getSC_SctCapitalGains().ScInitCgCommon("INITIALISE",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES);
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 115
		_l(115);
		getSC_SctCapitalGains().ScInitCgCommon("INIT.SECURITY",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES);
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 116
		_l(116);
		set(_CG_TXN_POS,DCOUNT(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 121
		_l(121);
		set(_ENQ_VAL,op_cat("UNREAL.ENQ",Character.valueOf(jAtVariable.VM)).concat(_SALE_PRICE).concat(jAtVariable.VM).concat(_CG_TXN_POS));
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 123
		_l(123);
		// _ENQ_VAL goes in as "UNREAL.ENQ", a value mark, the sale price, a value mark, then the
		// count of trade date-time values. For example, price 12.5 and three entries give
		// "UNREAL.ENQ", 12.5 and 3 joined by value marks. Whatever GetCgMinmaxList leaves in
		// _ENQ_VAL becomes the result.
		getSC_SctCapitalGains().GetCgMinmaxList("","","",_ENQ_VAL,"");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 125
		_l(125);
		set(_RETURN_CG_BASE_DATA,_ENQ_VAL);
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 127
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _R_SM and _SM_ERR so nothing from an earlier read survives, then reads the security
	 * whose number is currently in _SM_NO. GET_SALE_PRICE may call this a second time with the
	 * parent number.
	 */
	protected int lbl_READ_SM()
	{
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 134
		_l(134);
		set(_R_SM,"");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 135
		_l(135);
		set(_SM_ERR,"");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 136
		_l(136);
		set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_NO,_SM_ERR));
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 138
		_l(138,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses where the sale price comes from. It uses the parent's price scaled by this child's
	 * value split only for a "CHILD" record whose component record lists the child. In every other
	 * case it uses the security's own last price.
	 */
	protected int lbl_GET_SALE_PRICE()
	{
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 145
		_l(145);
		set(_SALE_PRICE,"");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 147
		_l(147);
		// Any value other than exactly "CHILD", including an empty one, takes the else branch and
		// uses the security's own last price.
		if(boolVal(op_equal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledSecurity,0,0),"CHILD")))
		{
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 148
			_l(148);
			set(_PARENT_SEC,"");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 149
			_l(149);
			set(_PARENT_SEC,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledParentSec,0,0));
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 150
			_l(150);
			set(_R_STAPLE_COMP,"");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 151
			_l(151);
			set(_TRD_DATE,"");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 152
			_l(152);
			set(_TRD_DATE,getEB_SystemTables().getToday());
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 153
			_l(153);
			set(_R_STAPLE_COMP,"");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 154
			_l(154);
			set(_CHILD_SEC,"");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 155
			_l(155);
			// Loads the stapled component record of the parent security as of today's date into
			// _R_STAPLE_COMP, which was blanked just above.
			getSC_SctCapitalGains().GetStapledCompRecord(_PARENT_SEC,_TRD_DATE,_R_STAPLE_COMP,"","");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 157
			_l(157);
			// An empty component record falls back to the child security's own last price.
			if(boolVal(_R_STAPLE_COMP))
			{
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 158
				_l(158);
				set(_CHILD_SEC,_SM_NO);
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 159
				_l(159);
				set(_CHD_POS,"");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 161
				_l(161);
				// Searches the stapled-component field for the child number. Case 0 uses the
				// position left in _CHD_POS to pick the matching value split, and case 1 falls
				// back to the child's own last price.
				switch(LOCATE(_CHILD_SEC,_R_STAPLE_COMP,getSC_SctCapitalGains()._StapledComponent_SscStapledComp,Integer.valueOf(1),Integer.valueOf(0),null,null,_CHD_POS,3)){
				case 0:
				{
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 162
_l(162);
					set(_SM_NO,_PARENT_SEC);
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 163
					_l(163,180);
					// Overwrites _SM_NO and _R_SM with the parent's number and record, so after
					// this branch those shared fields describe the parent and no longer the child.
					_Sys_PostGlobus=lbl_READ_SM();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 164
					_l(164);
					set(_PARENT_LAST_PRICE,"");
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 165
					_l(165);
					set(_PARENT_LAST_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 167
					_l(167);
					set(_SALE_PRICE,op_mult(_PARENT_LAST_PRICE,op_div(get(_R_STAPLE_COMP,Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscValueSplit),_CHD_POS,0),100L)));
				// The price is the parent's last price times the split percentage over 100. For
				// example, a last price of 40 and a split of 25 give 40 × 0.25 = 10.
				break;
				}
				case 1:
				{
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 168
_l(168);
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 170
					_l(170);
					set(_SALE_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
				break;
				}
				}
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 171
_l(171);
			}
			else
			{
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 172
_l(172);
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 174
				_l(174);
				set(_SALE_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
			}
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 175
_l(175);
		}
		else
		{
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 176
_l(176);
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 178
			_l(178);
			set(_SALE_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
		}
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 179
_l(179);
//			E.MB.SC.GET.CG.UNREAL.PL.b, Line 181
		_l(181,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments and throws at once if any are passed. On NeedRestartException it
	 * restarts the runtime, clears the restart flag, allocates fresh variables with create() and
	 * runs again, looping until invoke() returns or throws anything else.
	 */
	public jVar invoke(Object ...in)
	{
		if(in.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.SC.GET.CG.UNREAL.PL has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_MB_SC_GET_CG_UNREAL_PL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name if there is one. Otherwise
	 * it builds a new one and initialises it, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession TAFJ_session){
		jRunTime retu=null;
		// try to load the cache
		retu=TAFJ_session.getRuntimeCache("E_MB_SC_GET_CG_UNREAL_PL_cl");
		if(retu==null){
			retu=new E_MB_SC_GET_CG_UNREAL_PL_cl();
			retu.init(TAFJ_session);
		}
		return retu;
	}

	public void stack(E_MB_SC_GET_CG_UNREAL_PL_cl TAFJ_runtime){
		// Offers this runtime back to the session cache; only if the cache accepts it will the
		// next init() reset the variables instead of recreating them.
		if (this.session.setRuntimeCache("E_MB_SC_GET_CG_UNREAL_PL_cl",TAFJ_runtime)){
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, runs main(), then always releases variables, restores the
	 * precision and re-caches the runtime before returning or rethrowing.
	 */
	public jVar invoke()
	{
		int _CURRENT_PRECISION=session.getPrecision();
		invokeStart("E_MB_SC_GET_CG_UNREAL_PL_cl",false,new jVar[0]);
		JBCCatchableException TAFJ_exception = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException jbc) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// the original exception is kept; if the handler itself throws, its exception
				// replaces it. Either way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					TAFJ_exception = jbc;
				}
			} catch (JBCCatchableException jbc_catch) {
				TAFJ_exception = jbc_catch;
			}
		}
		// A positive return code names a label to continue at through CB; zero or a negative
		// control code goes to check().
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("E_MB_SC_GET_CG_UNREAL_PL_cl",false,new jVar[0]);
		session.setPrecision(_CURRENT_PRECISION);
		stack(this);
		if (TAFJ_exception != null) {
			throw TAFJ_exception;
		} else {
			// With no pending exception the routine returns _Sys_RetRoutine, not any value
			// computed in this class.
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName(){return "E.MB.SC.GET.CG.UNREAL.PL";}

	public static String getBASICNameStatic(){return "E.MB.SC.GET.CG.UNREAL.PL";}

	public int getNbLines(){return 69;}

	public static int getNbLinesStatic(){return 69;}

	/**
	 * Built once and cached. It lists the 25 jVar fields by their dotted names, in alphabetical
	 * order, each followed by "(jVar)".
	 */
	public String[] getVarList(){if(_varList_==null){_varList_=new String[25];_varList_[0]="ACTION(jVar)";_varList_[1]="CG.TXN.BASE.ID(jVar)";_varList_[2]="CG.TXN.POS(jVar)";_varList_[3]="CHD.POS(jVar)";_varList_[4]="CHG.DATA.SEP(jVar)";_varList_[5]="CHILD.SEC(jVar)";_varList_[6]="CUS.SEP(jVar)";_varList_[7]="ENQ.VAL(jVar)";_varList_[8]="INPUT.ID(jVar)";_varList_[9]="INPUT.REC(jVar)";_varList_[10]="O.DATA(jVar)";_varList_[11]="ORIGIN(jVar)";_varList_[12]="OVERRIDE.MSGS(jVar)";_varList_[13]="PARENT.LAST.PRICE(jVar)";_varList_[14]="PARENT.SEC(jVar)";_varList_[15]="R.CG.TXN.BASE(jVar)";_varList_[16]="R.SM(jVar)";_varList_[17]="R.STAPLE.COMP(jVar)";_varList_[18]="R.TXN.RULES(jVar)";_varList_[19]="READ.ERR(jVar)";_varList_[20]="RETURN.CG.BASE.DATA(jVar)";_varList_[21]="SALE.PRICE(jVar)";_varList_[22]="SM.ERR(jVar)";_varList_[23]="SM.NO(jVar)";_varList_[24]="TRD.DATE(jVar)";}return _varList_;}

	public String getVarValue(String _varName){
		// Splits a name such as "SM.NO(jVar)" into "SM.NO" and the type "jVar"; a name without "("
		// keeps the default type "jVar".
		int _Pos_=_varName.lastIndexOf("(");String _varType_="jVar";if(_Pos_>0){_varType_=_varName.substring(_Pos_+1,_varName.length()-1);_varName=_varName.substring(0,_Pos_);}
		String _javaVarName_=jSystem.convertNameVar(_varName);
		try{
			Class _runtimeClass_=this.getClass();
			Field _fvar_=null;
			try{
				// Looks for the field on this class first and then on the direct superclass only.
				_fvar_=_runtimeClass_.getDeclaredField(_javaVarName_);
				_varType_=_fvar_.getType().getName();}
			catch(NoSuchFieldException e){_fvar_=this.getClass().getSuperclass().getDeclaredField(_javaVarName_);_varType_=_fvar_.getType().getName();}
			if(_varType_.equals("long")){return String.valueOf(_fvar_.getLong(this));}
			else if(_varType_.equals("String")){return (String)_fvar_.get(this);}
			else if(!_varType_.equals("unknow")){return ((jVar)_fvar_.get(this)).toExternalString();}
			else{//We are in case of a Common
				try{return ((jVar)_fvar_.get(this)).toExternalString();}
				catch(Exception e1){
					//Try to see if this is a String?
					try{return (String)_fvar_.get(this);}
					catch(Exception e2){
						//Try to see if this is a long?
						try{return String.valueOf(((Long)_fvar_.get(this)).longValue());}
						catch(Exception e3){}}}
			// Returns "N/A" when the field cannot be found or read, or when every type attempt in
			// the fallback chain fails.
			return "N/A";}}
		catch(Exception e){return "N/A";}}

	/**
	 * Unlike getVarValue, this trusts the type written in the name's suffix rather than the
	 * field's declared type. For example, "SM.NO(jVar)" with "ABC" calls set("ABC") on that jVar
	 * and returns "ABC". Any failure, including an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _value_)
	{int _Pos_=_varName.lastIndexOf("(");String _varType_="jVar";if(_Pos_>0){_varType_=_varName.substring(_Pos_+1,_varName.length()-1);_varName=_varName.substring(0,_Pos_);}
	String _javaVarName_=jSystem.convertNameVar(_varName);
	try{
		Class _runtimeClass_=this.getClass();
		Field _fvar_=null;
		try{
			_fvar_=_runtimeClass_.getDeclaredField(_javaVarName_);
			}
		catch(NoSuchFieldException e){
			_fvar_=this.getClass().getSuperclass().getDeclaredField(_javaVarName_);
			}
			if(_varType_.equals("long"))
			{
			_fvar_.setLong(	this,Long.parseLong(_value_));return _value_;
			}
			else if(_varType_.equals("String"))
			{
			_fvar_.set(this,_value_);return _value_;
			}
			else
			{
			((jVar)_fvar_.get(this)).set(_value_);return _value_;
			}
		}catch(Exception e)
		{
		return "! Failure !";
		}
	}


	/**
	 * A runtime taken from the cache has _NeedInitialise_ false, so only a fresh runtime gets new
	 * jVars from create().
	 */
	public  void init(jSession TAFJ_session){
		super.init(TAFJ_session);
		if(_NeedInitialise_){create();}else{reset();}}

	/**
	 * Each getter returns its field if already set. Otherwise it takes the component from the
	 * session cache by name, or creates one and caches it, so this runtime and others in the
	 * session share one instance per name.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank(){if(SC_ModelBank!=null)return SC_ModelBank;SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");if(SC_ModelBank == null){SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));}return SC_ModelBank;}

	private component_EB_Reports_15_cl getEB_Reports(){if(EB_Reports!=null)return EB_Reports;EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");if(EB_Reports == null){EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));}return EB_Reports;}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){if(SC_ScoSecurityMasterMaintenance!=null)return SC_ScoSecurityMasterMaintenance;SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");if(SC_ScoSecurityMasterMaintenance == null){SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));}return SC_ScoSecurityMasterMaintenance;}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){if(SC_SctCapitalGains!=null)return SC_SctCapitalGains;SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");if(SC_SctCapitalGains == null){SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));}return SC_SctCapitalGains;}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){if(EB_SystemTables!=null)return EB_SystemTables;EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables == null){EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}return EB_SystemTables;}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="SC.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="SC.ScoSecurityMasterMaintenance";
			_componentList_[3]="SC.SctCapitalGains";
			_componentList_[4]="EB.SystemTables";
			}
		return _componentList_;	}

	/**
	 * Allocates a new jVar for every routine variable; this must run before any label method, and
	 * invoke(Object...) calls it again after a restart.
	 */
	public void create()
	{
//Local variables
		_R_TXN_RULES = jVarFactory.get();
		_CHD_POS = jVarFactory.get();
		_CG_TXN_BASE_ID = jVarFactory.get();
		_CHG_DATA_SEP = jVarFactory.get();
		_O_DATA = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_CUS_SEP = jVarFactory.get();
		_INPUT_REC = jVarFactory.get();
		_SALE_PRICE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_STAPLE_COMP = jVarFactory.get();
		_ORIGIN = jVarFactory.get();
		_PARENT_SEC = jVarFactory.get();
		_CG_TXN_POS = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_RETURN_CG_BASE_DATA = jVarFactory.get();
		_R_CG_TXN_BASE = jVarFactory.get();
		_ENQ_VAL = jVarFactory.get();
		_CHILD_SEC = jVarFactory.get();
		_INPUT_ID = jVarFactory.get();
		_TRD_DATE = jVarFactory.get();
		_PARENT_LAST_PRICE = jVarFactory.get();
		_OVERRIDE_MSGS = jVarFactory.get();
		_SM_NO = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place instead of allocating new ones; used by init() for a
	 * runtime reused from the cache.
	 */
	public void reset()
	{
//Local variables
		_R_TXN_RULES.reset();
		_CHD_POS.reset();
		_CG_TXN_BASE_ID.reset();
		_CHG_DATA_SEP.reset();
		_O_DATA.reset();
		_R_SM.reset();
		_CUS_SEP.reset();
		_INPUT_REC.reset();
		_SALE_PRICE.reset();
		_READ_ERR.reset();
		_R_STAPLE_COMP.reset();
		_ORIGIN.reset();
		_PARENT_SEC.reset();
		_CG_TXN_POS.reset();
		_SM_ERR.reset();
		_ACTION.reset();
		_RETURN_CG_BASE_DATA.reset();
		_R_CG_TXN_BASE.reset();
		_ENQ_VAL.reset();
		_CHILD_SEC.reset();
		_INPUT_ID.reset();
		_TRD_DATE.reset();
		_PARENT_LAST_PRICE.reset();
		_OVERRIDE_MSGS.reset();
		_SM_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		//Local variables
		_R_TXN_RULES.CLEAR();
		_CHD_POS.CLEAR();
		_CG_TXN_BASE_ID.CLEAR();
		_CHG_DATA_SEP.CLEAR();
		_O_DATA.CLEAR();
		_R_SM.CLEAR();
		_CUS_SEP.CLEAR();
		_INPUT_REC.CLEAR();
		_SALE_PRICE.CLEAR();
		_READ_ERR.CLEAR();
		_R_STAPLE_COMP.CLEAR();
		_ORIGIN.CLEAR();
		_PARENT_SEC.CLEAR();
		_CG_TXN_POS.CLEAR();
		_SM_ERR.CLEAR();
		_ACTION.CLEAR();
		_RETURN_CG_BASE_DATA.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_ENQ_VAL.CLEAR();
		_CHILD_SEC.CLEAR();
		_INPUT_ID.CLEAR();
		_TRD_DATE.CLEAR();
		_PARENT_LAST_PRICE.CLEAR();
		_OVERRIDE_MSGS.CLEAR();
		_SM_NO.CLEAR();
	}
	/**
	 * Called by invoke() after every run, before the runtime is stacked back into the cache.
	 */
	public void release()
	{
		//Local variables
		_R_TXN_RULES.release();
		_CHD_POS.release();
		_CG_TXN_BASE_ID.release();
		_CHG_DATA_SEP.release();
		_O_DATA.release();
		_R_SM.release();
		_CUS_SEP.release();
		_INPUT_REC.release();
		_SALE_PRICE.release();
		_READ_ERR.release();
		_R_STAPLE_COMP.release();
		_ORIGIN.release();
		_PARENT_SEC.release();
		_CG_TXN_POS.release();
		_SM_ERR.release();
		_ACTION.release();
		_RETURN_CG_BASE_DATA.release();
		_R_CG_TXN_BASE.release();
		_ENQ_VAL.release();
		_CHILD_SEC.release();
		_INPUT_ID.release();
		_TRD_DATE.release();
		_PARENT_LAST_PRICE.release();
		_OVERRIDE_MSGS.release();
		_SM_NO.release();
	}

	/**
	 * By default the jump is pushed through the call-stack check first.
	 */
	protected void GOSUB(int N){GOSUB(N, true);}

	protected void GOSUB(int N, boolean PUSH )
	{
		int res = -1;

		if(PUSH) {
			// If the call-stack check throws, the session subroutine state is set to -3 and N
			// becomes -3, so no label is dispatched and check() receives -3.
			try {	checkCallStack("-gs:"+getLabelName(N)); } catch(Exception e) {session.setStateSubroutine(-3); N = -3; res=-3;}
		}

		// Only main is dispatched here. Any other N, such as lbl_READ_SM (1), matches no case and
		// leaves res at -1, which is LABEL_NULL.
		switch(N)
{
			case main: res=main();break;
		}

		check(res);
	}
	/**
	 * Jumps to a label without the call-stack check; invoke() uses it for a positive return code.
	 */
	protected void CB(int N){GOSUB(N,false);}

/**
 * Returns "" for main, the negative control codes and any unknown number.
 */
private String getLabelName(int N) {
if(N==lbl_READ_SM)return "READ_SM";
if(N==lbl_INITIALISE)return "INITIALISE";
if(N==lbl_GET_SALE_PRICE)return "GET_SALE_PRICE";
if(N==lbl_READ_CG_TXN_BASE)return "READ_CG_TXN_BASE";
if(N==lbl_GET_CG_BASE_DATA)return "GET_CG_BASE_DATA";
if(N==lbl_MAIN_PROCESS)return "MAIN_PROCESS";
		return "";
	}

	/**
	 * There are no parameters, so the list is an empty array created once and shared by the
	 * instance and static getters.
	 */
	public String[] getParamList()
	{
	if( _paramList_==null ) { _paramList_= new String[0]; }
		return _paramList_;
	}
	public jVar[] getParams()
	{
			jVar[] jparam_ = new jVar[ 0 ];
		return jparam_;
	}
	public static String[] getParamListStatic()
	{
	if( _paramList_==null ) { _paramList_= new String[0]; }
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields it
	 * returns "".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields;
		java.lang.String fname;

		StringBuilder s = new StringBuilder();
		boolean first = true;
		fields = this.getClass().getFields();
		for (java.lang.reflect.Field f: fields) {
			fname = f.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_") ){
				if(!first) s.append(sFM);
				first = false;
				s.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Maps the dotted name back to a public static String[] field and joins its entries with field
	 * marks. A missing field or any other failure returns "".
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		java.lang.reflect.Field ff;
		java.lang.String[] array;
		java.lang.String fname;
		StringBuilder s = new StringBuilder();
		boolean first = true;
		fname = dataStructureName.toString();
		try {
			ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.','_'));
			if(ff != null){
				array = (java.lang.String[]) ff.get(null);
				for(String f: array){
					if(!first) s.append(sFM);
					first = false;
					s.append(f);
				}
			}
		}catch(Exception e1) {
		}
		return jVarFactory.get(s.toString());
	}

	public  static String[] getDependenciesStatic()
	{return new String[0];}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.GET.CG.UNREAL.PL.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.GET.CG.UNREAL.PL.b";}

	public String getCompileInfo(){return "1588021892701\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic(){return "1588021892702\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3";}

	public String getPackageBasic(){return "SC.ModelBank";}

	public static String getPackageBasicStatic(){return "SC.ModelBank";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}
}
