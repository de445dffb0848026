/*
 * Builds a star-delimited tax-rate summary from the current transaction id and returns it through
 * its single parameter, TAXRATE.DETAILS. invoke binds that parameter and runs main, which calls
 * INITIALIZE, GET_EFFECTIVE_FROM, GET_TAX_TYPE_DETAILS and GET_EFFECTIVE_TO in a fixed order.
 * Every step reads and writes the shared jVar fields, so the later steps depend on the record id
 * and its length being stored first. Lookups go through session-cached components for data access,
 * tax configuration, date arithmetic and formatting. Between calls the instance is parked in the
 * session's runtime cache, and its variables are reset rather than recreated; reflective helpers
 * read and write those variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program variables are public fields on the instance, so the runtime cache that INSTANCE and
 * stack manage lets one instance and its variables be reused across calls in the same session.
 */
public class UKMSOI_GET_TAXRATES_DETAILS_cl  extends jRunTime {

	public UKMSOI_GET_TAXRATES_DETAILS_cl()
	{
		super();
	}


	/**
	 * Spins in 200 ms sleeps until stopMoving clears the flag; the loop only ends when another
	 * thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		// An interrupt just ends the current sleep early; the flag check in keepMoving decides
		// whether to continue.
		try {Thread.sleep(200);} catch(InterruptedException e) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	public com.fendenor.t24.component_CG_ChargeConfig_19_cl	 CG_ChargeConfig= null;
	public com.fendenor.t24.component_UKMSOI_Foundation_18_cl	 UKMSOI_Foundation= null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl	 EB_DataAccess= null;
	public com.fendenor.t24.component_EB_Utility_15_cl	 EB_Utility= null;
	public com.fendenor.t24.component_EB_API_9_cl	 EB_API= null;
	/**
	 * Loop flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;

	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;



	/** Variables for _FN.TAX.TYPE.CONDITION */
	public jVar _FN_TAX_TYPE_CONDITION;

	/** Variables for _TAX.LI */
	public jVar _TAX_LI;

	/** Variables for _R.TAX.RATE */
	public jVar _R_TAX_RATE;

	/** Variables for _R.TAX.TYPE.DESCRIPTION */
	public jVar _R_TAX_TYPE_DESCRIPTION;

	/** Variables for _TAX.EF.TO */
	public jVar _TAX_EF_TO;

	/** Variables for _SELECT.STATEMENT */
	public jVar _SELECT_STATEMENT;

	/** Variables for _SEL.STS */
	public jVar _SEL_STS;

	/** Variables for _SEL.IDS */
	public jVar _SEL_IDS;

	/** Variables for _TAX.LIST */
	public jVar _TAX_LIST;

	/** Variables for _START.POSITION */
	public jVar _START_POSITION;

	/** Variables for _R.RECORD.ID */
	public jVar _R_RECORD_ID;

	/** Variables for _TAX.ID.FROM */
	public jVar _TAX_ID_FROM;

	/** Variables for _TAXRATE.DETAILS */
	public jVar _TAXRATE_DETAILS;

	/** Variables for _EFFECTIVE.TO */
	public jVar _EFFECTIVE_TO;

	/** Variables for _TaxListPos */
	public jVar _TaxListPos;

	/** Variables for _EFFECTIVE.FROM */
	public jVar _EFFECTIVE_FROM;

	/** Variables for _TAX.RATE.TYPE.CODE */
	public jVar _TAX_RATE_TYPE_CODE;

	/** Variables for _F.TAX.TYPE.CONDITION */
	public jVar _F_TAX_TYPE_CONDITION;

	/** Variables for _RECORD.ID.LENGTH */
	public long _RECORD_ID_LENGTH;

	/** Variables for _EXTRACT.POSITION */
	public jVar _EXTRACT_POSITION;

	/** Variables for _Error */
	public jVar _Error;

	/** Variables for _SELLIST */
	public jVar _SELLIST;

	/** Variables for _R.TAX.TYPE.DETAILS */
	public jVar _R_TAX_TYPE_DETAILS;




