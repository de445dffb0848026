/*
 * Looks up a charge amount for a currency. Given a currency code and a charge-type key, it reads
 * that charge-type record; when the currency is among the values of field 7, it copies the value
 * at the same position in field 8 into the third argument. invoke binds the three arguments, then
 * main runs the common setup, INIT (which passes the file name to OPF) and PROCESS (CACHE.READ,
 * then LOCATE), stopping early whenever a step returns anything but LABEL_NULL. Instances live in
 * the session's runtime cache: INSTANCE fetches or builds one, and invoke stores it back through
 * stack, after which init resets variables instead of reallocating them.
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
 * Holds the subroutine's variables as public jVar fields so that getVarList, getVarValue and
 * setVarValue can reach them by reflection through their BASIC names.
 */
public class REDO_GET_CHRG_AMT_cl extends jRunTime
{

	/**
	 * Null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it, so its wait ends only
	 * after some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset to
	 * clear the existing jVars instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single lazily built array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Global variables

	public jVar _PASSED_CHAR;

	public jVar _F_FT_CHARGE_TYPE;
	public jVar _R_FT_CHARGE_TYPE;

	// Params

	public jVar _Y_CCY;
	/**
	 * Output argument: written only when PROCESS finds the currency, otherwise it keeps whatever
	 * value the caller passed in.
	 */
	public jVar _Y_AMT;
	public jVar _Y_FT_CHRG_TYPE;

	// Local variables

	public jVar _FT_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_FT_CHARGE_TYPE;
	/**
	 * Filled by LOCATE with the position of Y.CCY among the values of field 7, then reused as the
	 * value index into field 8.
	 */
	public jVar _POS_CHG;

