/*
 * Reads a key list for a select statement and stores LOWER of the result in the KEY_LIST
 * parameter. invoke binds the two arguments, then main runs INITIALISE to clear the working values
 * and READ_LIST to do the read. When the statement begins with SELECT, READ_LIST first calls Opf
 * on the EB.DataAccess component and stops early if EB.SystemTables then reports a non-empty error
 * text; otherwise it calls Readlist. A non-zero Readlist error code is copied into that error text
 * instead of filling KEY_LIST. Instances are cached per session and reused, with reflection
 * helpers exposing variables and parameters by their BASIC-style names.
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

/** @param param0 - SELECT.STATEMENT (exe. Parameters)
 * @param param1 - KEY.LIST (exe. Parameters)
 */
public class TSDK_EB_READLIST_cl extends  jRunTime  {

	/**
	 * Leaves every jVar field null; init must run before invoke, because create allocates the
	 * working values that main and release use.
	 */
	public TSDK_EB_READLIST_cl() {
	}

	/**
	 * The three component fields start null and are filled lazily by their private getters, which
	 * share one instance per session through its component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	public component_EB_TSDK_9_cl EB_TSDK=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while this is true.
	 */
	private boolean  _inMove_=false;
	private boolean  _commonWasNull=false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_=null;

	/**
	 * _SELECT_STATEMENT and _KEY_LIST are the two parameters bound in invoke; the other six are
	 * working values allocated in create.
	 */
	public jVar _FILENAME;
	public jVar _F_FILENAME;
	public jVar _LIST_COUNT;
	public jVar _LIST_NAME;
	public jVar _KEY_LIST;
	public jVar _SELECT_STATEMENT;
	public jVar _ERR_CODE;
	public jVar _THE_LIST;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	//**********************************************************
	//**   Methode     main
	//************************************************************

	protected int main()
	{_l(28,180);
		// Each label returns -1 to mean "carry on"; any other value ends main at once and is
		// handed back to invoke as the line to go to.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		};
		_l(30,180);
		_Sys_PostGlobus=lbl_READ_LIST();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		};
		_l(32,257);
		// Both labels shown only return -1, so main also ends with -1 unless an exception escapes.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**********************************************************
	//**   Method     INITIALISE
	//**********************************************************

