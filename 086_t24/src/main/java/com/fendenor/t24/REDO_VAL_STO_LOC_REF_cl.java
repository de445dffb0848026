/*
 * Checks a start date taken from the shared COMI slot against TODAY and writes a frequency derived
 * from it into the shared R_NEW record. Callers get an object through INSTANCE and then call
 * invoke. INSTANCE returns a session-cached object, or builds and initialises a new one. invoke
 * runs main, which binds the common variables and then runs lbl_INIT. lbl_INIT resolves a local
 * field position, compares the dates and converts the frequency through three external routines.
 * After each run the object releases its locals, restores session precision and stacks itself into
 * the session cache, so the next init resets its variables instead of recreating them. Reflection
 * helpers read and write fields by name and list data-structure names.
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

public class REDO_VAL_STO_LOC_REF_cl extends jRunTime
{

	/**
	 * Stays null until getAPAP_TAM fills it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this object into the session cache; from then on init calls
	 * reset instead of create, so a cached object reuses its jVar instances.
	 */
	private boolean _NeedInitialise_=true; 

	private String[] _varList_=null;
	private String[] _componentList_=null; 

	/**
	 * Static, so all instances share it; it is only ever set to an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _STO_FREQ_POS;
	public jVar _IN_FREQ;
	public jVar _START_DAY;
	public jVar _OUT_FREQ;
	public jVar _END_DATE;
	public jVar _ETEXT;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _ERR_MSG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public jVar _START_DATE;
	public jVar _COMI;
	public jVar _LOC_APP;
	public jVar _FREQ_MTH;
	public jVar _APP_FIELD;



	public void keepMoving()
	{
		_inMove_ = true;

		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// an interrupt during the sleep is dropped and the loop carries on.
		while(_inMove_) 
		{
			move();
		}

	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	@Override
	protected int main()
	{
		// The common bindings must come first: lbl_INIT reads COMI, TODAY and R_NEW, which stay
		// null until INSERT__I__COMMON attaches them.
		_l(22,true);INSERT__I__COMMON();

		_l(23,true);INSERT__I__EQUATE();

		_l(24,true);INSERT__I__F_STANDING_ORDER();

		// lbl_INIT returns -1 when it completes normally; any other value, such as -3 after a
		// called routine asked to exit, goes straight back to invoke.
		_l(27,181);_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(29,258);_Sys_ReturnTo=-1;
		return -1;

	}

	// Rejects a start date not after today and derives a monthly frequency from it
	protected int lbl_INIT()
	{

		// LOC_APP and APP_FIELD name the application and the local field whose position
		// MULTI.GET.LOC.REF is given STO_FREQ_POS to fill. STO_FREQ_POS is emptied first so no
		// value from a previous run on a cached object survives.
		_l(34);set(_LOC_APP,"STANDING.ORDER");

		_l(35);set(_APP_FIELD,"L.STO.START.DTE");

		_l(36);set(_STO_FREQ_POS,"");

		// Under unit test the call goes to a stub registered under the routine's name, otherwise
		// to the session-cached instance. After either call, a subroutine state of -3 makes this
		// paragraph return -3 at once.
		_l(38);if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_APP,_APP_FIELD,_STO_FREQ_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_APP,_APP_FIELD,_STO_FREQ_POS);
		}if(session.getStateSubroutineAfterCall() == -3) return -3; //gosub flow

		_l(41);set(_START_DATE,_COMI);

		// The test is less-or-equal, so a start date equal to TODAY is rejected too. AF is set to
		// 26 and AV to the resolved position before the error is stored, and the code below still
		// runs after the error.
		_l(45);if ( boolVal(op_le(_START_DATE, _TODAY) ))
		{
			_l(46);set(_AF,26L);

			_l(47);set(_AV,_STO_FREQ_POS);

			_l(48);set(_ETEXT,"EB-DATE.G..TODAY");

			_l(49);if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}if(session.getStateSubroutineAfterCall() == -3) return -3; //gosub flow
		}

		_l(51);

		// Takes two characters starting at position 7 of the start date; for an eight-digit date
		// such as 20240315 that gives 15.
		_l(53);set(_START_DAY,fGet(_START_DATE ,7,2));

		_l(54);set(_FREQ_MTH,"M01");

		_l(55);set(_END_DATE,aGet(_R_NEW ,7));

		// Joins the date, then M01, then the day. With 20240315 this gives 20240315M0115, which is
		// passed to the conversion call together with OUT_FREQ and ERR_MSG.
		_l(57);set(_IN_FREQ,op_cat(_START_DATE,_FREQ_MTH).concat(_START_DAY));

		_l(58);if (session.isUnitTest()) {
			session.findStub("EB.CONVERT.FQU.FORMAT").invoke(_IN_FREQ,_OUT_FREQ,_ERR_MSG);
		} else {
			EB_CONVERT_FQU_FORMAT_cl.INSTANCE(session).invoke(_IN_FREQ,_OUT_FREQ,_ERR_MSG);
		}if(session.getStateSubroutineAfterCall() == -3) return -3; //gosub flow

		// Puts the converted value into element 6 of R_NEW, which is a shared common, so other
		// code using that common sees the new value.
		_l(59);set(aGet(_R_NEW ,6),_OUT_FREQ);

		_l(67,258);_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	 * Takes no arguments. On NeedRestartException the routine is restarted, the restart flag is
	 * cleared and create gives every local a fresh jVar, and then the loop calls invoke again. Any
	 * other exception leaves the loop.
	 */
	public jVar invoke(Object... arguments)
	{

		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.STO.LOC.REF has 0 arguments ");
		}

		jVar routineReturnValue = null;

		while (true) { 

			try
			{
				routineReturnValue = invoke();
				break;
			}

			catch (NeedRestartException yex)
			{
				invokeRestart("REDO_VAL_STO_LOC_REF_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}


		}

		return routineReturnValue;


	}

	/**
	 * On a cache hit the cached object is returned without another init; only a newly built object
	 * is initialised. This method does not put the new object into the cache: stack does that at
	 * the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTimeObject = null;

		runTimeObject = session.getRuntimeCache("REDO_VAL_STO_LOC_REF_cl");
		if (runTimeObject == null)
		{
			runTimeObject = new REDO_VAL_STO_LOC_REF_cl();
			runTimeObject.init(session);
		}
		return runTimeObject;
	}



	/**
	 * If the session accepts the reference, later init calls reset the existing locals instead of
	 * creating new ones.
	 */
	public void stack(REDO_VAL_STO_LOC_REF_cl runtimeRef)
	{
		if (session.setRuntimeCache("REDO_VAL_STO_LOC_REF_cl",runtimeRef))
			_NeedInitialise_ = false;

	}


	/**
	 * Precision is saved before main because INSERT__I__COMMON changes it to 13 or 6, and it is
	 * restored after the locals are released. On a JBCCatchableException, lbl_CATCH__ERROR runs:
	 * if it returns Integer.MIN_VALUE the original exception is rethrown after cleanup, and if it
	 * throws, that newer exception is rethrown instead. A positive result goes to CB and any other
	 * result to check. The object is stacked before any rethrow.
	 */
	public jVar invoke()
	{
		JBCCatchableException jbcException_ = null;
		int	ret_ = 0;


		int precision=session.getPrecision();
	
		invokeStart("REDO_VAL_STO_LOC_REF_cl", false, new jVar[0]);

		try
		{
			ret_ = main();
		}

		catch (JBCCatchableException ex)
		{
			try
			{       	
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcException_ = ex;
				}
			}
			catch (JBCCatchableException ex_)
			{
				jbcException_ = ex_;
				ret_ = 0;
			}
		}

		if (ret_ > 0) 
			CB(ret_);
		else 
			check(ret_);

		release();

		invokeStop("REDO_VAL_STO_LOC_REF_cl", false, new jVar[0]);
	
		session.setPrecision(precision);

		stack(this);

		if (jbcException_ != null) {
			throw jbcException_;
		}

		return _Sys_RetRoutine;

	}

	@Override
	public String getBASICName() {
		return "REDO.VAL.STO.LOC.REF";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.VAL.STO.LOC.REF";
	}

	@Override
	public int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}

	@Override
	public String[] getVarList ()
	{
		// Built on the first call and kept. Entries read NAME(kind); Common entries give the block
		// and slot that INSERT__I__COMMON binds.
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APP.FIELD(jVar)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "END.DATE(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "FREQ.MTH(jVar)";
			_varList_[8] = "IN.FREQ(jVar)";
			_varList_[9] = "LOC.APP(jVar)";
			_varList_[10] = "OUT.FREQ(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "START.DATE(jVar)";
			_varList_[16] = "START.DAY(jVar)";
			_varList_[17] = "STO.FREQ.POS(jVar)";
			_varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing parenthesised suffix, so AF(Common:THE.GLOBUS.COMMON:16) looks up AF; a
	 * parenthesis at index 0 is not treated as a suffix. The field is searched in this class and
	 * then in the direct superclass only. A primitive long is printed with String.valueOf and
	 * other types are read as jVar. Any failure returns N/A.
	 */
	@Override
	public String getVarValue(String varNameParam)
	{
		String     type_ = "jVar";
		int 	   p_ = 0;
		String     index_ = "";
		p_ = varNameParam.lastIndexOf("(");

		if (p_ > 0)
		{
			index_ = varNameParam.substring(p_+1,varNameParam.length()-1);
			varNameParam = varNameParam.substring(0,p_);
		}
		String varName_ = jSystem.convertNameVar(varNameParam);

		try {
			Class classField_ = this.getClass();
			Class typeClass_ = null;
			java.lang.reflect.Field field_;

			try {
				field_ = classField_.getDeclaredField(varName_);
				type_ = field_.getType().getName();
			}
			catch (NoSuchFieldException nsf_)
			{
				field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
				type_ = field_.getType().getName();
			}

			if (type_.equals("long"))
			{
				return String.valueOf(field_.getLong(this));
			}
			else if (type_.equals("String"))
			{
				return (String)field_.get(this);
			}
			else if (type_.equals("unknow")){
				try {
					return ((jVar)field_.get(this)).toExternalString();
				}
				catch(Exception e)
				{                               
					try {
						return (String)field_.get(this);
					}
					catch(Exception e2)
					{
						try {
							return String.valueOf(field_.getLong(this));
						}
						catch(Exception e3)
						{
						}
					}

				}
				return "N/A";
			}
			else {

				return ((jVar)field_.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the suffix chooses the conversion: NAME(long) parses a long,
	 * NAME(String) stores the text as it is, and NAME(jVar) or no suffix sets the existing jVar.
	 * Returns the value on success, or "! Failure !" when lookup, parsing or writing fails.
	 */
	@Override
	public String setVarValue(String varNameParam,String value_)
	{
		String     type_ = "jVar";
		int 	   p_ = 0;
		String     index_ = "";
		p_ = varNameParam.lastIndexOf("(");

		if (p_ > 0)
		{
			index_ = varNameParam.substring(p_+1,varNameParam.length()-1);
			type_ = index_;
			varNameParam = varNameParam.substring(0,p_);
		}
		String varName_ = jSystem.convertNameVar(varNameParam);

		try {
			Class classField_ = this.getClass();
			Class typeClass_ = null;
			java.lang.reflect.Field field_;

			try {
				field_ = classField_.getDeclaredField(varName_);
			}
			catch (NoSuchFieldException nsf_)
			{
				field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
			}

			if (type_.equals("long"))
			{
				field_.setLong(this,Long.parseLong(value_));
				return value_;
			}
			else if (type_.equals("String"))
			{
				field_.set(this,value_);
				return value_;
			}
			else if (type_.equals("unknow")){
				try {
					((jVar)field_.get(this)).set(value_);
					return value_;
				}
				catch(Exception e)
				{
				}
			}
			else
			{
				((jVar)field_.get(this)).set(value_);
				return value_;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

		return "! Failure !";
	}




	//***********************************************************************
	// INSERT__I__COMMON
	//***********************************************************************
	public int INSERT__I__COMMON () {
		// Each slot is fetched only while its field is null, so repeated runs on a cached object
		// keep the same bindings. R_NEW gets 500 elements only when the session says it still
		// needs initialising, and the flag is then cleared. PASSED_NO and PASSED_CHAR are emptied
		// on every run.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AV == null)
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// The precision chosen here applies to the whole session until invoke restores the value
		// it saved.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else 
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);return(0);
	}
	//***********************************************************************
	// INSERT__I__F_STANDING_ORDER
	//***********************************************************************
	public int INSERT__I__F_STANDING_ORDER () {
		// main ignores the return values of all three inserts.
		return(0);
	}
	//***********************************************************************
	// INSERT__I__EQUATE
	//***********************************************************************
	public int INSERT__I__EQUATE () {

		return(0);
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first so session is set before create or reset; reset needs create to
		// have run on this object already, since it calls methods on the locals.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Checks the field first, then the session component cache under APAP.TAM, and only then
		// builds a new component, storing whatever putComponentInCache returns. Routines on one
		// session can therefore share one component object.
		if (this.APAP_TAM != null) { return this.APAP_TAM;}
		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM != null) {return this.APAP_TAM;}
		else
		{
			this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
			return this.APAP_TAM;
		}
	}

	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	@Override
	public void create() {
		//Creation Local Variables
		_PASSED_CHAR = jVarFactory.get();
		// Only the twelve locals are replaced; the common-bound fields are left for
		// INSERT__I__COMMON to fill.
		_STO_FREQ_POS = jVarFactory.get();
		_IN_FREQ = jVarFactory.get();
		_START_DAY = jVarFactory.get();
		_OUT_FREQ = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_LOC_APP = jVarFactory.get();
		_FREQ_MTH = jVarFactory.get();
		_APP_FIELD = jVarFactory.get();


	}
	@Override
	public void reset() {
		// Clears the same twelve locals in place, keeping the objects; on a never-created object
		// these fields are null.
		_PASSED_CHAR.reset();
		_STO_FREQ_POS.reset();
		_IN_FREQ.reset();
		_START_DAY.reset();
		_OUT_FREQ.reset();
		_END_DATE.reset();
		_ERR_MSG.reset();
		_PASSED_NO.reset();
		_START_DATE.reset();
		_LOC_APP.reset();
		_FREQ_MTH.reset();
		_APP_FIELD.reset();

	}
	@Override
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STO_FREQ_POS.CLEAR();
		_IN_FREQ.CLEAR();
		_START_DAY.CLEAR();
		_OUT_FREQ.CLEAR();
		_END_DATE.CLEAR();
		_ERR_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_START_DATE.CLEAR();
		_LOC_APP.CLEAR();
		_FREQ_MTH.CLEAR();
		_APP_FIELD.CLEAR();

	}

	@Override
	public void release() {
		// invoke calls this after each run and before stacking the object; the next init then
		// resets the same locals.
		_PASSED_CHAR.release();
		_STO_FREQ_POS.release();
		_IN_FREQ.release();
		_START_DAY.release();
		_OUT_FREQ.release();
		_END_DATE.release();
		_ERR_MSG.release();
		_PASSED_NO.release();
		_START_DATE.release();
		_LOC_APP.release();
		_FREQ_MTH.release();
		_APP_FIELD.release();

	}

	/**
	 * -3 is the subroutine state checked after each external call and the value GOSUB uses when
	 * the call-stack check fails; -1 is the normal return of main and lbl_INIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;

	//branching between JBC paragraph
	protected void GOSUB(int _gotoLabel) {
		GOSUB(_gotoLabel,true);
	}



	protected void GOSUB(int _gotoLabel, boolean checkStack) {
		int retValue = -1;
		if(checkStack){
			// If checkCallStack throws, the session state becomes LABEL_EXIT and the label becomes
			// -3, so the switch runs nothing and check receives -3. Only label 0 has a case: label
			// 1 and any other value hit default and check gets -1.
			try {
				checkCallStack("-gs:"+getLabelName(_gotoLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_gotoLabel = -3;				
				retValue = -3;				
			}
		}		
		switch (_gotoLabel) {
		case 0:
			retValue = main();
			break;
		default:
			break;
		}
		check(retValue);;
	}


	//branching between JBC subroutine
	protected void CB(int _gotoLabel) {
		// Skips the call-stack check, so a positive return from main runs main again directly.
		GOSUB(_gotoLabel,false);
	}

	private String getLabelName(int _gotoLabel) {
		// Supplies the name for the call-stack check; label 0 and unknown labels map to an empty
		// string.
		String retValue = "";
		switch (_gotoLabel) {
		case 1:
			retValue = "INIT";
			break;
		default:
			break;
		}
		return retValue;
	}

	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams()
	{
		// A new empty array on every call, matching the zero-argument check in invoke(Object...).
		jVar[] params = new jVar[0];

		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	//This function returns concatenated Data Structure names present in the object
	public jVar getDataStructureNames() {
		// getFields includes inherited public fields. Each match has the marker prefix removed and
		// its underscores turned into dots. The i_ flag puts sFM between names but not before the
		// first one.
		StringBuilder dataStructureNames = new StringBuilder();
		int i_ = 1;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(i_ == 0)
					dataStructureNames.append(sFM);
				i_ = 0;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(dataStructureNames.toString());  
	}

	//This function returns concatenate the field names present in the data structure and returns the same.
	public jVar getDataStructureFields(Object structureName) {
		String ds_ = structureName.toString();
		int    i_ = 1;
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Dots in the name become underscores, and the field is read as a static String array.
			// An unknown name or a wrong type is swallowed and gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_.replace('.','_'));
			if(f != null){
				String[] strArr = (String[])f.get(null);
				for(String str : strArr){
					if(i_ == 0)
						fieldNames.append(sFM);
					i_ = 0;
					fieldNames.append(str);
				}
			}
		} catch( Exception e ) {
		}
		return jVarFactory.get(fieldNames.toString());  
	}


	public static String[] getDependenciesStatic()
	{
		// Lists the three routines that lbl_INIT calls.
		String[] depArray = new String[3];
		depArray[0] = "STORE.END.ERROR";
		depArray[1] = "EB.CONVERT.FQU.FORMAT";
		depArray[2] = "MULTI.GET.LOC.REF";

		return depArray;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.STO.LOC.REF.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.STO.LOC.REF.b";
	}
	public String getCompileInfo(){
		return "1693313783691\t29 Aug 2023 18:26:23\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313783691\t29 Aug 2023 18:26:23\tdevuser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}


}