	// Labels

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means carry on: main and the label methods return it when they finish normally,
	 * and any other value is passed straight back to the caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; move swallows
	 * interrupts, so they do not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException _sleep) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The order matters because PROCESS reads with the file name INIT stores in FN.FT.CHARGE.TYPE.
	 * A result other than LABEL_NULL from either label, such as LABEL_EXIT after a failed call,
	 * stops the sequence and is returned to invoke.
	 */
	protected int main()
	{
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__F_CURRENCY();
		_l(40,true);
		INSERT__I__F_FT_CHARGE_TYPE();
		_l(45,181);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(46,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(47,258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);

	}

	/**
	 * Sets the file name and empties the handle variable before handing both to OPF, or to the
	 * stub registered for OPF when the session is a unit test.
	 */
	protected int lbl_INIT()
	{

		_l(53);
		// FN.FT.CHARGE.TYPE= "F.FT.CHARGE.TYPE"
		set(_FN_FT_CHARGE_TYPE,"F.FT.CHARGE.TYPE");
		_l(54);
		// F.FT.CHARGE.TYPE=""
		set(_F_FT_CHARGE_TYPE,"");
		_l(55);
		// OPF FN.FT.CHARGE.TYPE, F.FT.CHARGE.TYPE
		if (session.isUnitTest()) 
		{session.findStub(new String[]{"OPF"}).invoke(_FN_FT_CHARGE_TYPE, _F_FT_CHARGE_TYPE);}
		else
		{OPF_cl.INSTANCE(session).invoke(_FN_FT_CHARGE_TYPE, _F_FT_CHARGE_TYPE);}
		// If the called routine left the session in the LABEL_EXIT state, stop here so PROCESS
		// never runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		_l(58,258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);

	}

	/**
	 * Reads the record keyed by Y.FT.CHRG.TYPE into R.FT.CHARGE.TYPE. FT.ERR is not examined, so
	 * the result rests only on the LOCATE below. Example: with Y.CCY = USD and field 7 holding EUR
	 * and USD, POS.CHG becomes 2 and Y.AMT takes the second value of field 8.
	 */
	protected int lbl_PROCESS()
	{

		_l(64);
		// CALL CACHE.READ ( FN.FT.CHARGE.TYPE, Y.FT.CHRG.TYPE, R.FT.CHARGE.TYPE, FT.ERR )
		if (session.isUnitTest()) 
		{session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_FT_CHARGE_TYPE, _Y_FT_CHRG_TYPE, _R_FT_CHARGE_TYPE, _FT_ERR);}
		else
		{CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_CHARGE_TYPE, _Y_FT_CHRG_TYPE, _R_FT_CHARGE_TYPE, _FT_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
		// The body runs only when LOCATE returns 0, which is the THEN case of the BASIC line. When
		// the currency is absent, including when the record is empty, Y.AMT is left unchanged.
		_l(65);
		// IF LOCATE ( Y.CCY, R.FT.CHARGE.TYPE<7,1>, POS.CHG ) THEN
		switch(LOCATE(_Y_CCY,_R_FT_CHARGE_TYPE,7,1,0,null,null,_POS_CHG,1)){case 0:
		_l(66);
		// Y.AMT= R.FT.CHARGE.TYPE<8,POS.CHG>
		set(_Y_AMT, get(_R_FT_CHARGE_TYPE,8,_POS_CHG,0));
		}
		_l(67);
		// END
		_l(68,258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);

	}

	/**
	 * Requires exactly three arguments, in the order currency, charge type, amount. When a
	 * NeedRestartException escapes, it notifies the runtime, clears the restart flag, reallocates
	 * the working variables with create and runs the whole call again, until an attempt ends
	 * without that exception.
	 */
	public jVar invoke(Object  ...Y_CCY__Y_FT_CHRG_TYPE__Y_AMT)
	{
		if(Y_CCY__Y_FT_CHRG_TYPE__Y_AMT.length != 3) {throw new RuntimeException("Wrong number of arguments : REDO.GET.CHRG.AMT has 3 arguments ");}
		while(true)
		{
			try	{return invoke(Y_CCY__Y_FT_CHRG_TYPE__Y_AMT[0], Y_CCY__Y_FT_CHRG_TYPE__Y_AMT[1], Y_CCY__Y_FT_CHRG_TYPE__Y_AMT[2]);}
			catch(NeedRestartException _e) {invokeRestart("REDO_GET_CHRG_AMT_cl", false, new jVar[]{_Y_CCY, _Y_FT_CHRG_TYPE, _Y_AMT}); super.setNeedRestart(false); create();}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when there is none. The new instance is cached later, at the end of invoke through
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime Instance = null;
		Instance = session.getRuntimeCache("REDO_GET_CHRG_AMT_cl");
		if(Instance==null) {Instance = new REDO_GET_CHRG_AMT_cl(); Instance.init(session);}
		return Instance;
	}

	public void stack(REDO_GET_CHRG_AMT_cl newInstance)
	{
		// Only a successful cache store marks the instance as initialised, so a later init resets
		// its variables rather than reallocating them.
		if (session.setRuntimeCache("REDO_GET_CHRG_AMT_cl", newInstance))_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments to the parameter fields and saves the session precision, because
	 * INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke(Object Y_CCY, Object Y_FT_CHRG_TYPE, Object Y_AMT)
	{
		_Y_CCY = toVarNoCache(Y_CCY);
		_Y_FT_CHRG_TYPE = toVarNoCache(Y_FT_CHRG_TYPE);
		_Y_AMT = toVarNoCache(Y_AMT);

		int _oldPrecision = session.getPrecision();
		invokeStart("REDO_GET_CHRG_AMT_cl",false, new jVar[]{_Y_CCY, _Y_FT_CHRG_TYPE, _Y_AMT});

		JBCCatchableException _catchError = null;

		int _gotoNext = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
		// Integer.MIN_VALUE, or throws a JBCCatchableException itself, the exception is kept and
		// rethrown only after the cleanup below.
		try {_gotoNext = main();} catch (JBCCatchableException _e)
		{try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchError = _e;} catch (JBCCatchableException _e2) {_catchError = _e2;}}
		// A positive result is a label number to resume at, run through CB without the call-stack
		// check; zero or negative results go to check.
		if(_gotoNext > 0 ) CB(_gotoNext);
		else check(_gotoNext);

		// Cleanup order: release the working jVars, signal the end of the call, restore the
		// caller's precision, then return this instance to the session cache for reuse.
		release();
	invokeStop("REDO_GET_CHRG_AMT_cl",false, new jVar[]{_Y_CCY, _Y_FT_CHRG_TYPE, _Y_AMT});
		session.setPrecision(_oldPrecision);
		stack(this);

		if (_catchError!=null) throw _catchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("REDO.GET.CHRG.AMT");
	}

	public static String getBASICNameStatic()
	{
		return("REDO.GET.CHRG.AMT");
	}

	public int getNbLines()
	{
		return(17);
	}

	public static int getNbLinesStatic()
	{
		return(17);
	}

	/**
	 * Each name carries a type tag in parentheses, which getVarValue and setVarValue strip off.
	 * RUNNING.IN.JBASE is tagged with the common block name and slot used in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0 ] = "F.FT.CHARGE.TYPE(jVar)";
			_varList_[1 ] = "FN.FT.CHARGE.TYPE(jVar)";
			_varList_[2 ] = "FT.ERR(jVar)";
			_varList_[3 ] = "PASSED.CHAR(jVar)";
			_varList_[4 ] = "PASSED.NO(jVar)";
			_varList_[5 ] = "POS.CHG(jVar)";
			_varList_[6 ] = "R.FT.CHARGE.TYPE(jVar)";
			_varList_[7 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8 ] = "Y.AMT(jVar)";
			_varList_[9 ] = "Y.CCY(jVar)";
			_varList_[10] = "Y.FT.CHRG.TYPE(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits an optional (tag) suffix off the name, maps the rest to a field name with
	 * jSystem.convertNameVar, and looks the field up in this class and then in its direct
	 * superclass. The field's type name picks the conversion: long becomes a number, other types
	 * are cast to jVar and rendered with toExternalString. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int jBCVarSuffixIndex = varName.lastIndexOf("(");
		String annotation = "jVar";

		if (jBCVarSuffixIndex > 0)
		{
			annotation = varName.substring(jBCVarSuffixIndex+1, varName.length() - 1);
			varName = varName.substring( 0, jBCVarSuffixIndex);
		}

		String varNameF = jSystem.convertNameVar(varName);
		try
		{
			Class c = getClass();
			Field f = null;
			String annotationRead;

			try
			{
				f = c.getDeclaredField(varNameF);
				annotationRead = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(varNameF);
				annotationRead = f.getType().getName();
			}

			if (annotationRead.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (annotationRead.equals("String")) {return (String) f.get(this);}
			else if (!annotationRead.equals("unknow")) {return ((jVar) f.get(this)).toExternalString();}
			 else
			 {
			 	try {return ((jVar) f.get(this)).toExternalString();}
			 	catch (Exception ex2) 
			 	{
				 	try {return (String) f.get(this);}
				 	catch (Exception ex1) 
					{try {return String.valueOf(((Long) f.get(this)).longValue());} catch (Exception ex3) {}}
			 	}
			 	return "N/A";
			 }
		}
		catch (Exception e) {return "N/A";}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the tag in the name, not by the field's
	 * type. Y.AMT(jVar) or a bare Y.AMT ends in jVar.set, while a long tag parses newValue with
	 * Long.parseLong. Returns newValue on success, or ! Failure ! on any exception, such as an
	 * unknown name or an unparsable number.
	 */
	public String setVarValue(String varName,String newValue)
	{
		int jBCVarSuffixIndex = varName.lastIndexOf("(");
		String annotation = "jVar";

		if (jBCVarSuffixIndex > 0)
		{
			annotation = varName.substring(jBCVarSuffixIndex + 1, varName.length() - 1);
			varName = varName.substring( 0, jBCVarSuffixIndex);
		}

		String varNameF = jSystem.convertNameVar(varName);
		try
		{
			Class c = getClass();
			Field f = null;
			try {f = c.getDeclaredField(varNameF);}
			catch (NoSuchFieldException ex) {f = getClass().getSuperclass().getDeclaredField(varNameF);}
			if (annotation.equals("long")) {f.setLong(this, Long.parseLong(newValue));}
			else if (annotation.equals("String")) {f.set(this, newValue);}
			else {((jVar) f.get(this)).set(newValue);}
		} 
		catch (Exception ex) {return "! Failure !";}
		return newValue;
	}

	public int INSERT__I__F_CURRENCY()
	{
		return(0);
	}

	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common block only while it is null. It then
	 * clears PASSED.NO and PASSED.CHAR and sets the precision to 13 when that flag is true, or 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		// $INSERT I_COMMON
		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		// PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		// PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);}
		else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);}
		_l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	public int INSERT__I__F_FT_CHARGE_TYPE()
	{
		return(0);
	}

	/**
	 * _NeedInitialise_ decides between allocating fresh jVars and resetting the existing ones.
	 */
	public void init(jSession parent)
	{
		super.init(parent);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance placed in that cache. The value kept is the one putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return(APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return(APAP_TAM);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0 ] = "APAP.TAM";
		}
		return(_componentList_);
	}

	/**
	 * Allocates only the working variables; invoke assigns the three parameter fields.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_FT_CHARGE_TYPE = jVarFactory.get();
		_R_FT_CHARGE_TYPE = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_FT_CHARGE_TYPE = jVarFactory.get();
		_POS_CHG = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_FT_CHARGE_TYPE.reset();
		_R_FT_CHARGE_TYPE.reset();
		_FT_ERR.reset();
		_PASSED_NO.reset();
		_FN_FT_CHARGE_TYPE.reset();
		_POS_CHG.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_FT_CHARGE_TYPE.CLEAR();
		_R_FT_CHARGE_TYPE.CLEAR();
		_Y_CCY.CLEAR();
		_Y_AMT.CLEAR();
		_Y_FT_CHRG_TYPE.CLEAR();
		_FT_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_FT_CHARGE_TYPE.CLEAR();
		_POS_CHG.CLEAR();
	}

	/**
	 * Releases the same working variables that create allocates; the parameter fields are not
	 * released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_FT_CHARGE_TYPE.release();
		_R_FT_CHARGE_TYPE.release();
		_FT_ERR.release();
		_PASSED_NO.release();
		_FN_FT_CHARGE_TYPE.release();
		_POS_CHG.release();
	}

	// START SUBROUTINES CODE

	protected void GOSUB(int _Sys_ReturnTo)
	{
		GOSUB(_Sys_ReturnTo, true);
	}

	/**
	 * With checkStack true, a failing checkCallStack puts the session in the LABEL_EXIT state and
	 * skips the jump. Only the main label is dispatched; any other label number runs nothing and
	 * passes LABEL_NULL to check.
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean checkStack)
	{
	int _gotoNext = LABEL_NULL;
		if (checkStack)
		{
			try {checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));} 
			catch (Exception _e) {session.setStateSubroutine(LABEL_EXIT); _gotoNext = _Sys_ReturnTo = LABEL_EXIT;}
		}
		switch(_Sys_ReturnTo){
			case main:
				_gotoNext=main();
		}
		check(_gotoNext);
	}

	protected void CB(int _Sys_ReturnTo)
	{
		GOSUB(_Sys_ReturnTo, false);
	}

	/**
	 * Gives the label name used in the call-stack entry; main and unknown numbers map to an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		switch(label){
			case main:
				return("");
			case lbl_INIT:
				return("INIT");
			case lbl_PROCESS:
				return("PROCESS");
		}
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0 ] = "Y.CCY";
			_paramList_[1 ] = "Y.FT.CHRG.TYPE";
			_paramList_[2 ] = "Y.AMT";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[]{_Y_CCY, _Y_FT_CHRG_TYPE, _Y_AMT});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0 ] = "Y.CCY";
			_paramList_[1 ] = "Y.FT.CHRG.TYPE";
			_paramList_[2 ] = "Y.AMT";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name into a dotted name, and joins the names with sFM. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Class c = getClass();
		for (Field f : c.getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String keyProgName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Class c = getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_" + keyProgName.replace('.', '_'));
			if (f != null) 
			{
				String[] lst = (String[]) f.get(null);
				boolean isFirst = true;
				for (String v : lst)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(v);
				}
			}
		} 
		catch (Exception e) {}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Names the two routines this subroutine calls: OPF in INIT and CACHE.READ in PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[]{"CACHE.READ","OPF"});
	}

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CHRG.AMT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CHRG.AMT.b");
	}

	public String getCompileInfo()
	{
		return("1693313732689\t29 Aug 2023 18:25:32\tbuilduser\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1693313732689\t29 Aug 2023 18:25:32\tbuilduser\t3");
	}

	public String getPackageBasic()
	{
		return("APAP.TAM");
	}

	public static String getPackageBasicStatic()
	{
		return("APAP.TAM");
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
		return("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
