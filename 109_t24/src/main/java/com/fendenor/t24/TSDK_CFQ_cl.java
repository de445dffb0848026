/*
 * Runs a routine that puts the date and frequency parameters, concatenated, into the shared COMI
 * value, calls the EB.API Cfq routine, and copies part of COMI back into the new-date parameter. A
 * caller goes through invoke(Object...), which checks for three arguments and reruns the call
 * after a restart request. The three-argument invoke binds the parameters, runs main between
 * invokeStart and invokeStop, and restores the session precision. It then offers this instance to
 * the session runtime cache for reuse. The EB components come lazily from the session component
 * cache, and reflection helpers let tools read and write the variables by name.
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
 * One instance holds the three parameters as fields, so one call's values stay on it until the
 * next invoke rebinds them.
 */
public class TSDK_CFQ_cl extends jRunTime	 {

	/**
	 * Filled lazily by the matching getEB_ getters; null means not yet fetched from the session.
	 */
	public component_EB_TSDK_9_cl EB_TSDK =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_EB_API_9_cl EB_API =null;

	/**
	 * Read by keepMoving's loop; it is cleared only by stopMoving, which has to come from another
	 * thread because keepMoving does not return until then.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
	        move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}
	
	public void stopMoving(){
        _inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;

	private  String[] _varList_ = null;
	
	private  String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array, which getParamList and
	 * getParamListStatic both fill.
	 */
	private static  String[] _paramList_ = null;

