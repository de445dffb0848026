/*
 * Turns the COMI value into a new record ID for the bulk credit routine: it clears the error
 * field, copies COMI into the new ID and formats it with the BKOC prefix. invoke() drives one run
 * by calling invokeStart, main, error handling, label dispatch, release and invokeStop, then
 * restores the session precision and puts the instance back in the session cache. INSTANCE hands
 * out that cached instance per session, and init picks create or reset depending on whether stack
 * has cached it before. Components are looked up lazily and shared through the session component
 * cache. Reflection helpers read and write fields by their BASIC name.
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
 * Runs a routine that takes no parameters; all of its state lives in the components fetched from
 * the session.
 */
public class FT_BK_CREDIT_OC_CHECKID_cl extends jRunTime {
	
		/**
		 * Stays null until the matching getter first runs, after which it holds the session-shared
		 * component.
		 */
		public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Blocks the calling thread until stopMoving runs or the thread is interrupted, checking the
	 * flag after each 200 ms sleep.
	 */
	public void keepMoving() {
   		_inMove_ = true;
   		while (_inMove_) {
     			move();
   		}
  	}
  
 	public void move() {
     		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Restores the interrupt status for callers and clears the flag so keepMoving returns.
			Thread.currentThread().interrupt();
			_inMove_ = false;
		}
   	}
  
   	public void stopMoving() {
     		_inMove_ = false;
   	}
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack only when the session cache accepts this instance, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative labels are control states; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {
		// Clear the error, take the new ID from COMI and format it with the BKOC prefix
		_l(26);
		getEB_SystemTables().setE("");
		_l(28);
		getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
		_l(29);
		getEB_TransactionControl().FormatId("BKOC");
		_l(31, 257);
		// Returning -1 (LABEL_NULL) makes invoke call check(-1) rather than CB, because CB is used
		// only for positive labels.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag and runs create, then retries invoke() until a run finishes without a restart.
	 */
	public jVar invoke(Object... varParams){
		if (varParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : FT.BK.CREDIT.OC.CHECKID has 0 arguments ");
		}
		while(true)
		{
			try {
				return invoke();
			} catch (NeedRestartException restart){
				invokeRestart("FT_BK_CREDIT_OC_CHECKID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached for this session as it is; only a newly built instance gets init.
	 */
	static public jRunTime INSTANCE(jSession varSession) {
		jRunTime ins = null;
		ins = varSession.getRuntimeCache("FT_BK_CREDIT_OC_CHECKID_cl");
		if (ins == null) {
			ins = new FT_BK_CREDIT_OC_CHECKID_cl();
			ins.init(varSession);
		}
		return ins;
	}
	/**
	 * When the cache accepts the instance, the next init on it runs reset rather than create.
	 */
	public void stack(FT_BK_CREDIT_OC_CHECKID_cl varIns) {
		if (session.setRuntimeCache("FT_BK_CREDIT_OC_CHECKID_cl", varIns)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Precision is saved first and restored after invokeStop, so changes made by the routine do
	 * not outlive the call. If main throws, label stays 0 and lbl_CATCH__ERROR runs. The original
	 * exception is kept only when that handler returns Integer.MIN_VALUE, and an exception thrown
	 * by the handler replaces it. Either one is rethrown only after release, invokeStop and stack,
	 * so cleanup still happens.
	 */
	public jVar invoke() {
		int roundMode = session.getPrecision();
		invokeStart("FT_BK_CREDIT_OC_CHECKID_cl", false, new jVar[0]);
		JBCCatchableException throwException = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (	lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwException = e;
			} catch (JBCCatchableException e2) {
				throwException = e2;
			}
		}
		// A positive label is a pending subroutine, dispatched through CB without the call-stack
		// check.
		if (label > 0) {
			CB(label);
		} else {
			this.check(label);
		}
		this.release();
		invokeStop("FT_BK_CREDIT_OC_CHECKID_cl", false, new jVar[0]);
		session.setPrecision(roundMode);
		stack(this);
		if (throwException != null) {
			throw throwException;
		}
		return this._Sys_RetRoutine;
	}
	public String getBASICName(){ 
		return "FT.BK.CREDIT.OC.CHECKID";
	}
	static public String getBASICNameStatic(){ 
		return "FT.BK.CREDIT.OC.CHECKID";
	}
	public int getNbLines(){
		return 4;
	}
	static public int getNbLinesStatic(){
		return 4;
	}
	public String[] getVarList(){
		if (_varList_ == null)
			_varList_ = new String[]{};
		return _varList_;
	} 
	/**
	 * A trailing "(type)" suffix is split off, so "X(long)" looks up X. The name is mapped by
	 * jSystem.convertNameVar and searched in this class and then its direct superclass. The value
	 * is formatted by field type, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		Field field=null;
		String nameType=null;
		String init=null;
		Class<?> classe = null;
		String fieldName =null;
		int i = varName.lastIndexOf("(");
		init="jVar";
		String var=varName;
		if (i > 0) {
			init=var.substring(i + 1, var.length() - 1);
			var=var.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(var);
		try {
			classe = this.getClass();
			try {
				field = classe.getDeclaredField(fieldName);
				nameType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
				.getDeclaredField(fieldName);
				nameType=field.getType().getName();
			}
			if (nameType.equals("long")) {
				return String.valueOf(((Long) field
				.get(this)).longValue());
			}else
			if (nameType.equals("String")){
				return (String) field.get(this);
			}
			if (!nameType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e){
				try
					{
						return (String) field.get(this);
					}
				catch (Exception e1){
					try{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e3){}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The type comes from the suffix, not from the field. "(long)" parses the value, "(String)"
	 * stores it directly, and anything else calls set on the field's jVar. Any exception, such as
	 * "X(long)" with "abc", returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		Field field=null;
		String init=null;
		Class<?> classe = null;
		String fieldName =null;
		int i = varName.lastIndexOf("(");
		init="jVar";
		String var=varName;
		if (i > 0) {
			init=var.substring(i + 1, var.length() - 1);
			var=var.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(var);
		try {
			classe = this.getClass();
			try {
				field = classe.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (init.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else
			if (init.equals("String"))
			{
			  	field.set(this,newValue);
				return newValue;
			}
			(((jVar) field.get(this))).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * create runs on first use; reset runs on an instance that was returned from the session
	 * cache.
	 */
	public void init(jSession varSession) {
		super.init(varSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks its own field first, then the session cache under the dotted name, and otherwise
	 * builds the component. It keeps what putComponentInCache returns, so every routine in the
	 * session shares one object.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (FT_BulkProcessing != null) return FT_BulkProcessing ;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null) {
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing ;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl ;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}
	/**
	 * Lists the same dotted names that the getters use as cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	} 
	public void create()
	{
	}
	public void reset(){
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release(){
	}
	/**
	 * When test is set, a failed checkCallStack switches both the session subroutine state and the
	 * label to LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT. Labels
	 * other than main leave lastState at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean test) {
	int lastState = LABEL_NULL;
	if (test)
	{
		try
		{
			 checkCallStack("-gs:"+ getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			lastState=LABEL_EXIT;
		}
	}
	switch(label)
	{
		case main : lastState=main(); break; 
		default : break;
	}
		check(lastState);
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int state)
	{
	   return ""; 
	}
	/**
	 * Both accessors fill the same static field, lazily, with an empty list.
	 */
	static public String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[]{};
	}
	return _paramList_;
	}
	public String[] getParamList(){
	if (_paramList_ == null)
		_paramList_ = new String[]{};
	return _paramList_;
	}
	public jVar[] getParams(){
	jVar[] vRet = new jVar[0];
	return vRet;
	}
	/**
	 * Public fields, inherited ones included, that start with the header give a name with the
	 * prefix removed and '_' turned into '.'. For example "_h__i__d__d__e__n__fields_A_B" becomes
	 * "A.B". Names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		String header = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(header))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring(header.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Applies the reverse mapping, '.' to '_', then joins the field's static String[] with sFM. A
	 * missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String strName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field dataStructureList = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (null != dataStructureList)
			{
				String[] lst = (String[]) dataStructureList.get(null);
				boolean first = true;
				for (String item : lst)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(item);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	static public String[] getDependenciesStatic() {
	return new String[]{};
	}
	/**
	 * Each of the following accessors returns a fixed constant, and every instance method has a
	 * static twin that returns the same value.
	 */
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OC.CHECKID.b";
	}
	static public String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OC.CHECKID.b";
	}
	public String getCompileInfo(){
	return "1588019606292\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic(){
	return "1588019606292\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
	return "FT.BulkProcessing";
	} 
	static public String getPackageBasicStatic(){
	return "FT.BulkProcessing";
	} 
	public String getImportBasic(){
	return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
	return "com.fendenor.t24";
	}
	public String getVersion(){
	return "R20_AMR.0";
	}
	static public String getVersionStatic(){
	return "R20_AMR.0";
	}
public String getReplacementInfo(){
	return "false";
}
}
