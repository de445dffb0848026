/*
 * Reads a record id from the shared enquiry selection, opens the SEAT.IN file and writes that id
 * into it under the key id plus ".tpr", then returns -1 whether or not the open succeeded.
 * invoke() drives a run: it saves the session precision, calls main(), which first runs the insert
 * methods that bind common variables and set precision, then releases the working variables,
 * restores precision and offers this instance to the session cache through stack(). A runtime from
 * that cache is reused by INSTANCE(), and init() creates fresh variables on first use but resets
 * them once stack() has cached the instance. The other methods expose variables by reflection,
 * routine metadata and a lazily cached component.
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

public class E_SEAT_SINGLE_UPLOAD_cl extends jRunTime {

	// Managed components (if any)
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Loop flag for keepMoving(); it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, sleeping 200 ms per move() call, until stopMoving() sets the flag to
	 * false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	public jVar _PASSED_CHAR;

	public jVar _ENQ_SELECTION;

	public jVar _SST_ID;

	public jVar _PASSED_NO;

	public jVar _SEAT_IN_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PATH;

	/**
	 * Negative label values are control codes passed to check(); main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected int main()
	{
		//gosub INSERT.COMMON;
		_l(15,true);
		// Must run first: it clears PASSED.NO and PASSED.CHAR and sets precision to 13 or 6 from
		// the common RUNNING.IN.JBASE flag.
		INSERT__I__COMMON();
		//gosub INSERT.EQUATE;
		_l(16,true);
		INSERT__I__EQUATE();
		//gosub INSERT.F.SEAT.TEST;
		_l(17,true);
		INSERT__I__F_SEAT_TEST();
		//gosub INSERT.ENQUIRY.COMMON;
		_l(18,true);
		// Binds _ENQ_SELECTION to the session common, which has to happen before SST.ID is read
		// from it.
		INSERT__I__ENQUIRY_COMMON();
		//gosub INSERT.F.SEAT.SCRIPTS;
		_l(19,true);
		INSERT__I__F_SEAT_SCRIPTS();
		// record id taken from the fourth field of the enquiry selection
		_l(22);
		set(_SST_ID,get(_ENQ_SELECTION,4L,0,0));
		//open 'SEAT.IN' to PATH else
		_l(23);
		// OPEN binds _PATH to the SEAT.IN file; a result of 1 takes the failure branch, any other
		// value the write branch.
		switch(OPEN(null,"SEAT.IN",_PATH,null,2)){
		case 1:
			// SEAT.IN could not be opened
			_l(24,257);
			// A return of -1 is not positive, so invoke() passes it to check() rather than CB().
			_Sys_ReturnTo=-1; return -1;
		default:
			_l(25);
			_l(26);
			//SEAT.IN.ID = SST.ID:'.tpr';
			set(_SEAT_IN_ID,op_cat(_SST_ID,".tpr"));
			//write SST.ID to PATH, SEAT.IN.ID;
			_l(27);
			// The write is skipped when the key contains a slash or backslash or is "." or "..",
			// and the routine still returns -1.
			if (isSingleName(_SEAT_IN_ID.toString())) {
				WRITE(_SST_ID,_PATH,_SEAT_IN_ID,null,0);
			}
			//abort;
			_l(30,257);
			_Sys_ReturnTo=-1; return -1;
		}
	}
	/**
	 * Returns false for null, for "a/b" or "a\b", and for "." and ".."; "ABC.tpr" returns true.
	 */
	private static boolean isSingleName(String name) {
		return name != null && name.indexOf('/') < 0 && name.indexOf('\\') < 0
				&& !name.equals(".") && !name.equals("..");
	}

	@Override
	public jVar invoke(Object ...args) {
		// The routine takes no arguments, so any argument makes this throw.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "E.SEAT.SINGLE.UPLOAD" + " has " + 0 + " arguments ");
		}

		// On NeedRestartException the restart is recorded, the flag cleared and the variables
		// rebuilt with create() before the run is retried; the loop ends only when invoke()
		// returns or throws another exception.
		while(true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_SEAT_SINGLE_UPLOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is; only a newly built one goes through init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("E_SEAT_SINGLE_UPLOAD_cl");
		if (runtime == null)
		{
			runtime = new E_SEAT_SINGLE_UPLOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(E_SEAT_SINGLE_UPLOAD_cl runtime)
	{
		// Only when the session accepts the instance does _NeedInitialise_ become false, so a
		// later init() resets variables instead of recreating them.
		if (session.setRuntimeCache("E_SEAT_SINGLE_UPLOAD_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * A caught error is kept for rethrow only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE,
	 * or when the handler throws its own error. Either way, release, invokeStop, precision restore
	 * and stack() all run before the rethrow.
	 */
	public jVar invoke() {
		int currPrec = session.getPrecision();
		invokeStart("E_SEAT_SINGLE_UPLOAD_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int jbcRet = 0;
		try {
			jbcRet = main();
		} catch (JBCCatchableException ce) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ce;}
			catch (JBCCatchableException e) {exception = e;}
		}
		// A positive return is treated as a label and run through CB() without the call-stack
		// check; zero or negative goes to check().
		if (jbcRet > 0) CB(jbcRet); else check(jbcRet);
		release();
		invokeStop("E_SEAT_SINGLE_UPLOAD_cl", false, new jVar[0]);
		session.setPrecision(currPrec);
		stack(this);
		if (exception != null) throw exception;
		else return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "E.SEAT.SINGLE.UPLOAD";
	}

	public static String getBASICNameStatic() {
		return "E.SEAT.SINGLE.UPLOAD";
	}

	public int getNbLines() {
		return (13);
	}

	public static int getNbLinesStatic() {
		return (13);
	}

	/**
	 * Built once; each entry is "name(type)", the form that getVarValue and setVarValue split on
	 * the last "(".
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[7];
			_varList_[0]="ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="PATH(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="SEAT.IN.ID(jVar)";
			_varList_[6]="SST.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, so "PATH(jVar)" becomes PATH, converts it to a field name with
	 * jSystem.convertNameVar, and searches this class and then its direct superclass. Any failed
	 * lookup, access or cast yields "N/A".
	 */
	public String getVarValue(String name){
		String result = "N/A";
		String varType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0){
			varType=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String JName = jSystem.convertNameVar(name);
		Field field=null;
		try {
			String fieldType="unknow";
			try {
				field = this.getClass().getDeclaredField(JName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(JName);
				fieldType = field.getType().getName();
			}
			// The declared field type name selects how the value is converted to text.
			if (fieldType.equals("long")){
				long value = ((Long)field.get(this)).longValue();
				return String.valueOf(value);
			}else if (fieldType.equals("String")){
				return (String)field.get(this);
			}else if (!fieldType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else {
				// Unknown field type: try each supported representation in turn
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception myE){
					try{
						return (String)field.get(this);
					}catch (Exception myE2){
						try{
							long value = ((Long)field.get(this)).longValue();
							return String.valueOf(value);
						}catch (Exception myE3){
						}
					}
				}
			}

		} catch (Exception ex) {
		}
		return result;
	}

	/**
	 * The suffix type chooses setLong, a direct set or jVar.set(). The value is returned on
	 * success and "! Failure !" on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String name, String value){
		String result = "! Failure !";
		String varType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0){
			varType=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String JName = jSystem.convertNameVar(name);
		Field field=null;
		try {
			try {
				field = this.getClass().getDeclaredField(JName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(JName);
			}
			if (varType.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if (varType.equals("String")){
				field.set(this,value);
				return value;
			}else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
		}
		return result;
	}

	public int INSERT__I__F_SEAT_SCRIPTS()
	{
		//$insert I_F.SEAT.SCRIPTS
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		//$insert I_COMMON

		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		//$insert I_ENQUIRY.COMMON
		if(_ENQ_SELECTION==null){_ENQ_SELECTION=session.getCommonNamed("ENQ",72,"ENQ.SELECTION");}
		return 0;
	}

	public int INSERT__I__F_SEAT_TEST()
	{
		//$insert I_F.SEAT.TEST
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		//$insert I_EQUATE
		return 0;
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack fails, the session subroutine state and the label become LABEL_EXIT, so
	 * the switch matches nothing and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int ret = LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label){
		case main: ret=main();break;
		}
		check(ret);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		return "";
	}
	/**
	 * The static array is shared by all instances and stays empty because the routine has no
	 * parameters.
	 */
	public String [] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams(){
		return (new jVar [] {});
	}

	public static String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder result = new StringBuilder();
		boolean firstFound = true;
		Field[] allFields = this.getClass().getFields();
		for (Field f : allFields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (firstFound==false){
					result.append(sFM);
				}
				firstFound=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps a name back to its field by turning dots into underscores, reads the static String[]
	 * value and joins it with sFM; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields (Object dataStructure)
	{
		String value = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field theFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
			if (theFields != null){
				String[] list = (String[]) theFields.get(null);
				boolean firstFound = true;
				for(String fieldName : list){
					if (firstFound==false){
						result.append(sFM);
					}
					firstFound=false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component, storing whatever putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if (SE_TestOtherApplication!=null)
			return(SE_TestOtherApplication);
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication==null){
			SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return (SE_TestOtherApplication);
	}

	/**
	 * The list is built once and holds the single component name in its first slot.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * create() runs on the first init; after stack() has cached this instance, reset() runs
	 * instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Only the five local variables are allocated here; the common-bound ones come from the
	 * session in the insert methods.
	 */
	public void create() {
		_PASSED_CHAR=(jVarFactory.get());
		_SST_ID=(jVarFactory.get());
		_PASSED_NO=(jVarFactory.get());
		_SEAT_IN_ID=(jVarFactory.get());
		_PATH=(jVarFactory.get());
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SST_ID.reset();
		_PASSED_NO.reset();
		_SEAT_IN_ID.reset();
		_PATH.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_SST_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SEAT_IN_ID.CLEAR();
		_PATH.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before precision is restored and the instance is
	 * cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SST_ID.release();
		_PASSED_NO.release();
		_SEAT_IN_ID.release();
		_PATH.release();
	}
	public static  String[] getDependenciesStatic(){
		return (new String[]{
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"});
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SINGLE.UPLOAD.b");
	}
	public static  String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SINGLE.UPLOAD.b");
	}
	public String getCompileInfo(){
		return("1588022357110\t27 Apr 2020 21:19:17\tbuildhost.example\t3");
	}
	public static  String getCompileInfoStatic(){
		return("1588022357110\t27 Apr 2020 21:19:17\tbuildhost.example\t3");
	}
	public String getPackageBasic(){
		return("SE.TestOtherApplication");
	}
	public static  String getPackageBasicStatic(){
		return("SE.TestOtherApplication");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static  String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static  String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
}