	protected int lbl_INITIALISE()
	{_l(36);
		// Clearing these on every call matters because the instance is reused from the session
		// cache, and ERR_CODE must start at 0 for READ_LIST's success test.
		this.set(_THE_LIST,"") ;
		_l(37);
		this.set(_LIST_NAME,"") ;
		_l(38);
		this.set(_LIST_COUNT,"") ;
		_l(39);
		this.set(_ERR_CODE,0L) ;

		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**********************************************************
	//**   Method     READ.LIST
	//**********************************************************

	protected int lbl_READ_LIST()
	{_l(47);
		// Takes what fGet returns for delimiter space, position 1, count 1; for a statement such
		// as "SELECT X WITH Y" that is "SELECT", which sends the call down the file-opening path.
		if (this.boolVal(this.op_equal(this.fGet(this._SELECT_STATEMENT," ",Integer.valueOf(1),Integer.valueOf(1)),"SELECT"))){
			_l(48);
			this.set(_FILENAME,"") ;
			_l(49);
			this.set(_F_FILENAME,"") ;
			_l(50);
			// Position 2 of the same split gives the file name, "X" in the example above.
			this.set(_FILENAME,this.fGet(this._SELECT_STATEMENT," ",Integer.valueOf(2),Integer.valueOf(1))) ;
			_l(51);
			// Adds NO.FATAL.ERROR at position (2,0,0) of FILENAME, after the name has been set, so
			// Opf receives both in one value.
			this.set(_FILENAME,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR") ;
			_l(52);
			getEB_DataAccess().Opf(_FILENAME,_F_FILENAME);
			_l(54);
			// An empty error text after Opf is the only condition under which the SELECT path goes
			// on to Readlist.
			if (this.boolVal( this.op_equal(getEB_SystemTables().getEtext(),""))){
				_l(56);
				getEB_DataAccess().Readlist(_SELECT_STATEMENT,_THE_LIST,_LIST_NAME,_LIST_COUNT,_ERR_CODE);
				_l(60);
			}else{
				_l(57);
				// When Opf left an error text, the routine ends without calling Readlist, so
				// ERR_CODE stays 0 and KEY_LIST is not assigned.
				_l(59,257);
				_Sys_ReturnTo = -1;
				return -1;
			};
		}else{
			_l(61);
			_l(63);
			// Statements not starting with SELECT skip the file step and are passed to Readlist as
			// they are.
			getEB_DataAccess().Readlist(_SELECT_STATEMENT,_THE_LIST,_LIST_NAME,_LIST_COUNT,_ERR_CODE);
		};
		_l(64);
		_l(66);
		// Only ERR_CODE equal to 0 fills KEY_LIST; on any other code KEY_LIST keeps whatever the
		// caller passed in.
		if (this.boolVal( this.op_equal(this._ERR_CODE,0L))){
			_l(68);
			this.set(_KEY_LIST,this.LOWER(this._THE_LIST)) ;
			_l(73);
		}else{
			_l(69);
			_l(71);
			// The numeric error code becomes the error text, so callers read a single error
			// channel for both the Opf and Readlist failures.
			getEB_SystemTables().setEtext(this._ERR_CODE);
			_l(72,257);
			_Sys_ReturnTo = -1;
			return -1;
		};
		_l(75,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negative label numbers are control states; -1 means no jump and is what every label returns
	 * on a normal exit.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;



	/**
	 * Label numbers used by GOSUB's switch and getLabelName.
	 */
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_READ_LIST=2;


	@Override
	public jVar invoke ( java.lang.Object ... args) {
		// The varargs entry demands exactly two arguments, in the order SELECT.STATEMENT then
		// KEY.LIST.
		if (args.length != 2){
			throw new java.lang.RuntimeException("Wrong number of arguments : TSDK.EB.READLIST has 2 arguments ") ;
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and create
		// allocates fresh working values, then the same two arguments are run again; the loop ends
		// only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException npe){
				invokeRestart("TSDK_EB_READLIST_cl",false, new jVar[] {_SELECT_STATEMENT, _KEY_LIST});
				this.setNeedRestart(false);
				this.create();
				continue ;
			}
		}
	}
	public static jRunTime INSTANCE(jSession s){
		// Reuses the session's cached instance if present; otherwise builds one and runs init,
		// which calls create because _NeedInitialise_ starts true.
		jRunTime o=s.getRuntimeCache("TSDK_EB_READLIST_cl");
		if (o==null){
			o=new TSDK_EB_READLIST_cl();
			o.init(s);
		}
		return o;
	}

	public void stack(TSDK_EB_READLIST_cl me){
		// Once the session accepts this instance, later init calls on it run reset instead of
		// create, keeping the existing jVar objects.
		if(session.setRuntimeCache("TSDK_EB_READLIST_cl",me)){
			_NeedInitialise_=false;
		}

	}


	public jVar invoke (java.lang.Object ___selectStatement ,java.lang.Object ___keyList) {
		_SELECT_STATEMENT = toVarNoCache(___selectStatement);
		_KEY_LIST = toVarNoCache(___keyList);
		// Saved here and restored after the run, so a precision change made during the routine
		// does not leak into the session.
		int int_save=this.session.getPrecision();

		invokeStart("TSDK_EB_READLIST_cl",false, new jVar[] {_SELECT_STATEMENT, _KEY_LIST});
		int goToLine=0;
		JBCCatchableException hasCatchableException = null;
		try {
			// goToLine stays 0 if main throws.
			goToLine = main();
		}
		catch (JBCCatchableException e){
			try {
				// lbl_CATCH__ERROR decides what happens to a caught exception; Integer.MIN_VALUE
				// keeps the original for rethrowing, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					hasCatchableException=e; // Re throw the exception outside the catch block
			}
			catch (JBCCatchableException e2){
				hasCatchableException = e2;
			}

		}

		// A positive value is a label to run without a call-stack check; 0 or a negative value
		// goes to check instead.
		if (goToLine > 0) {
			this.CB(goToLine);
		}
		else{
			this.check(goToLine);
		}

		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so a failing call still leaves the instance cached and the precision restored.
		this.release();
		this.invokeStop("TSDK_EB_READLIST_cl",false, new jVar[] {_SELECT_STATEMENT, _KEY_LIST});
		this.session.setPrecision(int_save);
		this.stack(this);
		if (hasCatchableException != null)
			throw hasCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "TSDK.EB.READLIST";
	}

	public static  String getBASICNameStatic(){
		return "TSDK.EB.READLIST";
	}

	public int getNbLines(){
		return 29;
	}

	public static  int getNbLinesStatic(){
		return 29 ;
	}


	/**
	 * Entries follow the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null ) {
			_varList_ = new String[8];
			_varList_[0]="ERR.CODE(jVar)";
			_varList_[1]="F.FILENAME(jVar)";
			_varList_[2]="FILENAME(jVar)";
			_varList_[3]="KEY.LIST(jVar)";
			_varList_[4]="LIST.COUNT(jVar)";
			_varList_[5]="LIST.NAME(jVar)";
			_varList_[6]="SELECT.STATEMENT(jVar)";
			_varList_[7]="THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String name = varName;
		// For "ERR.CODE(jVar)" the last "(" is at 8, giving the name "ERR.CODE"; without a "(" the
		// whole string is the name.
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		String typeVar = "";
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length()-1);
			name = varName.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(name);
		java.lang.reflect.Field fieldVar;
		try {
			String valueReturned;
			Class cls = this.getClass();
			Class superCls =null;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				fieldVar = cls.getDeclaredField(nameVar);
				typeName=fieldVar.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				superCls =this.getClass().getSuperclass();
				fieldVar = superCls.getDeclaredField(nameVar);
				typeName=fieldVar.getType().getName();
			}
			// The branch follows the field's own Java type name; a jVar field reports its full
			// class name, so it reaches the final else and toExternalString.
			if (typeName.equals("long")) {
				valueReturned = String.valueOf(((Long) (fieldVar.get(this))).longValue());
			} else if (typeName.equals("String")) {
				valueReturned = (String) (fieldVar.get(this));
			}else if (typeName.equals("unknow")) {
				try {
					valueReturned=((jVar) (fieldVar.get(this))).toExternalString();
				}
				catch (java.lang.Exception ex) {
					try {
						valueReturned = (String) (fieldVar.get(this));
					}
					catch (java.lang.Exception e) {
						try {
							valueReturned = String.valueOf(((Long) (fieldVar.get(this))).longValue());
						}
						catch (java.lang.Exception exx) {
							valueReturned = "N/A";
						}
					}
				}
			}
			else {
				valueReturned=((jVar) (fieldVar.get(this))).toExternalString();
			}
			return valueReturned;
		} catch(java.lang.Exception e) {
			// Any reflection or cast failure, including an unknown name, yields "N/A" rather than
			// an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String name = varName;
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			// Unlike getVarValue, the type comes from the suffix the caller wrote:
			// "LIST.COUNT(jVar)" gives "jVar", which selects the final branch and sets the
			// existing jVar in place.
			typeName = varName.substring(pos + 1, varName.length() - 1);
			name = varName.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(name);
		java.lang.reflect.Field fieldVar;
		try {
			Class cls = this.getClass();
			Class superCls = null;
			try {
				fieldVar = cls.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				superCls = this.getClass().getSuperclass();
				fieldVar = superCls.getDeclaredField(nameVar);
			}
			if (typeName.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				fieldVar.set(this, value);
			}
			else {
				((jVar) (fieldVar.get(this))).set(value);
			}
		} catch (java.lang.Exception e) {
			// Any failure, such as an unknown field or a non-numeric value for a long, returns
			// this marker; success echoes the value back.
			return "! Failure !";
		}
		return value;
	}



	@Override
	public void init (jSession s){
		super.init(s);
		// The first init allocates new working values; after stack has cached the instance, init
		// only resets the existing ones.
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * @return the EB_DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess ;
		// The component is looked up in the session cache first, so every routine in a session
		// shares one instance; a new one is created and cached only when none is present.
		EB_DataAccess =  (component_EB_DataAccess_17_cl)super.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)super.getSession().putComponentInCache( "EB.DataAccess",new component_EB_DataAccess_17_cl(super.getSession()));
		}
		return EB_DataAccess ;
	}

	/**
	 * @return the EB_TSDK
	 */
	private component_EB_TSDK_9_cl getEB_TSDK() {
		if (EB_TSDK != null) return EB_TSDK ;
		EB_TSDK =  (component_EB_TSDK_9_cl)super.getSession().getComponentCache("EB.TSDK");
		if (EB_TSDK == null)
		{
			EB_TSDK = (component_EB_TSDK_9_cl)super.getSession().putComponentInCache( "EB.TSDK",new component_EB_TSDK_9_cl(super.getSession()));
		}
		return EB_TSDK ;
	}

	/**
	 * @return the EB_SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables =  (component_EB_SystemTables_19_cl)super.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)super.getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl(super.getSession()));
		}
		return EB_SystemTables ;
	}

	/**
	 * The entries are the session cache keys used by the three component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_= new String[4];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EB.TSDK";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}


	//**********************************************************
	//**   Methode     CREATE
	//************************************************************
	public void create () {
		// The parameter variables are not allocated here; invoke assigns them from the arguments
		// on each call.
		_FILENAME = jVarFactory.get();
		_F_FILENAME = jVarFactory.get();
		_LIST_COUNT = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();

	}
	/**
	 * Requires create to have run first, since it calls reset on the existing objects.
	 */
	public void reset () {
		_FILENAME.reset();
		_F_FILENAME.reset();
		_LIST_COUNT.reset();
		_LIST_NAME.reset();
		_ERR_CODE.reset();
		_THE_LIST.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();

		//T24 runTimeVar
		_FILENAME.CLEAR();
		_F_FILENAME.CLEAR();
		_LIST_COUNT.CLEAR();
		_LIST_NAME.CLEAR();
		_KEY_LIST.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_ERR_CODE.CLEAR();
		_THE_LIST.CLEAR();
	}

	/**
	 * Releases only the six working values, matching what create allocates.
	 */
	public void release () {
		_FILENAME.release();
		_F_FILENAME.release();
		_LIST_COUNT.release();
		_LIST_NAME.release();
		_ERR_CODE.release();
		_THE_LIST.release();
	}

	protected void GOSUB(int lblNum){
		this.GOSUB(lblNum,true);
	}
	/**
	 * Runs the given label. When checkStack is set, the call stack is
	 * checked first; if that fails the subroutine state is set to LABEL_EXIT.
	 * @param lblNum the label to run
	 */
	protected void GOSUB(int lblNum,boolean checkStack){
		int ret = LABEL_NULL;

		if (checkStack) {
			try {
				// A failing stack check turns the call into LABEL_EXIT: no switch case matches -3,
				// and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(lblNum));
			}
			catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lblNum = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(lblNum){
			case LABEL_NULL:
				break;
			case main:
				ret=main();
				break;
			case lbl_INITIALISE:
				break;
			case lbl_READ_LIST:
				break;

		}
		this.check(ret);
	}
	/**
	 * Runs the given label without checking the call stack.
	 * @param lblNum the label to run
	 */

	protected void CB(int lblNum){
		this.GOSUB(lblNum,false);
	}

	/**
	 * return the label name of a given label number.
	 * @param lblNum the label called by the goto
	 */
	private String getLabelName(int lblNum){
		// main (0) and the negative control values fall to the default and produce an empty name.
		switch(lblNum){
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_READ_LIST:
				return "READ_LIST";
			default:
				return "";
		}
	}


	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[0]="SELECT.STATEMENT";
			_paramList_[1]="KEY.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _SELECT_STATEMENT, _KEY_LIST };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[0]="SELECT.STATEMENT";
			_paramList_[1]="KEY.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// A field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are joined
			// with sFM between them.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					s.append(sFM);
				}
				first = false;
				String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				s.append(dsName);
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dsName) {
		String theName = dsName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses the naming used above: "A.B" looks up the public field "…_A_B" and reads it
			// as a static String[]; any failure leaves the result empty.
			java.lang.reflect.Field df = this.getClass().getField("_h__i__d__d__e__n__fields_" + theName.replace('.', '_'));
			if (df != null) {
				String[] names = (String[])df.get(null);
				boolean first = true;
				for (String field : names) {
					if (first == false) {
						s.append(sFM);
					}
					first = false;
					s.append(field);
				}
			}
		} catch (Exception e) {
			//nothing to do
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic(){
		// Always an empty array.
		String[] dependencies= new String [0];
		return dependencies;
	}

	/**
	 * This and the getters below return fixed strings, each static variant matching its instance
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.EB.READLIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.EB.READLIST.b";
	}


	public String getCompileInfo() {
		return "1588019450360\t27 Apr 2020 20:30:50\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019450360\t27 Apr 2020 20:30:50\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.TSDK";
	}

	public static String getPackageBasicStatic() {
		return "EB.TSDK";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
