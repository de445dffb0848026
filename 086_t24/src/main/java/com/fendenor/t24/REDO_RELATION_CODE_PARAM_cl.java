/*
 * Defines the table record REDO.RELATION.CODE.PARAM by writing fixed values into shared Table.*
 * common variables, on top of a label-driven runtime base class. invoke() is the entry point: it
 * brackets main() with invokeStart and invokeStop, sends a positive return code through CB into
 * GOSUB, and then stores the instance in the session cache so INSTANCE() can reuse it. main()
 * first runs the three INSERT__ routines, which bind the common variables and set numeric
 * precision, and then writes the table attributes. getVarValue and setVarValue read and write
 * fields by reflection, using the names listed by getVarList.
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

public class REDO_RELATION_CODE_PARAM_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM, which checks this field first, then the session
	 * component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() registers the instance in the session cache; after that, init()
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;

	//Variables Declaration Start
	public jVar _PASSED_CHAR;
	/**
	 * The Table.* fields start null and are bound to OBJECT.TEMPLATE common slots in
	 * INSERT__I__Table, except _Table_trigger, which create() builds locally.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	//Variables Declaration End
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes rather than labels; GOSUB switches to LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//LABEL Numbers Declaration Start
	protected static final int main = 0;
	//LABEL Numbers Declaration End

	public void keepMoving(){
		this._inMove_ = true;
		// Spins in 200 ms sleeps until another thread calls stopMoving.
		while(this._inMove_){
			move();
		}
	}

	public void move(){
		try
		{
			// An interrupt only cuts one sleep short; the loop keeps going until the flag is
			// cleared.
			Thread.sleep(200);
		}catch ( InterruptedException e)
		{
			//got interrupted
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	protected int main() {

		// INSERT__I__Table must run before the set calls below, because it binds the Table.*
		// variables they write into.
		_l(36,true);
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__Table();
		_l(41);
		set(_Table_name,"REDO.RELATION.CODE.PARAM");
		_l(42);
		set(_Table_title,"Relation Code Param");
		_l(43);
		set(_Table_stereotype,"H");
		_l(44);
		set(_Table_product,"EB");
		// Empty strings leave subProduct and the later blank attributes cleared in the shared
		// common.
		_l(45);
		set(_Table_subProduct,"");
		_l(46);
		set(_Table_classification,"INT");
		_l(47);
		set(_Table_systemClearFile,"N");
		_l(48);
		set(_Table_relatedFiles,"");
		_l(49);
		set(_Table_isPostClosingFile,"");
		_l(50);
		set(_Table_equatePrefix,"RECO");
		_l(52);
		set(_Table_idPrefix,"");
		_l(53);
		set(_Table_blockedFunctions,"");
		_l(54);
		set(_Table_trigger,"");
		// Returning -1 makes invoke() call check(-1) instead of dispatching a label through CB.
		_l(57,258);
		_Sys_ReturnTo = -1;
		return -1;

		
	}

	@Override
	public jVar invoke(Object... args){

		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.RELATION.CODE.PARAM has 0 arguments ");

		// Each NeedRestartException restarts the runtime, clears the restart flag and recreates
		// the local variables, then retries; the loop ends only when invoke() returns or throws
		// something else.
		while(true){
			try{

				return invoke();

			}catch(NeedRestartException _e){

				this.invokeRestart("REDO_RELATION_CODE_PARAM_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * A cached instance is returned without calling init again; only a new instance is
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession pSession){

		jRunTime _res = null;
		_res = pSession.getRuntimeCache("REDO_RELATION_CODE_PARAM_cl");
		if (_res==null) {
			_res = new REDO_RELATION_CODE_PARAM_cl();
			_res.init(pSession);
		}
		return _res;

	}

	public void stack(REDO_RELATION_CODE_PARAM_cl pInstance) {

		// The flag is cleared only when the cache accepts the instance, so the next init() resets
		// variables instead of recreating them.
		if(this.session.setRuntimeCache("REDO_RELATION_CODE_PARAM_cl",pInstance)) {
			this._NeedInitialise_=false;
		}

	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int __previousPrecision__ = super.session.getPrecision();
		int __code__ = 0;
		JBCCatchableException __catch__ = null;

		super.invokeStart("REDO_RELATION_CODE_PARAM_cl",false,new jVar[0]);
		try{

			__code__ = main();

		}catch (JBCCatchableException __e__){

			try{
				// The exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead;
				// otherwise the error is absorbed.
				int __lbl__ = lbl_CATCH__ERROR();
				if(__lbl__ == Integer.MIN_VALUE) __catch__ = __e__;
			}catch (JBCCatchableException __e__2){
				__catch__ = __e__2;
			}
		}

		// main() returns -1 here, so the check path is taken.
		if(__code__ > 0){
			CB(__code__);
		}else{
			check(__code__);
		}

		// Cleanup, precision restore and caching all happen before a stored exception is rethrown,
		// so the instance is cached even when the run fails.
		this.release();

		super.invokeStop("REDO_RELATION_CODE_PARAM_cl",false,new jVar[0]);
		super.session.setPrecision(__previousPrecision__);

		this.stack(this);
		if (__catch__ != null) {
			throw __catch__;
		}
		return super._Sys_RetRoutine;

	}

	//Basic Information Start
	public String getBASICName(){
		return "REDO.RELATION.CODE.PARAM";
	}

	public static String getBASICNameStatic(){
		return "REDO.RELATION.CODE.PARAM";
	}
	public int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}

	//Basic Information End

	//Variable List Start
	//Variables Parameters Start

	public String[] getVarList(){
		// The 16 entries have the form name(kind), where kind is jVar or Common:block:slot; the
		// slot matches the index passed to getCommonNamed.
		if(this._varList_==null) {
			this._varList_ = new String[16];
			//Variables Declaration Start
			this._varList_[0]="PASSED.CHAR(jVar)";
			this._varList_[1]="PASSED.NO(jVar)";
			this._varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15]="Table.trigger(jVar)";
			//Variables Declaration End
		}
		return this._varList_;
	}

	public String getVarValue(String pVar){
		String _var_ = pVar;
		String _varName_ = null;
		String _varType_ = null;
		String _valueString_ = null;

		// For "Table.name(Common:OBJECT.TEMPLATE:1)", the text inside the parentheses is split off
		// and "Table.name" is kept for convertNameVar.
		int _sep_ = _var_.lastIndexOf("(");
		Field _f_ = null;

		// A name with no '(' or starting with '(' is used whole.
		if (_sep_ > 0){
			_varName_ = _var_.substring(_sep_ +1,_var_.length()-1);
			_var_ = _var_.substring(0,_sep_);
		}

		_var_ = jSystem.convertNameVar(_var_);

		// Get the property object associated with the name Variable and display its value

		try {
			_varType_ = "jVar";
			Class _class_ = this.getClass();
			try{
				// Only this class and its direct superclass are searched; any failure in the
				// lookup or the read returns "N/A".
				_f_ = _class_.getDeclaredField(_var_);
				_varType_ = _f_.getType().getName();
			}catch (NoSuchFieldException e){
				_f_ = this.getClass().getSuperclass().getDeclaredField(_var_);
				_varType_ = _f_.getType().getName();
			}
			// Fields of type jVar reach the final else branch and are rendered with
			// toExternalString.
			if(_varType_.equals("long")){
				_valueString_ = String.valueOf(((Long) _f_.get(this)).longValue());
			}else if (_varType_.equals("String")){
				_valueString_ = (String) _f_.get(this);
			}else if (_varType_.equals("unknow")){
				try {
					_valueString_ = ((jVar) _f_.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						_valueString_ = (String) _f_.get(this);
					} catch (Exception e1) {
						try {
							_valueString_ = String.valueOf(((Long) _f_.get(this)).longValue());
						} catch (Exception e2) {
							_valueString_ = "N/A";
						}
					}
				}
			} else {
				_valueString_ = ((jVar) _f_.get(this)).toExternalString();
			}
			return _valueString_;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text in parentheses is read as a type: "X(long)" parses pValue with
	 * Long.parseLong, and a parse error returns "! Failure !". A list entry such as
	 * "Table.name(Common:...)" falls through to jVar.set.
	 */
	public String setVarValue(String pVar,String pValue){
		String _var_ = pVar;
		String _varType_ = "jVar";

		int _sep_ = _var_.lastIndexOf("(");
		Field _f_ = null;

		if (_sep_ > 0){
			_varType_ = _var_.substring(_sep_ +1,_var_.length()-1);
			_var_ = _var_.substring(0,_sep_);
		}

		_var_ = jSystem.convertNameVar(_var_);

		// Get the property object associated with the name Variable and set its value

		try {
			Class _class_ = this.getClass();
			try{
				_f_ = _class_.getDeclaredField(_var_);
			}catch (NoSuchFieldException e){
				_f_ = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if(_varType_.equals("long")){
				_f_.setLong(this,Long.parseLong(pValue));
			}else if (_varType_.equals("String")){
				_f_.set(this, pValue);
			} else {
				((jVar) _f_.get(this)).set(pValue) ;
			}
			return  pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//Variables Parameters End
	//Variable List End

	//Insert List Start
	public int INSERT__I__COMMON(){

		// Bound once from GLOBUS1 slot 9; later calls reuse the same object.
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when the flag is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__Table(){

		// Each field is bound only while null, so repeated runs keep the same common objects; slot
		// 12 is never requested.
		if(_Table_name == null){
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}

		if(_Table_title == null){
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}

		if(_Table_stereotype == null){
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}

		if(_Table_product == null){
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}

		if(_Table_subProduct == null){
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}

		if(_Table_idPrefix == null){
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}

		if(_Table_blockedFunctions == null){
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}

		if(_Table_systemClearFile == null){
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}

		if(_Table_relatedFiles == null){
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}

		if(_Table_isPostClosingFile == null){
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}

		if(_Table_equatePrefix == null){
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}

		if(_Table_classification == null){
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}

		return 0;
	}


	/**
	 * Has nothing to bind and always returns 0.
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}


	//Insert List End

	//Construct Start
	@Override
	public void init(jSession pSession){
		// Calls create() on first use and reset() once stack() has registered the instance.
		super.init(pSession);

		if (this._NeedInitialise_) this.create();
		else this.reset();
	}
	//Construct End

	//Components Start
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(this.APAP_TAM != null) return this.APAP_TAM ;

		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if(this.APAP_TAM == null){
			// The object returned by putComponentInCache is the one kept, so the field matches
			// whatever the cache holds.
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		}

		return this.APAP_TAM;
	}


	//Components End

	//COMPONENT Start
	public String[] getComponentList(){
		if(this._componentList_==null) {
			this._componentList_ = new String[1];
			// Lists the single component this routine depends on.
			this._componentList_[0]="APAP.TAM";
		}
		return this._componentList_;
	}

	//COMPONENT End


	public void create(){

		//Init Variables Declaration Start
		this._PASSED_CHAR=jVarFactory.get();
		// Only the three local variables are built here; the common-bound ones come from the
		// INSERT routines.
		this._Table_trigger=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		//Init Variables Declaration End
	}

	public void reset(){

		//Reset Variables Declaration Start
		this._PASSED_CHAR.reset();
		// Clears the local variables for reuse without replacing the objects.
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
		//Reset Variables Declaration End
	}

	public void CLEAR(){

		//Clear method Start
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
		//Clear method End
	}

	public void release(){

		//Release Variables Declaration Start
		this._PASSED_CHAR.release();
		// Called by invoke() after every run, before invokeStop.
		this._Table_trigger.release();
		this._PASSED_NO.release();
		//Release Variables Declaration End
	}



	protected void GOSUB(int pLbl){
		this.GOSUB(pLbl,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state is set to -3, the switch falls to default,
	 * and check receives LABEL_EXIT; label main (0) is the only label dispatched.
	 */
	protected void GOSUB(int pLbl,boolean pCheckCallStack){

		int _g_st_ = LABEL_NULL;

		if(pCheckCallStack){
			try{
				this.checkCallStack("-gs:"+getLabelName(pLbl));
			}catch(Exception e){
				super.session.setStateSubroutine(-3);
				pLbl = LABEL_EXIT;
				_g_st_ = LABEL_EXIT;
			}
		}

		switch (pLbl) {
			case main : _g_st_ = main(); break;			
			default : break;
		}

		this.check(_g_st_);
	}

	protected void CB(int pLbl){
		// Skips the call-stack check used by GOSUB.
		this.GOSUB(pLbl,false);
	}

	private String getLabelName(int pLbl){
		// Every label maps to an empty name, so the call-stack key is always "-gs:".
		return "";
	}


	public String[] getParamList(){
		// The routine declares no parameters, so the list is always empty.
		if(this._paramList_==null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams(){
		jVar[] ret = new jVar[0];

		return ret;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields that carry the prefix, turns underscores back into dots and joins the
	 * names with sFM; for example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". This
	 * class declares no such fields, so the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sbuf = new StringBuilder("");
		boolean isFirst=true;

		Class<?> clazz = this.getClass();
		for (Field field : clazz.getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) sbuf.append(sFM);
				isFirst=false;
				sbuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sbuf.toString());
	}

	public jVar getDataStructureFields(Object pDSName) {

		String dsName = pDSName.toString();
		StringBuilder sbuf = new StringBuilder("");
		Class<?> clazz = this.getClass();
		Field field=null;
		boolean isFirst=true;

		try{
			// Dots in the name are mapped to underscores to find the static String[] field; any
			// lookup or cast failure leaves the result empty.
			field = clazz.getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(field!=null){
				String[] obj = (String[])field.get(null);
				for(String f : obj){
					if(!isFirst) sbuf.append(sFM);
					isFirst=false;
					sbuf.append(f);
				}
			}
		}catch(Exception e){
			// DS not found
		}

		return jVarFactory.get(sbuf.toString());
	}

	public static String[] getDependenciesStatic(){
		// No dependencies are declared.
		String[] ret = new String[0];
		return ret;
	}

	/**
	 * Returns a fixed source path, identical in the instance and static forms.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_PKG\\Source\\Private\\REDO.RELATION.CODE.PARAM.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_PKG\\Source\\Private\\REDO.RELATION.CODE.PARAM.b";
	}

	public String getCompileInfo(){
		return "1693313757982\t29 Aug 2023 18:25:57\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313757982\t29 Aug 2023 18:25:57\tbuilduser\t3";
	}

	/**
	 * The package and import names are constants, and the static and instance forms return the
	 * same text.
	 */
	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String	getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String	getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}




}
