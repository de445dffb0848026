/*
 * Selects CARD.CHARGE keys for a batch service and, for the first key, builds a list of matching
 * card issues. main() fills the service control list from a data-access call when it is empty. It
 * then takes the first key from that list, reads its CARD.CHARGE record and derives a charge date
 * from the charge cycle field. When that date is set and below the next working day, it passes a
 * selection on F.CARD.ISSUE to BatchBuildList. invoke() wraps main() with runtime start and stop,
 * error routing, variable release and session caching, and restarts from scratch on a restart
 * request.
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

/**
 * A session keeps at most one cached instance under the class name. Its jVar fields hold the
 * working state shared between labels; create() allocates them, reset() clears them and release()
 * frees them.
 */
public class CARD_CHARGE_EOD_SELECT_cl extends jRunTime {

	/**
	 * Each component handle stays null until its private getter first resolves it through the
	 * session component cache.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_CQ_Cards_13_cl CQ_Cards=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); the wait loop runs only while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() manages to put this instance into the session cache. After that, init()
	 * calls reset() on the existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Shared by getParamList() and getParamListStatic(); the routine takes no parameters, so it
	 * stays an empty array.
	 */
	private static String[] _paramList_=null;
	public jVar _CARD_CHARGE_KEY;
	public jVar _SEL_CMD;
	public jVar _CARD_CHARGE_REC;
	public jVar _THE_LIST;
	public jVar _CHARGE_DATE;
	public jVar _READ_ERR;
	public jVar _LIST_PARAMETER;
	/**
	 * Negative values are sentinel results: LABEL_NULL means a label finished normally and control
	 * falls through, and LABEL_EXIT is what GOSUB uses when the call-stack check fails.
	 */
	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;
	/**
	 * Non-negative values number the labels; getLabelName names 1 to 3, and GOSUB can dispatch
	 * only main.
	 */
	protected static final int main=0;
	protected static final int lbl_FATAL_ERROR=1;
	protected static final int lbl_READ_CARD_CHARGE=2;
	protected static final int lbl_FORM_CARD_ISSUE_LIST=3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until a stopMoving() call clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		// An interrupt only cuts the current pause short; keepMoving keeps looping while the flag
		// is set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Returns LABEL_NULL on normal completion, or a label's non-null result so that invoke() can
	 * dispatch it.
	 */
	protected int main()
	{
		_l(54, true);
		{
			// The called method does nothing and returns 0; the result is discarded.
			this.INSERT__I__DAS_CARD_CHARGE() ;
		}
		_l(56);
		// The control list is filled only when the service has none yet. THE.LIST is seeded with
		// 1, Das is called with the CARD.CHARGE name, and the resulting list is stored back on the
		// service.
		if (boolVal(NOT(this.getEB_Service().getControlList())))
		{
			_l(57);
			this.set(_THE_LIST, 1L);
			_l(58);
			this.getEB_DataAccess().Das("CARD.CHARGE",_THE_LIST,"","");
			_l(59);
			this.getEB_Service().setControlList(_THE_LIST);
		}
		_l(60);
		_l(62);
		// Takes field 1, value 1 of the control list, so each run handles only the first key; an
		// empty list leaves the key empty and skips the read.
		this.set(_CARD_CHARGE_KEY, this.get(this.getEB_Service().getControlList(), 1L, 1, 0));
		_l(63);
		// Cleared first so that with no key the date test below is false and no list is built.
		this.set(_CHARGE_DATE, "");
		_l(64);
		if (boolVal(_CARD_CHARGE_KEY))
		{
			_l(65, 180);
			// Any label result other than LABEL_NULL ends main at once and goes back to invoke().
			_Sys_PostGlobus = lbl_READ_CARD_CHARGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(66);
		_l(69);
		// build the card issue list only when the charge date is set and before the next working day
		if (boolVal(op_and(_CHARGE_DATE, op_lt(_CHARGE_DATE, this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatNextWorkingDay)))))
		{
			_l(70, 180);
			_Sys_PostGlobus = lbl_FORM_CARD_ISSUE_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the CARD.CHARGE record for CARD.CHARGE.KEY and reports a non-empty READ.ERR as a fatal
	 * error. It then keeps the first 8 characters of the charge cycle field as CHARGE.DATE.
	 */
	protected int lbl_READ_CARD_CHARGE()
	{
		_l(78);
		this.set(this._CARD_CHARGE_REC, this.getCQ_Cards().CardCharge_Read(this._CARD_CHARGE_KEY, this._READ_ERR));
		_l(79);
		if (boolVal(this._READ_ERR))
		{
			_l(80);
			// The error text joins the message, a field mark, CARD.CHARGE, a value mark and the
			// key; for key K1 that is 'MISSING & RECORD -&' FM 'CARD.CHARGE' VM 'K1'.
			this.getEB_SystemTables().setText(op_cat("MISSING & RECORD -&", jAtVariable.FM).concat("CARD.CHARGE").concat(jAtVariable.VM).concat(this._CARD_CHARGE_KEY));
			_l(81, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(82);
		_l(83);
		// fGet(...,1,8) takes 8 characters from position 1, so a 12-character cycle value yields
		// only its leading 8.
		this.set(this._CHARGE_DATE, this.fGet(this.get(this._CARD_CHARGE_REC, this.getCQ_Cards()._CardCharge_CardChgChargeCycle, 0, 0), 1, 8));
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds a three-field parameter for BatchBuildList: field 1 empty, field 2 the file name
	 * F.CARD.ISSUE, field 3 the selection.
	 */
	protected int lbl_FORM_CARD_ISSUE_LIST()
	{
		_l(90);
		// For key K1 and charge date D the command is @ID LIKE K1... AND WITH EXPIRY.DATE GT 'D'
		// AND WITH CANCELLATION.DATE EQ ''. It selects card issues whose IDs start with the key,
		// that expire after the charge date and that have no cancellation date.
		this.set(this._SEL_CMD, op_cat("@ID LIKE ", this._CARD_CHARGE_KEY).concat("... AND WITH EXPIRY.DATE GT '").concat(this._CHARGE_DATE).concat("' AND WITH CANCELLATION.DATE EQ ''"));
		_l(92);
		// Emptied first so that no field from an earlier run survives before fields 2 and 3 are
		// set.
		this.set(this._LIST_PARAMETER, "");
		_l(93);
		this.set(this._LIST_PARAMETER, 2, 0, 0, "F.CARD.ISSUE");
		_l(94);
		this.set(this._LIST_PARAMETER, 3, 0, 0, this._SEL_CMD);
		_l(95);
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER, "");
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Passes the routine name to FatalError; the message text is the one set just before in
	 * lbl_READ_CARD_CHARGE.
	 */
	protected int lbl_FATAL_ERROR()
	{
		_l(101);
		this.getEB_ErrorProcessing().FatalError("CARD.CHARGE.EOD");
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... _args_) {
		int _nbArgs_ = _args_.length;
		if (_nbArgs_ != 0)
			throw new RuntimeException("Wrong number of arguments : CARD.CHARGE.EOD.SELECT has 0 arguments ");
		// retry until the call completes without a restart request
		while (true) {
			try{
				return invoke();
			}catch (NeedRestartException ex){
				invokeRestart("CARD_CHARGE_EOD_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance as it is when there is one. Otherwise it builds and
	 * initialises a new one, which allocates its variables because _NeedInitialise_ starts true;
	 * that instance is cached later by invoke() through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object[] o=null;
		jRunTime toReturn = session.getRuntimeCache("CARD_CHARGE_EOD_SELECT_cl");
		if (toReturn==null){
			toReturn = new CARD_CHARGE_EOD_SELECT_cl();
			toReturn.init(session);
		}
		return toReturn;
	}
	/**
	 * Only when the session accepts the instance does it stop needing full initialisation, so a
	 * later init() resets rather than reallocates.
	 */
	public void stack(CARD_CHARGE_EOD_SELECT_cl _instance_) {
		if(session.setRuntimeCache("CARD_CHARGE_EOD_SELECT_cl", _instance_)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop and routes a JBCCatchableException to
	 * lbl_CATCH__ERROR. The exception is kept for rethrow when that handler returns
	 * Integer.MIN_VALUE, and any exception the handler itself throws replaces it.
	 */
	public jVar invoke()
	{

		JBCCatchableException _exe=null;
		int _oldPrecision = session.getPrecision();
		int _Sys_PostGlobus = 0;
		int _Sys_GotoLabel;
		invokeStart("CARD_CHARGE_EOD_SELECT_cl",false, new jVar[]{});
		try{
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _exc_1){
			try{
				_Sys_GotoLabel = lbl_CATCH__ERROR();
				if (_Sys_GotoLabel == Integer.MIN_VALUE)
					_exe = _exc_1;
			} catch (JBCCatchableException _exc_2){
				_exe = _exc_2;
			}
		}
		// A positive result is a label to run, through CB without the call-stack check; zero or
		// negative results go to check().
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// Release, stop, precision restore and caching all come before any saved exception is
		// rethrown, so they run on both the normal and the error path.
		release();
		invokeStop("CARD_CHARGE_EOD_SELECT_cl", false, new jVar[]{});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_exe!=null)
			throw _exe;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "CARD.CHARGE.EOD.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "CARD.CHARGE.EOD.SELECT";
	}
	public int getNbLines()
	{
		return 30;
	}
	public static int getNbLinesStatic()
	{
		return 30;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[7];
			_varList_[0]="CARD.CHARGE.KEY(jVar)";
			_varList_[1]="CARD.CHARGE.REC(jVar)";
			_varList_[2]="CHARGE.DATE(jVar)";
			_varList_[3]="LIST.PARAMETER(jVar)";
			_varList_[4]="READ.ERR(jVar)";
			_varList_[5]="SEL.CMD(jVar)";
			_varList_[6]="THE.LIST(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts NAME or NAME(type); for example, CHARGE.DATE(jVar) splits into CHARGE.DATE and jVar.
	 * The name is then converted to a Java field name and looked up in this class, then in its
	 * direct superclass.
	 */
	public String getVarValue(String varName)
	{
		String type="jVar";
		int p=varName.lastIndexOf("(");
		if (p>0)
		{
			type=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try	{
			Class c = this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(varName);
				// The suffix type is replaced by the field's declared type name. Only a primitive
				// long field takes the long branch, and a jVar field reaches the final
				// toExternalString call.
				type=f.getType().getName();
			}catch(NoSuchFieldException e){
				f =this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String"))
				return (String)f.get(this);
			if (type.equals("unknow"))
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return (String)f.get(this);
					}catch(Exception e2){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3){
							
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e){
		}
		// Any lookup, access or cast failure ends in N/A.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this keeps the suffix type and uses it to choose the conversion. long
	 * parses the value into a long field, String stores it directly, and anything else, including
	 * no suffix, calls set on the existing jVar. A failure returns ! Failure ! instead of the
	 * value.
	 */
	public String setVarValue(String varName, String value)	{
		String type="jVar";
		int p=varName.lastIndexOf("(");
		if (p>0)
		{
			type=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f =this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}
	public int INSERT__I__DAS_CARD_CHARGE()
	{
		return 0;
	}
	/**
	 * Runs the superclass init first, then either allocates the jVars or resets those already
	 * held, depending on _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Resolves the component once: the memoised field first, then the session cache under
	 * EB.Service, else a new instance registered there. Whatever putComponentInCache returns is
	 * kept, and the other component getters follow the same pattern with their own names.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null)
			return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_CQ_Cards_13_cl getCQ_Cards()
	{
		if (CQ_Cards!=null)
			return CQ_Cards;
		CQ_Cards=(component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null)
			CQ_Cards=(component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
		return CQ_Cards;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null)
			return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Lists the cache names used by the component getters, in the order the fields are declared.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[7];
			_componentList_[0]="EB.Service";
			_componentList_[1]="CQ.Cards";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable; reset(), release() and CLEAR() all expect
	 * these to exist.
	 */
	public void create()
	{
		_CARD_CHARGE_KEY=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_CARD_CHARGE_REC=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_CHARGE_DATE=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
	}
	/**
	 * Used instead of create() when a cached instance is reused.
	 */
	public void reset()
	{
		_CARD_CHARGE_KEY.reset();
		_SEL_CMD.reset();
		_CARD_CHARGE_REC.reset();
		_THE_LIST.reset();
		_CHARGE_DATE.reset();
		_READ_ERR.reset();
		_LIST_PARAMETER.reset();
	}
	public void CLEAR()
	{
		// _file0001 is not declared in this class.
		this._file0001.CLEAR();
		_CARD_CHARGE_KEY.CLEAR();
		_SEL_CMD.CLEAR();
		_CARD_CHARGE_REC.CLEAR();
		_THE_LIST.CLEAR();
		_CHARGE_DATE.CLEAR();
		_READ_ERR.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	/**
	 * invoke() calls this after every run, before the instance is offered to the cache again.
	 */
	public void release()
	{
		_CARD_CHARGE_KEY.release();
		_SEL_CMD.release();
		_CARD_CHARGE_REC.release();
		_THE_LIST.release();
		_CHARGE_DATE.release();
		_READ_ERR.release();
		_LIST_PARAMETER.release();
	}
	protected void GOSUB(int _labelNumber) {
		GOSUB(_labelNumber, true);
	}
	/**
	 * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label
	 * runs. Only main is dispatched, so any other label number reaches check() as LABEL_NULL.
	 */
	protected void GOSUB(int _labelNumber, boolean _check) {
		int _returnValue = LABEL_NULL;
		if (_check) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_labelNumber));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelNumber = LABEL_EXIT;
				_returnValue = LABEL_EXIT;
			}
		}
		switch (_labelNumber) {
			case main:
				_returnValue = main();
				break;
		}
		check(_returnValue);
	}
	/**
	 * Runs a label without the call-stack check; invoke() uses it for positive results of main().
	 */
	protected void CB(int _labelNumber) {
		GOSUB(_labelNumber, false);
	}
	/**
	 * main and any unknown number map to an empty name.
	 */
	private String getLabelName(int _labelNumber) {
		if (_labelNumber == lbl_FATAL_ERROR) return "FATAL_ERROR";
		if (_labelNumber == lbl_READ_CARD_CHARGE) return "READ_CARD_CHARGE";
		if (_labelNumber == lbl_FORM_CARD_ISSUE_LIST) return "FORM_CARD_ISSUE_LIST";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Always empty, matching the zero-argument check in invoke(Object...).
		jVar[] _paramValueList=new jVar[0];
		return _paramValueList;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a suffix
	 * A_B becomes A.B, and no matching field gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean isFirst=true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					result.append(sFM);
				isFirst=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames to find the field, reads it as a static
	 * String array and joins its entries with field marks. Any failure, such as an unknown name,
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructure_r=dataStructure.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field tmpField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure_r.replace('.','_'));
			if (tmpField!=null) {
				String[] fields= (String[])tmpField.get(null);
				boolean isFirst=true;
				for (String f:fields)
				{
					if (!isFirst)
						result.append(sFM);
					isFirst=false;
					result.append(f);
				}
			}
		} catch (Exception _e) {
			;
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = {};
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.CHARGE.EOD.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.CHARGE.EOD.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588019086816\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019086816\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "CQ.Cards";
	}
	public static String getPackageBasicStatic()
	{
		return "CQ.Cards";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