	/**
	 * Parameter slots; invoke rebinds each one from the caller's argument on every call.
	 */
	public jVar _NEW_DATE;
	public jVar _THE_FREQUENCY;
	public jVar _THE_DATE;
	
	
	/**
	 * Negative label codes; invoke sends a positive main result to CB and any other result to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	
	/*-------static field------------*/

	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	
	/**
	 * Order matters: COMI must hold THE_DATE followed by THE_FREQUENCY before Cfq runs, and it is
	 * read back only after Cfq returns.
	 */
	@SuppressWarnings("all")
	protected int main(){
		_l(34,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL from the label is passed straight up to invoke as the
		// resume target.
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(36);
		getEB_API().Cfq();
		// NEW_DATE is overwritten with the part of COMI that fGet returns for positions 1 and 8.
		_l(38);
		set(_NEW_DATE, fGet(getEB_SystemTables().getComi(), 1, 8));
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@SuppressWarnings("all")
	protected int lbl_INITIALISE(){
		_l(44);
		// For example, a date "20200427" and a frequency "M0131" give COMI "20200427M0131".
		getEB_SystemTables().setComi(op_cat(_THE_DATE,_THE_FREQUENCY));
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	@SuppressWarnings("all")
	public jVar invoke(Object... T24_paramList) {
		if ((T24_paramList.length != 3)) {
			throw new RuntimeException("Wrong number of arguments : TSDK.CFQ has 3 arguments ");
		}		
		
		// A NeedRestartException reports the restart, clears the flag and runs create, then the
		// loop reruns the whole call; any other exception ends the loop.
		while(true){
			try {
				return invoke( T24_paramList[0],T24_paramList[1],T24_paramList[2]);
			} catch (NeedRestartException e) {
				invokeRestart("TSDK_CFQ_cl",false, new jVar[] {_THE_DATE,_THE_FREQUENCY,_NEW_DATE});
				super.setNeedRestart(false);
				create();
			}	
		}
	}

	/**
	 * A cached runtime is returned as it is, and init runs only on a newly built one; the cache is
	 * filled later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("TSDK_CFQ_cl");
		if( runtime == null){
			runtime = new TSDK_CFQ_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Only a successful cache store changes _NeedInitialise_, so an instance the cache refused
	 * keeps calling create.
	 */
	public void stack(TSDK_CFQ_cl runtimeInstance) {
		boolean hasBeenStacked = false;

		hasBeenStacked = session.setRuntimeCache("TSDK_CFQ_cl",runtimeInstance);
		if (hasBeenStacked) {
			_NeedInitialise_ = false;
		}
	}

    @SuppressWarnings("all")
	public jVar invoke(Object theDate,Object theFrequency,Object newDate) {
        
		_THE_DATE = toVarNoCache(theDate);
		_THE_FREQUENCY = toVarNoCache(theFrequency);
		_NEW_DATE = toVarNoCache(newDate);
		// Saved so that a precision change made inside the routine does not outlast the call.
		int previousPrecision = session.getPrecision();
		int _resumeGoto_=0;
		JBCCatchableException t = null;

		invokeStart("TSDK_CFQ_cl",false, new jVar[] {_THE_DATE,_THE_FREQUENCY,_NEW_DATE});
		try{
			_resumeGoto_ = main();
			}catch(JBCCatchableException e){
			try {
				// If the error handler returns Integer.MIN_VALUE, the caught exception is kept; if
				// the handler throws, its exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {t = e;}
			} catch(JBCCatchableException ee){
				t = ee;
			}
		}
		// After an exception _resumeGoto_ is still 0, so check(0) runs.
		if(_resumeGoto_ >0){CB(_resumeGoto_);} else {check(_resumeGoto_);}
		release();
		invokeStop("TSDK_CFQ_cl",false, new jVar[] {_THE_DATE,_THE_FREQUENCY,_NEW_DATE});
		session.setPrecision(previousPrecision);
		// Clean-up, invokeStop, the precision restore and caching all run before a kept exception
		// is rethrown, so a failing call still leaves the session consistent.
		stack(this);
		if(t!=null) {
			throw t;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "TSDK.CFQ";
	}

	public static String getBASICNameStatic(){
		return "TSDK.CFQ";
	}
	
	public int getNbLines(){
		return 6;
	}
	
	public static int getNbLinesStatic(){
		return 6;
	}

	/**
	 * Names carry a "(type)" suffix that getVarValue and setVarValue strip off; built once per
	 * instance.
	 */
	@SuppressWarnings("all")
	public String[] getVarList() {
		if(_varList_ == null) {
		_varList_ = new String[3];
		    _varList_[0] = "NEW.DATE(jVar)";
    		_varList_[1] = "THE.DATE(jVar)";
    		_varList_[2] = "THE.FREQUENCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns "N/A" when no field matches on this class or its direct superclass, or when reading
	 * it fails.
	 */
	@SuppressWarnings("all")
	public String getVarValue(String varName) {
		String varType = "jVar";
		// For example, "THE.DATE(jVar)" gives varName "THE.DATE" and varType "jVar"; the index > 0
		// test means a name that starts with "(" is not split.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		String driverName = jSystem.convertNameVar(varName);	
		Field field;
		try {
			field = this.getClass().getDeclaredField(driverName);
			final String type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long)(field.get(this))).longValue());
			} 
			else if(type.equals("String")) {
				return (String)(field.get(this));
			}
			else if(!type.equals("unknow")) {
				return ((jVar)(field.get(this))).toExternalString(); 
			}	
			else {
				try {
				return ((jVar)(field.get(this))).toExternalString();
				} catch(Exception e) {}
				try {
				return (String)field.get(this);
				} catch(Exception e) {}
				try {
				return String.valueOf(((Long)(field.get(this))).longValue());
				} catch(Exception e) {}
			}	
		} 
		catch (NoSuchFieldException e3) {
			try {
				// The lookup goes only one level up, to the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(driverName);
				final String type = field.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(((Long)(field.get(this))).longValue());
				} 
				else if(type.equals("String")) {
					return (String)(field.get(this));
				}
				else if(!type.equals("unknow")) {
					return ((jVar)(field.get(this))).toExternalString(); 
				}	
				else {
					try {
					return ((jVar)(field.get(this))).toExternalString();
					} catch(Exception e) {}
					try {
					return (String)field.get(this);
					} catch(Exception e) {}
					try {
					return String.valueOf(((Long)(field.get(this))).longValue());
					} catch(Exception e) {}
				}	
			}
			catch (Exception e4) {			
			}
		}
		catch (Exception e) {
			
		}
		return "N/A";
	}

	/**
	 * Returns the value on success and "! Failure !" on any lookup, parse or set error.
	 */
	@SuppressWarnings("all")
	public String setVarValue(String varName,String value) {		
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		String driverName = jSystem.convertNameVar(varName);	
		Field field;
		try {
			field = this.getClass().getDeclaredField(driverName);
		}
		catch (NoSuchFieldException e3) {
			try {
				field = this.getClass().getSuperclass().getDeclaredField(driverName);
			}
			catch (Exception e4) {			
				return "! Failure !";
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		
		try {
			// The suffix, not the field's declared type, chooses the write: "X(long)" with "12"
			// calls setLong with 12, and with no suffix the field's existing jVar is set in place.
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));				
			} 
			else if(varType.equals("String")) {
				field.set(this,value);				
			}
			else {
				((jVar)(field.get(this))).set(value);					
			}	
		} 
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * super.init runs first, so the session is in place before create or reset runs.
	 */
	@Override
	@SuppressWarnings("all")
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session cache, then builds a component and caches it; the field
	 * keeps whatever putComponentInCache returns, so later calls skip the session lookup.
	 */
	private component_EB_TSDK_9_cl getEB_TSDK(){
		if(	EB_TSDK != null)	{return EB_TSDK;}
		EB_TSDK = (component_EB_TSDK_9_cl) getSession().getComponentCache("EB.TSDK");
		if(EB_TSDK==null){
			EB_TSDK = (component_EB_TSDK_9_cl) getSession().putComponentInCache("EB.TSDK", new component_EB_TSDK_9_cl(getSession()));
		}
		return EB_TSDK;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(	EB_SystemTables != null)	{return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API(){
		if(	EB_API != null)	{return EB_API;}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
		_componentList_ = new String[4];
		    _componentList_[0] = "EB.TSDK";
		    _componentList_[1] = "EB.SystemTables";
		    _componentList_[2] = "EB.API";
		}		
		return _componentList_;
	}
	
	public void create(){
	}
	
	public void reset(){
	}

	/**
	 * Empties the parameter values in place without replacing their jVar objects.
	 */
	@SuppressWarnings("all")
	public void CLEAR() {
		_file0001.CLEAR();
		_NEW_DATE.CLEAR();
		_THE_FREQUENCY.CLEAR();
		_THE_DATE.CLEAR();
	}

	public void release() {
	}

	
	/**
	 * Calls go through the call-stack check; CB skips that check.
	 */
	@SuppressWarnings({"fallthrough","all"})
	protected void GOSUB(int i){
		GOSUB(i,true);
	}
	@SuppressWarnings({"fallthrough","all"})
	protected void GOSUB(int i, boolean checkCallStack){
		int GOSUB_resumeGoto=-1;

		// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and that
		// code goes to check without running any label.
		if(checkCallStack) {
			try{
				checkCallStack("-gs:"+getLabelName(i));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				GOSUB_resumeGoto = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; other labels fall to default and leave the resume code as
		// it was.
		switch(i) {
		
			case main:
				GOSUB_resumeGoto = main();
				break;
	
			default:
				break;
		}
		check(GOSUB_resumeGoto);
	}

	@SuppressWarnings("all")
	protected void CB(int i){
		GOSUB(i,false);
  	}
  	
	@SuppressWarnings("all")
	private String getLabelName(int i){

		if (	i == lbl_INITIALISE) {return "INITIALISE";}
		

		return "";
	}

	/**
	 * Unlike getVarList, this follows the invoke argument order.
	 */
	public String[] getParamList() {

		if(_paramList_ == null) {
			_paramList_ = new String[3];
					_paramList_[0] = "THE.DATE";
					_paramList_[1] = "THE.FREQUENCY";
					_paramList_[2] = "NEW.DATE";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on every call, in invoke argument order, holding the current jVar objects.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THE_DATE,_THE_FREQUENCY,_NEW_DATE};
	}

	public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[3];
				_paramList_[0] = "THE.DATE";
				_paramList_[1] = "THE.FREQUENCY";
				_paramList_[2] = "NEW.DATE";
	}
	return _paramList_;
	}
	
	/**
	 * Scans public fields whose names carry the hidden-fields prefix, so
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and joins the names with field marks.
	 */
	@SuppressWarnings("all")
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: "A.B" looks up the field ending in "A_B", reads it as a static
	 * String[] and joins its entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dsn = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fields != null) {
				final String[] fieldsNamesArray = (String[])fields.get(null);
				boolean first = true;
				for (final String fn : fieldsNamesArray) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fn);
				}
			}
		} catch (final Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0]; 
		return dependencies;
	}

	/**
	 * Fixed descriptive strings; each static twin returns the same value without needing an
	 * instance.
	 */
	@SuppressWarnings("all")
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.CFQ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.CFQ.b";
	}

	@SuppressWarnings("all")
	public String getCompileInfo() {
		return "1588019450346\t27 Apr 2020 20:30:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019450346\t27 Apr 2020 20:30:50\tbuildhost.example\t3";
	}

	@SuppressWarnings("all")
	public String getPackageBasic() {
		return "EB.TSDK";
	}

	public static String getPackageBasicStatic() {
		return "EB.TSDK";
	}

	@SuppressWarnings("all")
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@SuppressWarnings("all")
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@SuppressWarnings("all")
	public String getReplacementInfo() {
		return "false";
	}

}
