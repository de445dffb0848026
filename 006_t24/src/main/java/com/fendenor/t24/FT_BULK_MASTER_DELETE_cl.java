/*
 * Deletes one bulk master record by key after a validation step. invoke(recId, suffix) stores the
 * two arguments and then calls main(). main() runs the global check, the table check and then the
 * delete, and each step returns LABEL_NULL to let the next one run. The global check sets
 * _validationError to 1 when the system-tables component answers with a non-empty message, and
 * that ends main before the delete. The delete calls BulkMaster_Delete for an empty suffix and
 * BulkMaster_DeleteNau for "NAU". Instances are cached per session by name, and the reflection
 * helpers read or write the work fields by their listed names.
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
 * Runs the routine named FT.BULK.MASTER.DELETE. The jRunTime base class supplies session, the
 * _Sys_ result fields and helpers such as set, boolVal and op_equal used below.
 */
public class FT_BULK_MASTER_DELETE_cl extends jRunTime {

	/**
	 * These component references stay null until the getters near the end of the class first fill
	 * them from the session component cache.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
    public jVar _tabOperation;
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until some other thread
	 * calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)   move();
	}
	
	
	public void move() {
		try {
			// An interrupt is swallowed, so the polling loop in keepMoving keeps running until
			// _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
    /**
     * Negative codes are control signals and codes from zero up name routines. LABEL_NULL means
     * "carry on normally", and any other value is handed back up to invoke for dispatch.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;
	
	/**
	 * Each step's result is checked before the next one. A step that asks for a jump returns that
	 * code unchanged, so the remaining steps are skipped.
	 */
	protected int main() {

		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(12);
		// A rejected update ends the routine here, so neither the table check nor the delete runs.
		if(boolVal(op_equal(_validationError, 1L)))
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(16);
		if(boolVal(op_equal(_validationError, 1L)))
		{
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Asks EB.SystemTables whether operation 2 on _recId may go ahead, passing two empty strings
	 * for the middle arguments. Any non-empty text written back into _retValue counts as a
	 * validation error.
	 */
	protected int lbl_globalValidate() {

		_l(26);
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 2L);
		_l(28);
		set(_retValue, "");
		_l(29);
		this.getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(30);
		if(boolVal(op_ne(_retValue, "")))
		{
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears the error flag and performs no checks of its own before returning LABEL_NULL.
	 */
	protected int lbl_tableValidate() {

		_l(46);
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Picks the delete call from the suffix. For example, "" calls BulkMaster_Delete and "NAU"
	 * calls BulkMaster_DeleteNau. Any other suffix, such as "HIS", deletes nothing but still
	 * returns LABEL_NULL.
	 */
	protected int lbl_tableOperation() {

		_l(57);
		if(boolVal(op_equal(_suffix, "")))
		{
			_l(58);
			_l(59);
			this.getFT_BulkProcessing().BulkMaster_Delete(_recId);
		}
		else if(boolVal(op_equal(_suffix, "NAU")))
		{
			_l(61);
			_l(62);
			this.getFT_BulkProcessing().BulkMaster_DeleteNau(_recId);
		}
		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
        if(args.length != 2)
            throw new RuntimeException("Wrong number of arguments : FT.BULK.MASTER.DELETE has 2 arguments ");
        boolean stop = false ;
        jVar ret = null ;
        // retry the call until it completes without a restart request
        while(!stop)
        {
            try {
                ret = invoke(args[0],args[1]);
                stop = true;
            }
            catch (NeedRestartException restartException){
                this.invokeRestart("FT_BULK_MASTER_DELETE_cl", false, new jVar[] { this._recId, this._suffix });
                super.setNeedRestart(false);
                this.create();
            }
        }
        return ret ;
    }

    /**
     * Returns the instance cached in the session under this class name when one exists. Otherwise
     * it builds and initialises a new one, which reaches the cache only through stack() at the end
     * of invoke.
     */
    static public jRunTime INSTANCE(jSession pSession) {
		final String BIND_NAMECACHE="FT_BULK_MASTER_DELETE_cl";
		
		jRunTime n = null;
					
		n = pSession.getRuntimeCache(BIND_NAMECACHE);
		if(n == null) {
			n = new FT_BULK_MASTER_DELETE_cl();
			n.init(pSession);
		}
		return n;
	}
	
	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so a later init() calls
	 * reset() and reuses the work variables instead of allocating new ones.
	 */
	public void stack(FT_BULK_MASTER_DELETE_cl n) {
		final String BIND_NAMECACHE="FT_BULK_MASTER_DELETE_cl";
		if(session.setRuntimeCache(BIND_NAMECACHE, n))
			_NeedInitialise_ =false;
	}
	
	/**
	 * Binds the arguments, saves the session precision and runs main. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the caught exception is kept. An exception thrown by that handler
	 * replaces it. The kept exception is rethrown only after cleanup.
	 */
	public jVar invoke(Object p1, Object p2) {
		this._recId = toVarNoCache(p1);
		this._suffix = toVarNoCache(p2);
		int savePrecision_ = session.getPrecision();
		invokeStart("FT_BULK_MASTER_DELETE_cl", false, new jVar[] { _recId, _suffix });
		int lReturn_ = 0;
		JBCCatchableException lBCException_ = null;
		try {
			lReturn_ = main();
		}
		catch(JBCCatchableException e_) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) lBCException_ = e_;
			}
			catch(JBCCatchableException e) {
				lBCException_ = e;
			}
		}
		// A positive result is a label to continue at through CB. A zero or negative result goes
		// to check().
		if(lReturn_ > 0)  CB(lReturn_);
		else  check(lReturn_);
		release();
		invokeStop("FT_BULK_MASTER_DELETE_cl", false, new jVar[] { _recId, _suffix });
		// The precision is restored, so a change made inside the routine does not leak to the
		// caller.
		session.setPrecision(savePrecision_);
		// The instance is cached before any kept exception is rethrown, so it is stored on both
		// the normal and the error path.
		stack(this);
		if(lBCException_ != null) throw lBCException_;
		return _Sys_RetRoutine;
	}
		
	public String getBASICName() {
	    return "FT.BULK.MASTER.DELETE";
	}
	static public String getBASICNameStatic() {
	    return "FT.BULK.MASTER.DELETE";
	}
	public int getNbLines() {
	    return 27;
	}
	static public int getNbLinesStatic() {
	    return 27;
	}
	/**
	 * Fills the array on the first call and returns the same array afterwards. Each entry is a
	 * field name followed by its type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[5];
		else return _varList_;

		_varList_[0] = "recId(jVar)";
		_varList_[1] = "retValue(jVar)";
		_varList_[2] = "suffix(jVar)";
		_varList_[3] = "tabOperation(jVar)";
		_varList_[4] = "validationError(long)";

	    return _varList_;
	}
	/**
	 * Looks the field up by its converted name, first on this class and then on the superclass. A
	 * long field is returned as decimal text, and other fields go through jVar.toExternalString().
	 * Any lookup or read failure leaves the result as "N/A".
	 */
	public String getVarValue(String varNameFull) {
		String varName = varNameFull;
		String value="N/A"; 
		String varType="jVar";
		final int posO = varNameFull.lastIndexOf("(");
		if ( posO > 0) {
			varName=varNameFull.substring(posO+1,varNameFull.length()-1);
			varName=varNameFull.substring(0,posO);
		}
		String fieldName= jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
				varType=field.getType().getName();
			}catch(NoSuchFieldException fe) {
		    	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType=field.getType().getName();
		    }
		    if (varType.equals("long")) {
				value=String.valueOf(field.getLong(this));
			}else {
		    if (varType.equals("String")) {
				value=(String)field.get(this);
			}else {
			if (!varType.equals("unknow")) 
				value=((jVar)field.get(this)).toExternalString();
			else {
		    	try {
					value=((jVar)field.get(this)).toExternalString();
				}
				catch (Exception jVc){
				    try {
				    	value=(String)field.get(this);
				    }
				    catch (Exception St){
				    	try {
						value=String.valueOf(field.getLong(this));
					    }
					    catch (Exception Lg) {
				    	}
				    }
				}
		    }
		    }}
		} catch (Exception Oe) {
		}
	    return value;
	}
	
	/**
	 * Takes the type from the parenthesised suffix. For example, "validationError(long)" with "5"
	 * resolves to name validationError and type long, then calls setLong with 5. Without a suffix,
	 * jVar is assumed and the text is set into the existing jVar. Any exception, such as a bad
	 * number, returns "! Failure !".
	 */
	public String setVarValue(String varNameFull,String Valeur) {
		String varName = varNameFull;
		String value="! Failure !"; 
		String varType="jVar";
		final int posO = varNameFull.lastIndexOf("(");
		if ( posO > 0) {
			varType=varNameFull.substring(posO+1,varNameFull.length()-1);
			varName=varNameFull.substring(0,posO);
		}
	    String fieldName= jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
		    }catch(NoSuchFieldException fe) {
		    	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		    }
			if (varType.equals("long")) field.setLong(this,Long.parseLong(Valeur));
			else {
				if (varType.equals("String")) field.set(this,Valeur);
				else {
					((jVar)field.get(this)).set(Valeur);
				}
			}
		} catch (Exception Oe) {
			return value;
		}
		return Valeur;
	}
	@Override
	public void init(jSession pSession){
		super.init(pSession);
	    if (_NeedInitialise_) create();
	    else reset();
	}
			    
	
			  
    /**
     * Uses the field first, then the session cache under "FT.BulkProcessing", and only then builds
     * a new component. The value returned by putComponentInCache is the one kept.
     */
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() { 
	    if(FT_BulkProcessing != null) return FT_BulkProcessing;
	    FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
	    if(FT_BulkProcessing == null) FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
	    return FT_BulkProcessing;
	}	
    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	    if(EB_SystemTables != null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    return EB_SystemTables;
	}	
	public String[] getComponentList() {
		if (_componentList_ == null) _componentList_ = new String[2];
		else return _componentList_;

		_componentList_[0] = "FT.BulkProcessing";
		_componentList_[1] = "EB.SystemTables";

	    return _componentList_;
	}
    /**
     * Allocates the work variables. _recId and _suffix are left alone because invoke assigns them
     * from the arguments on each call.
     */
    public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
    }
    public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
    }
    public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
    }
    /**
     * Called by invoke after every run, before the instance is cached again.
     */
    public void release() {
    _tabOperation.release();
    _validationError = 0;
    _retValue.release();

    }
	protected void GOSUB(int label) {
		GOSUB(label,true);	    
	}
	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT. Only main is dispatched
	 * by the switch, so any other label reaches check() as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int bc = LABEL_NULL;

		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				bc = LABEL_EXIT;
			}
		}		
		switch(label) {
		case main :  bc = main();  break;
		default: break;
		}

		check(bc);		
	}
	
	/**
	 * CB skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps labels 1 to 3 to names by position label - 1, so 2 gives "tableOperation". Main (0) and
	 * the negative codes give "".
	 */
	private String getLabelName(int label) {
		final String retLabel[]={"globalValidate", "tableOperation", "tableValidate" };
		if(label >= lbl_globalValidate && label <= lbl_tableValidate) return retLabel[label - 1];
		return "";
	}	

	/**
	 * This array is static and shared with getParamListStatic(). Whichever method runs first fills
	 * it, and both return it from then on.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[2];
		else return _paramList_;

		_paramList_[0] = "recId";
		_paramList_[1] = "suffix";

		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar [] { _recId,_suffix };
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[2];
		else return _paramList_;

		_paramList_[0] = "recId";
		_paramList_[1] = "suffix";
		return _paramList_;
	}
	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. For example, _h__i__d__d__e__n__fields_AB_CD yields "AB.CD". The
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder ret = new StringBuilder();
	    boolean firstField = true ;
    	for(Field nextField : this.getClass().getFields()) {
    		if(nextField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!firstField)
    				ret.append(sFM) ;
    			firstField = false ;
    			ret.append(nextField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
    		}
    	}
	    return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the naming: dots become underscores, and the static String[] of that field is
	 * joined with sFM. When no such field exists, the caught exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString() ;
		StringBuilder ret = new StringBuilder();
	    try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_')) ;
			if(field != null) {
				String[] fields = ((String[]) field.get(null)) ;
				boolean firstField = true ;
				for(String nextField : fields) {
	    			if(!firstField)
	    				ret.append(sFM) ;
	    			firstField = false ;
	    			ret.append(nextField) ;

				}
			}
		} catch (Exception e) {
		}
	    return jVarFactory.get(ret.toString());
	}
	/**
	 * Returns an empty array: no routines are listed as dependencies.
	 */
	static public String[] getDependenciesStatic() {
	    return new String[] {
	    };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.MASTER.DELETE.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.MASTER.DELETE.b";
	}
	public String getCompileInfo() {
	    return "1588019606968\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic() {
	    return "1588019606968\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
	    return "FT.BulkProcessing";
	}
	static public String getPackageBasicStatic() {
	    return "FT.BulkProcessing";
	}
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	public String getVersion() {
	    return "R20_AMR.0";
	}
	static public String getVersionStatic() {
	    return "R20_AMR.0";
	}
	public String getReplacementInfo() {
	    return "false";
	}
}