	/**
	 * True until stack succeeds in caching this instance; init uses it to choose create over
	 * reset.
	 */
	private boolean _NeedInitialise_= true;


	/**
	 * Negative sentinels for label results; LABEL_NULL means "carry on", and main returns early on
	 * anything else.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	
		/**
		 * Label ids used for dispatch and naming; only main is dispatched by GOSUB, and the four
		 * lbl_ ids are used only by getLabelName.
		 */
		protected static final int main = 0;

		protected static final int lbl_GET_TAX_TYPE_DETAILS = 1;

		protected static final int lbl_GET_EFFECTIVE_FROM = 2;

		protected static final int lbl_INITIALIZE = 3;

		protected static final int lbl_GET_EFFECTIVE_TO = 4;






	/**
	 * Order matters: INITIALIZE fills R_RECORD_ID and RECORD_ID_LENGTH, which the next three steps
	 * read. Each step's result is checked so that a non-LABEL_NULL result stops main and is passed
	 * up to invoke.
	 */
	protected int main()
	 {
		_l(38, 180);

		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);

		_Sys_PostGlobus = lbl_GET_EFFECTIVE_FROM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);

		_Sys_PostGlobus = lbl_GET_TAX_TYPE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 180);

		_Sys_PostGlobus = lbl_GET_EFFECTIVE_TO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43);

		// The start date is formatted only after GET_EFFECTIVE_TO has run, so all the raw values
		// are in place before the output is built.
		getUKMSOI_Foundation().UKMSOIDateFormatStart(_EFFECTIVE_FROM);
		_l(44);

		set(_TAXRATE_DETAILS, op_cat(_EFFECTIVE_FROM, "*").concat(_SEL_IDS).concat("*").concat(_R_TAX_TYPE_DESCRIPTION).concat("*").concat(_EFFECTIVE_TO).concat("*").concat(_TAX_RATE_TYPE_CODE));
		// The output has five parts in this order: formatted start date, selected TAX.TYPE id (or
		// the not-available marker), description, formatted end date, and rate type code.
		_l(45, 257);


		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Stores the current transaction id and its character length; GET_TAX_TYPE_DETAILS derives its
	 * substring length from that count.
	 */
	protected int lbl_INITIALIZE()
	 {
		_l(52);

		set(_R_RECORD_ID, getEB_Utility().getCTxnId());
		_l(53);

		_RECORD_ID_LENGTH = LEN(_R_RECORD_ID);
		_l(55, 257);


		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Splits the id in two ways: its last eight characters become EFFECTIVE.FROM, and the text
	 * before the first "." becomes TAX.RATE.TYPE.CODE.
	 */
	protected int lbl_GET_EFFECTIVE_FROM()
	 {
		_l(65);

		set(_EFFECTIVE_FROM, RIGHT(_R_RECORD_ID, 8));
		_l(66);

		set(_TAX_RATE_TYPE_CODE, FIELD(_R_RECORD_ID, ".", 1));
		_l(68, 257);


		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Derives the tax code from the id, selects matching F.TAX.TYPE.CONDITION keys, and reads the
	 * tax type description or fills in a not-available fallback.
	 */
	protected int lbl_GET_TAX_TYPE_DETAILS()
	 {
		_l(76);

		set(_START_POSITION, "1");
		_l(77);

		set(_EXTRACT_POSITION, _RECORD_ID_LENGTH - 9L);
		_l(78);

		set(_R_TAX_RATE, fGet(_R_RECORD_ID,_START_POSITION,_EXTRACT_POSITION));
		_l(80);

		set(_FN_TAX_TYPE_CONDITION, "F.TAX.TYPE.CONDITION");
		_l(81);

		set(_F_TAX_TYPE_CONDITION, "");
		_l(82);

		// The file variable starts empty and is filled by Opf before the select that follows.
		getEB_DataAccess().Opf(_FN_TAX_TYPE_CONDITION, _F_TAX_TYPE_CONDITION);
		_l(84);

		set(_SELECT_STATEMENT, op_cat("SELECT ", _FN_TAX_TYPE_CONDITION).concat(" WITH TAX.CODE EQ ").concat(_R_TAX_RATE));
		_l(86);

		// The selected keys land in SEL.IDS, and the select status lands in SEL.STS.
		getEB_DataAccess().Readlist(_SELECT_STATEMENT,_SEL_IDS,"",_SELLIST,_SEL_STS);
		_l(88);

		// SEL.IDS is passed as-is as the TAX.TYPE key; the two checks are exclusive because this
		// branch leaves SEL.IDS unchanged.
		if ((boolVal(op_ne(_SEL_IDS, "")))) {
			_l(89);

			set(_R_TAX_TYPE_DETAILS, getCG_ChargeConfig().TaxType_Read(_SEL_IDS,_Error));
			_l(91);

			set(_R_TAX_TYPE_DESCRIPTION, get(_R_TAX_TYPE_DETAILS,component_CG_ChargeConfig_19_cl._TaxType_TaxTtyDescription, 0, 0));
		}
		_l(92);

		_l(93);

		// No match: SEL.IDS becomes the tax code followed by " TAX.TYPE.NOT.AVAILABLE", so the
		// output still carries the code that was looked up.
		if ((boolVal(op_equal(_SEL_IDS, "")))) {
			_l(94);

			set(_SEL_IDS, op_cat(_R_TAX_RATE, " TAX.TYPE.NOT.AVAILABLE"));
			_l(95);

			set(_R_TAX_TYPE_DESCRIPTION, "For given tax record is not available in TAX.TYPE");
		}
		_l(96);

		_l(97, 257);


		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Finds the entry after the current record id in the sorted change-date list for this tax id,
	 * and takes its second dot-separated part as the end date.
	 */
	protected int lbl_GET_EFFECTIVE_TO()
	 {
		_l(107);

		set(_TAX_ID_FROM, FIELD(_R_RECORD_ID, ".", 1));
		_l(108);

		set(_TAX_LI, getCG_ChargeConfig().TaxChangeDates_Read(_TAX_ID_FROM,_Error));
		_l(109);

		set(_TAX_LIST, SORT(_TAX_LI));
		_l(111);

		set(_TaxListPos, 0L);
		_l(112);
		// When LOCATE returns 0, the position is advanced by one so the following list entry is
		// read; any other result leaves TaxListPos at whatever LOCATE set.
		switch (LOCATE(_R_RECORD_ID,_TAX_LIST,_TaxListPos,1)) { 
			case 0:
				_l(113);

				set(_TaxListPos, op_add(_TaxListPos, 1));
			break; 
			default:
			break; 
		} 
		_l(114);

		_l(115);

		set(_TAX_EF_TO, get(_TAX_LIST,_TaxListPos, 0, 0));
		_l(116);

		set(_EFFECTIVE_TO, FIELD(_TAX_EF_TO, ".", 2));
		_l(118);

		if ((boolVal(op_ne(_EFFECTIVE_TO, "")))) {
			_l(119);

			// Cdt with the "-01C" offset adjusts EFFECTIVE.TO in place before it is formatted as
			// an end date.
			getEB_API().Cdt("", _EFFECTIVE_TO, "-01C");
			_l(120);

			getUKMSOI_Foundation().UKMSOIDateFormatEnd(_EFFECTIVE_TO);
		}
		_l(121);

		_l(122, 257);


		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}



	/*********************************************************************************************************************************
	**********************************************************************************************************************************
	        Reflective entry point: calls the BASIC program, each argument being one of its parameters.*/
	@Override
	public jVar invoke(Object ... args)
	{
		// The BASIC program takes exactly one parameter, so any other count is refused before
		// anything runs.
		int nbArg = args.length;
		if ( nbArg != 1 )
			throw new RuntimeException( "Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		jVar result;
		while ( true ) {
			try {
				// A NeedRestartException makes the runtime signal a restart, clear the flag,
				// recreate all variables and invoke again with the same argument; the loop repeats
				// until a call completes.
				result = this.invoke(args[0]);break;
			}
			catch ( NeedRestartException needRestartException ) {
				this.invokeRestart("UKMSOI_GET_TAXRATES_DETAILS_cl",false,new jVar[]{_TAXRATE_DETAILS});
				this.setNeedRestart(false);
				this.create();
				continue;
			}
		}
		return result;
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		Object o = null;
		jRunTime runtime = pSession.getRuntimeCache("UKMSOI_GET_TAXRATES_DETAILS_cl");
		if ( runtime == null ) {
			runtime = new UKMSOI_GET_TAXRATES_DETAILS_cl();
			runtime.init(pSession);
		}
		return runtime;
	}

	/** Push the program on the cache */
	public void stack(UKMSOI_GET_TAXRATES_DETAILS_cl context)
	{
		if ( session.setRuntimeCache("UKMSOI_GET_TAXRATES_DETAILS_cl",context) )
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the parameter, runs main, handles errors, then releases variables,
	 * restores precision and caches the instance before returning.
	 */
	public jVar invoke(Object TaxRateDetails)
	{
		_TAXRATE_DETAILS = toVarNoCache(TaxRateDetails);

		JBCCatchableException javaException = null;

		// Saved so that any precision change made during the call is undone afterwards.
		int	_OldPrecision = session.getPrecision();
		int _PostGlobus = 0;

		invokeStart("UKMSOI_GET_TAXRATES_DETAILS_cl",false,new jVar[]{_TAXRATE_DETAILS});

		try {
			_PostGlobus = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// throws itself; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					javaException = e;
				}
			}
			catch (JBCCatchableException e2) {
				javaException = e2;
			}
		}

		// A positive label result is run as a subroutine without the call-stack check; zero and
		// negative results go to check.
		if (_PostGlobus > 0)
			CB(_PostGlobus);
		else
			check(_PostGlobus);
		release();
		invokeStop("UKMSOI_GET_TAXRATES_DETAILS_cl",false,new jVar[]{_TAXRATE_DETAILS});
		session.setPrecision(_OldPrecision);

		// Caching happens before any rethrow, so the instance is reused even after a failed call.
		stack(this);

		if (javaException != null)
			throw javaException;

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "UKMSOI.GET.TAXRATES.DETAILS";
	}
	public static String getBASICNameStatic()
	{
		return "UKMSOI.GET.TAXRATES.DETAILS";
	}

	public int getNbLines()
	{
		// Fixed line count reported for the BASIC source.
		return 44;
	}
	public static int getNbLinesStatic()
	{
		return 44; 
	}

	private String[] _varList_ = null;


	/**
	 * Built on first call and then reused; each entry is the BASIC name followed by its Java type
	 * in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new String[23];

		_varList_[0] = "EFFECTIVE.FROM(jVar)";
		_varList_[1] = "EFFECTIVE.TO(jVar)";
		_varList_[2] = "EXTRACT.POSITION(jVar)";
		_varList_[3] = "Error(jVar)";
		_varList_[4] = "F.TAX.TYPE.CONDITION(jVar)";
		_varList_[5] = "FN.TAX.TYPE.CONDITION(jVar)";
		_varList_[6] = "R.RECORD.ID(jVar)";
		_varList_[7] = "R.TAX.RATE(jVar)";
		_varList_[8] = "R.TAX.TYPE.DESCRIPTION(jVar)";
		_varList_[9] = "R.TAX.TYPE.DETAILS(jVar)";
		_varList_[10] = "RECORD.ID.LENGTH(long)";
		_varList_[11] = "SEL.IDS(jVar)";
		_varList_[12] = "SEL.STS(jVar)";
		_varList_[13] = "SELECT.STATEMENT(jVar)";
		_varList_[14] = "SELLIST(jVar)";
		_varList_[15] = "START.POSITION(jVar)";
		_varList_[16] = "TAX.EF.TO(jVar)";
		_varList_[17] = "TAX.ID.FROM(jVar)";
		_varList_[18] = "TAX.LI(jVar)";
		_varList_[19] = "TAX.LIST(jVar)";
		_varList_[20] = "TAX.RATE.TYPE.CODE(jVar)";
		_varList_[21] = "TAXRATE.DETAILS(jVar)";
		_varList_[22] = "TaxListPos(jVar)";



		return _varList_;
	}

	/**
	 * Reads a variable by BASIC name: a trailing "(type)" suffix is stripped, the name is
	 * converted, and the field is looked up on this class and then its superclass. Any failure,
	 * including an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String valu = "N/A";
		String paramz = "";
		String varz = "jVar";
		int idx = varName.lastIndexOf("(");
		if ( idx > 0 ) {
			paramz = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class classz = this.getClass();
			Object object = null;

			try {
				field = classz.getDeclaredField( varName);
				varz = field.getType().getName();
			} catch( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( varName);
				varz = field.getType().getName();
			}

			if ( varz.equals( "long")) {
				// RECORD.ID.LENGTH is the only long field here; its boxed value from reflection is
				// printed as a plain number.
				valu = String.valueOf(((Long)field.get(this)).longValue());
				return valu;
			}
			if ( varz.equals("String") ) {
				valu = (String)field.get(this);
				return valu;
			}
			if ( varz.equals("unknow") ) {
				try {
					valu = ((jVar)field.get(this)).toExternalString();
					return valu;
				}
				catch (Exception ex) {
				}
				try {
					valu = (String)field.get(this);
					return valu;
				}
				catch (Exception ex) {
				}
				try {
					valu = String.valueOf(((Long)field.get(this)).longValue());
					return valu;
				}
				catch (Exception ex) {
				}
				return valu;
			}

			valu = ((jVar)field.get(this)).toExternalString();

			return valu;
		}
		catch (Exception ex) {
			return valu;
		}
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix chooses the conversion: "long" parses the text,
	 * "String" assigns it, and anything else sets the existing jVar. For example,
	 * "RECORD.ID.LENGTH(long)" with value "abc" fails Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValu)
	{
		String valu = "";
		String paramz = "";
		String varz = "jVar";
		int idx = varName.lastIndexOf("(");
		if ( idx > 0 ) {
			paramz = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
			varz = paramz;
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class classz = this.getClass();
			Object object = null;

			try {
				field = classz.getDeclaredField( varName);
			} catch( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( varName);
			}
			if ( varz.equals("long")) {
				field.setLong(this,Long.parseLong(varValu));
				valu = varValu;
				return valu;
			}
			if ( varz.equals("String") ) {
				field.set(this,varValu);
				valu = varValu;
				return valu;
			}
			((jVar)field.get(this)).set(varValu);

			valu = varValu;
			return valu;
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A fresh instance creates its variables; one recovered from the cache only resets them.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Lazily resolves the component, first from this field, then from the session's component
	 * cache, and otherwise by creating it and storing it in the cache, so each session shares one
	 * instance per component name. The four getters below follow the same pattern.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;

		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));

		return CG_ChargeConfig;
	}

	private component_UKMSOI_Foundation_18_cl getUKMSOI_Foundation()
	{
		if (UKMSOI_Foundation != null)
			return UKMSOI_Foundation;

		UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl) getSession().getComponentCache("UKMSOI.Foundation");
		if (UKMSOI_Foundation == null)
			UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl) getSession().putComponentInCache("UKMSOI.Foundation",new component_UKMSOI_Foundation_18_cl(getSession()));

		return UKMSOI_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	private String[] _componentList_ = null;
	/**
	 * Names of the session components this program resolves, built once and then reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;

		_componentList_ = new String[6];
		_componentList_[0] = "CG.ChargeConfig";	
		_componentList_[1] = "UKMSOI.Foundation";	
		_componentList_[2] = "EB.DataAccess";	
		_componentList_[3] = "EB.Utility";	
		_componentList_[4] = "EB.API";	

		return _componentList_;
	}

	/**
	 * Allocates every working variable except TAXRATE.DETAILS, which invoke binds from the
	 * caller's argument on each call.
	 */
	public void create()
	{
		_FN_TAX_TYPE_CONDITION = jVarFactory.get();
		_TAX_LI = jVarFactory.get();
		_R_TAX_RATE = jVarFactory.get();
		_R_TAX_TYPE_DESCRIPTION = jVarFactory.get();
		_TAX_EF_TO = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_SEL_STS = jVarFactory.get();
		_SEL_IDS = jVarFactory.get();
		_TAX_LIST = jVarFactory.get();
		_START_POSITION = jVarFactory.get();
		_R_RECORD_ID = jVarFactory.get();
		_TAX_ID_FROM = jVarFactory.get();
		_EFFECTIVE_TO = jVarFactory.get();
		_TaxListPos = jVarFactory.get();
		_EFFECTIVE_FROM = jVarFactory.get();
		_TAX_RATE_TYPE_CODE = jVarFactory.get();
		_F_TAX_TYPE_CONDITION = jVarFactory.get();
		_RECORD_ID_LENGTH = 0L;
		_EXTRACT_POSITION = jVarFactory.get();
		_Error = jVarFactory.get();
		_SELLIST = jVarFactory.get();
		_R_TAX_TYPE_DETAILS = jVarFactory.get();
	}

	/**
	 * Reuses the jVars allocated by create; it needs create to have run first, which init
	 * guarantees through _NeedInitialise_.
	 */
	public void reset()
	{
		_FN_TAX_TYPE_CONDITION.reset();
		_TAX_LI.reset();
		_R_TAX_RATE.reset();
		_R_TAX_TYPE_DESCRIPTION.reset();
		_TAX_EF_TO.reset();
		_SELECT_STATEMENT.reset();
		_SEL_STS.reset();
		_SEL_IDS.reset();
		_TAX_LIST.reset();
		_START_POSITION.reset();
		_R_RECORD_ID.reset();
		_TAX_ID_FROM.reset();
		_EFFECTIVE_TO.reset();
		_TaxListPos.reset();
		_EFFECTIVE_FROM.reset();
		_TAX_RATE_TYPE_CODE.reset();
		_F_TAX_TYPE_CONDITION.reset();
		_RECORD_ID_LENGTH = 0L;
		_EXTRACT_POSITION.reset();
		_Error.reset();
		_SELLIST.reset();
		_R_TAX_TYPE_DETAILS.reset();
	}

	/**
	 * Unlike reset and release, this also clears TAXRATE.DETAILS.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_TAX_TYPE_CONDITION.CLEAR();
		_TAX_LI.CLEAR();
		_R_TAX_RATE.CLEAR();
		_R_TAX_TYPE_DESCRIPTION.CLEAR();
		_TAX_EF_TO.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_SEL_STS.CLEAR();
		_SEL_IDS.CLEAR();
		_TAX_LIST.CLEAR();
		_START_POSITION.CLEAR();
		_R_RECORD_ID.CLEAR();
		_TAX_ID_FROM.CLEAR();
		_TAXRATE_DETAILS.CLEAR();
		_EFFECTIVE_TO.CLEAR();
		_TaxListPos.CLEAR();
		_EFFECTIVE_FROM.CLEAR();
		_TAX_RATE_TYPE_CODE.CLEAR();
		_F_TAX_TYPE_CONDITION.CLEAR();
		_RECORD_ID_LENGTH = 0L;
		_EXTRACT_POSITION.CLEAR();
		_Error.CLEAR();
		_SELLIST.CLEAR();
		_R_TAX_TYPE_DETAILS.CLEAR();
	}
	/**
	 * Called at the end of every invoke; numeric RECORD.ID.LENGTH is simply zeroed.
	 */
	public void release()
	{
		_FN_TAX_TYPE_CONDITION.release();
		_TAX_LI.release();
		_R_TAX_RATE.release();
		_R_TAX_TYPE_DESCRIPTION.release();
		_TAX_EF_TO.release();
		_SELECT_STATEMENT.release();
		_SEL_STS.release();
		_SEL_IDS.release();
		_TAX_LIST.release();
		_START_POSITION.release();
		_R_RECORD_ID.release();
		_TAX_ID_FROM.release();
		_EFFECTIVE_TO.release();
		_TaxListPos.release();
		_EFFECTIVE_FROM.release();
		_TAX_RATE_TYPE_CODE.release();
		_F_TAX_TYPE_CONDITION.release();
		_RECORD_ID_LENGTH = 0L;
		_EXTRACT_POSITION.release();
		_Error.release();
		_SELLIST.release();
		_R_TAX_TYPE_DETAILS.release();
	}





	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When check is true, a call-stack failure sets the session subroutine state to LABEL_EXIT and
	 * turns the jump into LABEL_EXIT. Only main and LABEL_NULL have dispatch cases, so other
	 * labels just reach check.
	 */
	protected void GOSUB(int label,boolean check)
	{

		int greturn = LABEL_NULL;
		if ( check ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				greturn = LABEL_EXIT;
			}
		}
		switch ( label) {

		case LABEL_NULL:
			break;
		case main:
			greturn = main();
			break;
		}

		check(greturn);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the call-stack check a readable name; main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label)
	{
		if ( label == lbl_GET_TAX_TYPE_DETAILS ) return "GET_TAX_TYPE_DETAILS";
		if ( label == lbl_GET_EFFECTIVE_FROM ) return "GET_EFFECTIVE_FROM";
		if ( label == lbl_INITIALIZE ) return "INITIALIZE";
		if ( label == lbl_GET_EFFECTIVE_TO ) return "GET_EFFECTIVE_TO";
		return "";
	}






	/* ************************************************************* Parameters Function ************************************************************* */

	private static String[] _paramList_ = null;
	/**
	 *         get the parameters name.
	 */
	public String[] getParamList()
	{
		// The list is stored in a static field, so this method and getParamListStatic build it
		// once and share it.
		if( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "TAXRATE.DETAILS";
		return _paramList_;
	}
	/**
	 *        get the parameter values in position order
	 */
	public jVar[] getParams() {
		// A new array on each call, holding the current TAXRATE.DETAILS jVar.
		return new jVar[]{_TAXRATE_DETAILS};
	}
	/**
	 *         get the parameters name for each name index.
	 */
	public static String[] getParamListStatic()
	{
		if ( _paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "TAXRATE.DETAILS";
		return _paramList_;
	}

	/* ************************************************************* Parameters Function ************************************************************* */










	/* ************************************************************* Common Variables Name Function ************************************************************* */

	public jVar getDataStructureNames()
	{
		// Collects every public field, inherited ones included, whose name has the hidden-fields
		// prefix, then strips the prefix, turns "_" into ".", and joins the names with field
		// marks.
		StringBuilder buf = new StringBuilder();
		boolean firstSection = true;
		Class classz = this.getClass();
		for( Field f : classz.getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!firstSection) {
					buf.append(sFM);
				}
				firstSection = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	public jVar getDataStructureFields(Object fichier)
	{
		String key = fichier.toString();
		StringBuilder buf = new StringBuilder();
		Field field = null;
		try {
			// Dots in the key become underscores to match the field name; a missing field makes
			// getField throw, and the catch below then returns an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if ( field != null ) {
				String[] items = (String[])field.get(null);
				boolean first = true;
				for( String item : items ) {
					if (!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(item);
				}
			}
		}
		catch ( Exception e ) {
			;
		}
		return jVarFactory.get(buf.toString());
	}














	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[0];
	}
	/**
	 * The metadata getters below return fixed strings, each with a static twin returning the same
	 * value.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.GET.TAXRATES.DETAILS.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.GET.TAXRATES.DETAILS.b");
	}
	public String getCompileInfo()
	{
		return("1588022759791\t27 Apr 2020 21:25:59\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588022759791\t27 Apr 2020 21:25:59\tbuild-host.example\t3");
	}
	public String getPackageBasic()
	{
		return("UKMSOI.Foundation");
	}
	public static String getPackageBasicStatic()
	{
		return("UKMSOI.Foundation");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}




}
