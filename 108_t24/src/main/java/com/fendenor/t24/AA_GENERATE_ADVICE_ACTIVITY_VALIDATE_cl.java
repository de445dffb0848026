/*
 * Checks that an activity was supplied and that its activity class is GENERATE-ADVICE, and reports
 * any problem as an error code in the caller's ERROR.DETAILS variable. A caller enters through
 * invoke(), which binds the four caller variables and runs main(). main() runs INITIALISE to blank
 * the three error outputs, then MAIN_PROCESS, which either records a missing-input error or calls
 * VALIDATE_ACTIVITY. VALIDATE_ACTIVITY asks the session-shared AF.ClassFramework component for the
 * class. One instance is kept in the session runtime cache, and create()/reset()/release() manage
 * its three working variables between calls.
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
* Validation routine that raises an error when the activity is missing or when its activity class
* is not GENERATE-ADVICE.
 */
@SuppressWarnings("all")
public class AA_GENERATE_ADVICE_ACTIVITY_VALIDATE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching getAF_ getter,
	 * which reuses the session's component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AF_Advice_14_cl AF_Advice=null;
	/**
	 * Loop flag for keepMoving(): set there and cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() puts this instance in the session cache; after that init() calls reset()
	 * to reuse the working variables instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is built lazily and shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;



	/**
	 * _ACTIVITY, _ERROR_AV, _ERROR_AS and _ERROR_DETAILS are bound to the caller's arguments in
	 * invoke(); the other three are working variables owned by this instance.
	 */
	public jVar _ACTIVITY_CLASS;
	public jVar _ERROR_DETAILS;
	public jVar _ERROR_AV;
	public jVar _ACTIVITY;
	public jVar _ERROR_AS;
	public jVar _VALID_ACTIVITY_CLASS;
	public jVar _ACTIVITY_CLASS_RECORD;
	/**
	 * Each label method returns one of these codes, and LABEL_NULL means "carry on with the next
	 * step"; any other value is passed straight back up to invoke().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_VALIDATE_ACTIVITY = 2; 
	protected static final int lbl_MAIN_PROCESS = 3; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_; an
	 * interrupt only cuts one sleep short and does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();

		}
	}

	public void move(){
		try{
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException exp){
		}			
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then MAIN_PROCESS, stopping early only if a step returns something other
	 * than LABEL_NULL; every label shown returns LABEL_NULL, so the normal result is LABEL_NULL.
	 */
	protected int main() {
		_l(60,180);
		_Sys_PostGlobus = lbl_INITIALISE();	
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(61,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();	
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks all three error outputs first, so a caller never sees an error left over from a
	 * previous use of the same variables.
	 */
	protected int lbl_INITIALISE() {
		_l(71);
		set(_ERROR_AV,"");
		_l(72);
		set(_ERROR_AS,"");
		_l(73);
		set(_ERROR_DETAILS,"");
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(83);
		// NOT is true for an empty or zero value, so both "" and "0" as ACTIVITY give
		// AA-MANDATORY.INPUT.MISSING, and the class lookup is skipped.
		if (boolVal(NOT(_ACTIVITY))){
			_l(84);
			_l(85);
			set(_ERROR_DETAILS,"AA-MANDATORY.INPUT.MISSING");
		}
		else{
			_l(86);
			_l(87,180);
			_Sys_PostGlobus = lbl_VALIDATE_ACTIVITY();	
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(88);
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_ACTIVITY() {
		// Clears the two output variables before the lookup, so values from an earlier call are
		// not compared if the lookup leaves them untouched.
		_l(98);
		set(_ACTIVITY_CLASS,"");
		_l(99);
		set(_ACTIVITY_CLASS_RECORD,"");
		_l(100);
		// The component fills _ACTIVITY_CLASS and _ACTIVITY_CLASS_RECORD through its parameters;
		// only the class is used afterwards.
		getAF_ClassFramework().GetClassTypeActivityClass(_ACTIVITY,_ACTIVITY_CLASS,_ACTIVITY_CLASS_RECORD);
		_l(102);
		set(_VALID_ACTIVITY_CLASS,"GENERATE-ADVICE");
		_l(103);
		// Any class other than GENERATE-ADVICE fails, including an empty class when the lookup
		// finds nothing; the message joins the error code and the expected class with a field mark
		// and passes the result through LOWER.
		if (boolVal(op_ne(_ACTIVITY_CLASS,_VALID_ACTIVITY_CLASS))){
			_l(104);
			set(_ERROR_DETAILS,LOWER(op_cat("AA-INVALID.CLASS.ACTIVITY",jAtVariable.FM).concat(_VALID_ACTIVITY_CLASS)));
		}
		_l(105);
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... params){
		// Rejects any call that does not pass exactly ACTIVITY, ERROR.AV, ERROR.AS and
		// ERROR.DETAILS.
		if(params.length != 4){
			throw (new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments "));
		} // end if
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and the
		// working variables are rebuilt by create(), then the same arguments are tried again; the
		// loop ends only with a return or with another exception.
		while(true){
			try{
				return invoke(params[0],params[1],params[2],params[3]);
			}
			catch(NeedRestartException needRestart){
				// restart
				invokeRestart("AA_GENERATE_ADVICE_ACTIVITY_VALIDATE_cl",false,getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if one exists; otherwise builds a new one, whose first
	 * init() runs create().
	 */
	public static jRunTime INSTANCE (jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_GENERATE_ADVICE_ACTIVITY_VALIDATE_cl");
		if (runtime == null){
			runtime = new AA_GENERATE_ADVICE_ACTIVITY_VALIDATE_cl();
			runtime.init(session);
		} 
		return runtime;
	}

	/**
	 * Caches this instance for later INSTANCE() calls; only a successful store clears
	 * _NeedInitialise_.
	 */
	public void stack(final AA_GENERATE_ADVICE_ACTIVITY_VALIDATE_cl runtime){
		if (session.setRuntimeCache("AA_GENERATE_ADVICE_ACTIVITY_VALIDATE_cl",runtime) == true){
			_NeedInitialise_ = false;
		} // end if
	}


	public jVar invoke(final Object ACTIVITY,final Object ERROR_AV,final Object ERROR_AS,final Object ERROR_DETAILS){


		// Binds the caller's arguments, so errors written to _ERROR_DETAILS are visible to the
		// caller after the call.
		_ACTIVITY = toVarNoCache(ACTIVITY);
		_ERROR_AV = toVarNoCache(ERROR_AV);
		_ERROR_AS = toVarNoCache(ERROR_AS);
		_ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);


		// Saves the session precision so it can be restored after the call, whatever the routine
		// does meanwhile.
		int precision = session.getPrecision();
		invokeStart("AA_GENERATE_ADVICE_ACTIVITY_VALIDATE_cl",false,getParams());
		int ns = 0;
		JBCCatchableException catchable = null;
		try{
			ns = main();
		}
		catch(JBCCatchableException exception){
			// The inherited lbl_CATCH__ERROR handler gets the first chance at the exception; a
			// return of Integer.MIN_VALUE, or a new exception from the handler, leaves an
			// exception to rethrow after cleanup.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchable = exception;
				}
			}
			catch(JBCCatchableException e){
				catchable = e;
			}
		}
		// A positive code is a label jump and is dispatched through CB(); zero and the negative
		// codes go to check().
		if (ns > 0){
			CB(ns);
		}
		else{
			check(ns);
		}
		// Cleanup runs before any rethrow: working variables are released, precision restored and
		// the instance cached; the caller's parameter variables are not released here.
		release();
		invokeStop("AA_GENERATE_ADVICE_ACTIVITY_VALIDATE_cl",false,getParams());
		session.setPrecision(precision);
		stack(this);
		if(catchable != null)
		{
			throw(catchable);
		} // end if

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.GENERATE.ADVICE.ACTIVITY.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "AA.GENERATE.ADVICE.ACTIVITY.VALIDATE";
	}

	public int getNbLines(){
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[7];
			_varList_[0]="ACTIVITY(jVar)";
			_varList_[1]="ACTIVITY.CLASS(jVar)";
			_varList_[2]="ACTIVITY.CLASS.RECORD(jVar)";
			_varList_[3]="ERROR.AS(jVar)";
			_varList_[4]="ERROR.AV(jVar)";
			_varList_[5]="ERROR.DETAILS(jVar)";
			_varList_[6]="VALID.ACTIVITY.CLASS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "ACTIVITY.CLASS(jVar)", splitting off the type in brackets; a bracket
	 * at position 0 is not treated as a type suffix.
	 */
	public String getVarValue(final String varNameType){
		String attributeName = "jVar";
		int deb = varNameType.lastIndexOf ("(");
		String varName = varNameType;
		if (deb > 0) {
			attributeName =varNameType.substring (deb + 1, varNameType.length () - 1);
			varName = varNameType.substring (0, deb);
		}
		String str = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass ();
			Field field = null;
			// Looks in this class first and then in its direct superclass only; the field's own
			// type name replaces the type given in the brackets.
			try {
				field = cl.getDeclaredField (str);
				attributeName = field.getType ().getName ();
			} catch (NoSuchFieldException e) {
				field = this.getClass ().getSuperclass ()
				.getDeclaredField (str);
				attributeName = field.getType ().getName ();
			}
			if (attributeName.equals ("long")) {
				final long ret = field.getLong (this);
				return String.valueOf (ret);
			}
			if (attributeName.equals ("String")) {
				return (String)field.get (this);
			}
			if ((attributeName.equals ("unknow")) == true) {
				try {
					return ((jVar) field.get (this)).toExternalString ();
				} catch (Exception e) {
					try {
						return (String) field.get (this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf (field.getLong (this));
						}
						catch (Exception e3) {
						};
					}
				}
				return "N/A";
			}
			// Every other type is read as a jVar, and any reflection or cast failure falls through
			// to "N/A".
			return ((jVar) field.get (this)).toExternalString ();
		}catch(Exception error){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type in brackets decides how the value is written; for example
	 * "X(long)" with "abc" makes Long.parseLong throw, and the method returns "! Failure !".
	 */
	public String setVarValue(final String varNameType, final String value){
		String attributeName = "jVar";
		int deb = varNameType.lastIndexOf ("(");
		String varName = varNameType;
		if (deb > 0) {
			attributeName =varNameType.substring (deb + 1, varNameType.length () - 1);
			varName = varNameType.substring (0, deb);
		}
		String str = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass ();
			Field field = null;
			try {
				field = cl.getDeclaredField (str);
			} catch (NoSuchFieldException e) {
				field = this.getClass ().getSuperclass ()
				.getDeclaredField (str);
			}
			if (attributeName.equals ("long")) {
				field.setLong (this, Long.parseLong (value));
				return value;
			}
			if (attributeName.equals ("String")) {
				field.set (this, value);
				return value;
			}
			// A jVar field is updated in place rather than replaced, so other holders of the same
			// jVar see the new value.
			final jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		}catch(Exception error){
			return "! Failure !";
		}
	}

	public jVar[] getParams(){
		return new jVar[]{_ACTIVITY,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}

	/**
	 * The first init() allocates the working variables; after stack() has cached the instance,
	 * later calls only reset them.
	 */
	public void init(final jSession session){
		super.init(session);
		if (_NeedInitialise_ == true){
			create();
		}
		else{
			reset();
		} // end if
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * that cache, so all routines in one session share one AF.ClassFramework instance.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AF_Advice_14_cl getAF_Advice() {
		if (AF_Advice != null) {
			return AF_Advice;
		}
		AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null) {
			AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
		}
		return AF_Advice;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AF.Advice";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three working variables; the four parameter fields are set per call in
	 * invoke().
	 */
	public void create(){
		_ACTIVITY_CLASS = jVarFactory.get();
		_VALID_ACTIVITY_CLASS = jVarFactory.get();
		_ACTIVITY_CLASS_RECORD = jVarFactory.get();
	}

	/**
	 * Must follow a create(), since it calls methods on the existing working variables.
	 */
	public void reset(){
		_ACTIVITY_CLASS.reset();
		_VALID_ACTIVITY_CLASS.reset();
		_ACTIVITY_CLASS_RECORD.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_ERROR_AV.CLEAR();
		_ACTIVITY.CLEAR();
		_ERROR_AS.CLEAR();
		_VALID_ACTIVITY_CLASS.CLEAR();
		_ACTIVITY_CLASS_RECORD.CLEAR();
	}

	public void release(){
		_ACTIVITY_CLASS.release();
		_VALID_ACTIVITY_CLASS.release();
		_ACTIVITY_CLASS_RECORD.release();
	}


	protected void GOSUB(final int sub){
		GOSUB(sub, true);
	}

	/**
	 * When checkStack is true, a failed call-stack check changes the target to LABEL_EXIT and sets
	 * the session subroutine state to match; only the main label runs code here, and CB() skips
	 * the stack check.
	 */
	protected void GOSUB(int sub,final boolean checkStack){
		int ns = LABEL_NULL;
		final String label = getLabelName(sub);
		if (checkStack == true){
			try{
				checkCallStack("-gs:"+label);
			}
			catch(Exception exp){
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				ns = LABEL_EXIT;
			}
		}
		switch (sub) {
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case LABEL_NULL:
			break;
		case main:
			ns = main();
			break;
		}
		check(ns);
	}

	protected void CB(final int subroutineNumber){
		GOSUB(subroutineNumber, false);
	}

	/**
	 * Returns "" for any code that is not one of the three label constants.
	 */
	private String getLabelName(int sub)
	{
		String ret = "";
		switch(sub) {
		case lbl_INITIALISE:
			ret = "INITIALISE";
			break;
		case lbl_VALIDATE_ACTIVITY:
			ret = "VALIDATE_ACTIVITY";
			break;
		case lbl_MAIN_PROCESS:
			ret = "MAIN_PROCESS";
			break;
		}
		return ret;
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="ACTIVITY";
			_paramList_[1]="ERROR.AV";
			_paramList_[2]="ERROR.AS";
			_paramList_[3]="ERROR.DETAILS";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="ACTIVITY";
			_paramList_[1]="ERROR.AV";
			_paramList_[2]="ERROR.AS";
			_paramList_[3]="ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names carry the hidden-fields prefix, turns the remaining
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder builder = new StringBuilder();
		boolean first = true;
		final Field[] fields = this.getClass().getFields();
		for(final Field field:fields){
			if (field.getName ().startsWith ("_h__i__d__d__e__n__fields_")==true){
				if(first == false){
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, reads the static String[] of field names
	 * and joins it with field marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object name){
		final String nameStr = name.toString();
		final StringBuilder builder = new StringBuilder();
		try{
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if (field != null){
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(final String fieldName:fields){
					if(first == false){
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.ACTIVITY.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.ACTIVITY.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588018957106\t" + "27 Apr 2020 20:22:37" + "\tbuild01.example\t" + 3;
	}

	public static String getCompileInfoStatic(){
		return "1588018957106\t" + "27 Apr 2020 20:22:37" + "\tbuild01.example\t" + 3;
	}

	public String getPackageBasic(){
		return "AF.Advice";
	}

	public static String getPackageBasicStatic(){
		return "AF.Advice";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
