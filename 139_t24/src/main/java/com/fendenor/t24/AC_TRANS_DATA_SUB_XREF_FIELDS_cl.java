/*
 * Describes a table layout through the EB_Template component: main builds an id type in _datatype
 * and registers it as the id, then adds an options field, a field with a check file and a second
 * options field. The no-argument invoke runs main between invokeStart and invokeStop, releases the
 * two jVar fields, restores the session precision and places this instance in the session runtime
 * cache, from which INSTANCE later returns it. The varargs invoke retries after a
 * NeedRestartException with freshly created variables. Reflection helpers read and write the
 * public variables by name for callers outside the class.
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

public class AC_TRANS_DATA_SUB_XREF_FIELDS_cl extends jRunTime{

	/**
	 * Resolved lazily by getAC_TransactionData, which shares one instance per session through the
	 * component cache; main never uses it.
	 */
	public component_AC_TransactionData_22_cl AC_TransactionData = null;
	/**
	 * Filled on first use by getEB_Template and shared per session under the key EB.Template.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Scratch attribute list describing the field type passed to TableAddfielddefinition.
	 */
	public jVar _Fieldtype;
	/**
	 * Attribute list describing the id, passed to TableDefineid.
	 */
	public jVar _datatype;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) 
			this.move();
	}	// End KeepMoving()
	
	/**
	 * Sleeps 200 ms; an interrupt only ends that sleep early and does not stop the loop in
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	protected int main(){
		_l(28);
		// Emptying _datatype first means nothing from an earlier run survives; only positions 2
		// and 3 are then filled, so position 1 stays empty.
		this.set(_datatype, "");
		_l(29);
		this.set(_datatype, 2, 0, 0, "35");
		_l(30);
		this.set(_datatype, 3, 0, 0, "A");
		_l(31);
		this.getEB_Template().TableDefineid("TRANS.DATA.SUB.XREF.ID", _datatype);
		// Virtual Table configuration
		_l(34);
		this.getEB_Template().TableAddoptionsfield("BUCKET.ACTIVE", "YES_NO", "", "");
		_l(37);
		// Fieldtype is emptied and only position 1 is set to "A" before it defines the
		// SUBSCRIPTION.ID field with length argument "35".
		this.set(_Fieldtype, "");
		_l(38);
		this.set(_Fieldtype, 1, 0, 0, "A");
		_l(39);
		this.getEB_Template().TableAddfielddefinition("XX<SUBSCRIPTION.ID", "35", _Fieldtype, "");
		_l(40);
		// The call names no field, so keep it directly after the field definition it belongs to.
		this.getEB_Template().FieldSetcheckfile("AC.TRANS.DATA.SUBSCRIPTION");
		_l(43);
		this.getEB_Template().TableAddoptionsfield("XX>SUBSCRIPTION.ACTIVE", "YES_NO", "", "");
		// END OF EXECUTION
		return LABEL_STOP;
	}
	
	/**
	 * Any argument throws at once. On NeedRestartException it calls invokeRestart, clears the
	 * restart flag and creates fresh jVars, then loops to run invoke() again, so it returns only
	 * on normal completion or leaves with another exception.
	 */
	public jVar invoke(Object... pargs){
		if (pargs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 0 arguments ");
		}
		do
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException _e)
			{
				// Restart Case
				this.invokeRestart("AC_TRANS_DATA_SUB_XREF_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}
	// -----------------------------------------------------------------------------
	// Purpose: Return the runtime cached in the session, or create and
	// initialise a new one when none is cached
	// -----------------------------------------------------------------------------
	
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("AC_TRANS_DATA_SUB_XREF_FIELDS_cl");
		if (_instance == null){
			// A new instance still has _NeedInitialise_ true, so init calls create.
			_instance = new AC_TRANS_DATA_SUB_XREF_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}
	
			
	public void stack (AC_TRANS_DATA_SUB_XREF_FIELDS_cl _instance){
		// Only when the session accepts the instance into its runtime cache is _NeedInitialise_
		// cleared, so a later init on it resets rather than recreates the variables.
		if ((session.setRuntimeCache("AC_TRANS_DATA_SUB_XREF_FIELDS_cl", _instance))){
			_NeedInitialise_ = false;
		}
	}
	

	public jVar invoke(){
		// Saved here and restored after the run, so precision changes made by main do not reach
		// the caller.
		int precision = session.getPrecision();
		invokeStart("AC_TRANS_DATA_SUB_XREF_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _throwable = null;
		int jumpTo = 0;
		try
		{
			jumpTo = this.main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// The error label handler runs first; only when it returns Integer.MIN_VALUE is
				// the original exception kept for rethrow, and an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	
					_throwable = _e;
			}
			catch (JBCCatchableException _e2)
			{
				_throwable = _e2;
			}
		}
		// A positive result from main is a label to continue at through CB, which skips the
		// call-stack check; zero or negative codes such as LABEL_STOP go straight to check.
		if (jumpTo > 0) CB(jumpTo); else check(jumpTo);
		this.release();
		invokeStop("AC_TRANS_DATA_SUB_XREF_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		// Rethrown only after release, precision restore and caching, so those steps run even when
		// main failed.
		if (_throwable != null) throw _throwable;
		return _Sys_RetRoutine;
	}
	
	/**
	 * get the Basic name of the Basic Program
	 * @return the Basic name of the Basic program
	 */
	public String getBASICName(){
		return "AC.TRANS.DATA.SUB.XREF.FIELDS";
	}
	
	public static String getBASICNameStatic(){
		return "AC.TRANS.DATA.SUB.XREF.FIELDS";
	}
	
	/**
	 * get the number of line of sources in Basic
	 * @return line of sources in Basic
	 */
	public int getNbLines(){
		return 10;
	}
	
	public static int getNbLinesStatic(){
		return 10;
	}
	
	
	/**
	 * get the public variables of the program
	 * @return Array of public fields
	 */
	public String[] getVarList(){
		// Built once on first call; entries use the name(type) form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "Fieldtype(jVar)";
			_varList_[1] = "datatype(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _varName){
		// A trailing (type) suffix is split off: "Fieldtype(jVar)" gives typeVar "jVar" and name
		// "Fieldtype"; with no parenthesis, or one at index 0, the whole string stays the name.
		int posMax=_varName . lastIndexOf( "(" );
		String typeVar="jVar";
		if (posMax>0){
			typeVar=_varName.substring(posMax+1,_varName.length()-1);
			_varName=_varName.substring(0, posMax);
		}
		_varName = jSystem.convertNameVar(_varName);
		
		try{
			Class thisClass = this.getClass();
		    Field f = null;
			Field field = null;
			String fieldClass="";
			try{
				field = thisClass.getDeclaredField (_varName);
				fieldClass=field.getType().getName();
			}catch (NoSuchFieldException e){
				// Falls back to fields declared in the direct superclass only; a miss there lands
				// in the outer catch and yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				fieldClass=field.getType().getName();
			}
			if (fieldClass.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if (fieldClass.equals("String")){
				return ((String)field.get(this));
			}else if (!fieldClass.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return ((String)field.get(this));
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e2){
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	
	public String setVarValue(String _varName,String newValue){
		int posMax=_varName . lastIndexOf( "(" );
		String typeVar="jVar";
		if (posMax>0){
			typeVar=_varName.substring(posMax+1,_varName.length()-1);
			_varName=_varName.substring(0, posMax);
		}
		_varName = jSystem.convertNameVar(_varName);
		
		try{
			Class thisClass = this.getClass();
		    Field f = null;
			Field field = null;
			try{
				field = thisClass.getDeclaredField (_varName);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField (_varName);
			}

			// Unlike getVarValue, the branch is chosen by the suffix in the passed name, not by
			// the field's declared type; without a suffix the field is treated as a jVar.
			if (typeVar.equals("long")){
				field.setLong (this, Long.parseLong(newValue));
			}else if (typeVar.equals("String")){
				field.set (	this, newValue);		
			}else {
				((jVar)field.get(this)).set(newValue);
			}
			return newValue;
		}catch(Exception e){
			// Any failure, such as a missing field or an unparsable number, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance from INSTANCE creates its jVars here; an instance that stack has cached
	 * resets them instead.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Checks this field, then the session component cache, and only then builds and caches a new
	 * component, so all runtimes in a session share one.
	 */
	private component_AC_TransactionData_22_cl getAC_TransactionData(){
		if (AC_TransactionData != null) {return AC_TransactionData;}
		AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().getComponentCache("AC.TransactionData");
		if (AC_TransactionData == null) {
			AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(getSession()));
		}
		return AC_TransactionData;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) {return EB_Template;}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "AC.TransactionData";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, reset or release touch the jVars, which start out null.
	 */
	public void create(){
		_Fieldtype = jVarFactory.get();
		_datatype = jVarFactory.get();
	}

	public void reset(){
		_Fieldtype.reset();
		_datatype.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Fieldtype.CLEAR();
		_datatype.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release(){
		_Fieldtype.release();
		_datatype.release();
	}
	
	//************************** GOSUB (internal - not external) **************************************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	
	protected void GOSUB(int routine) {
		this.GOSUB(routine,true);
		}
	
	/**
	 * If the call-stack check throws, the routine becomes LABEL_EXIT and the session state is set
	 * to exit; main is the only routine number handled, so any other value leaves routineRef at -1
	 * for check.
	 */
	protected void GOSUB(int routine, boolean checkStack) {
	int routineRef = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				routineRef = LABEL_EXIT;
			}
		}
		switch (routine) {
			case main :
				routineRef = main();
				break;
		}
		check(routineRef);
	}
	
	protected void CB(int routine) {
		this.GOSUB(routine,false);
	}
	
	private String getLabelName(int labelNumber) {
		// The label is always empty, so the stack-check key is just "-gs:".
		String label = "";
		return label;
	}
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] _paramsValues_ = {};
		return _paramsValues_;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields() ){
			// Public fields with this prefix hold data structure field lists; the rest of the name
			// with underscores turned into dots is the structure name, so
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined by sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) {
					structureNames.append(sFM);
				}
				isFirst = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder structureFields = new StringBuilder();
		try {
			// Reverses that mapping, dots back to underscores, and reads the field statically as a
			// String array; a missing field throws, is swallowed, and an empty jVar is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String strField: fields) {
					if (!isFirst) {
						structureFields.append(sFM);
					}
					isFirst = false;
					structureFields.append(strField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(structureFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	
	public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUB.XREF.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUB.XREF.FIELDS.b";
	}
	
	public String getCompileInfo()  {
		return "1588018943439\t27 Apr 2020 20:22:23\tbuildhost-01.example\t3"; 
	}
	
	public static String getCompileInfoStatic()  {
		return "1588018943439\t27 Apr 2020 20:22:23\tbuildhost-01.example\t3"; 
	}
	
	public String getPackageBasic()  {
		// Same name used as the component cache key in getAC_TransactionData.
		return "AC.TransactionData";
	}
	
	public static String getPackageBasicStatic()  {
		return "AC.TransactionData";
	}
	
	public String getImportBasic()  {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()  {
		return "com.fendenor.t24";
	}
	
	public String getVersion()  {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()  {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
