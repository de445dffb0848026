/*
 * Defines one table field and then calls the audit-position routine, as the body of a routine that
 * takes no arguments. `invoke()` runs `main`, which binds common-block variables, sets precision,
 * fills the field name, length and type, and then calls `Table.addFieldDefinition` followed by
 * `Table.setAuditPosition`. `invoke()` also surrounds `main` with start and stop hooks, error
 * handling and restoring the session precision. At the end it stores the instance in the session
 * runtime cache, so a later `INSTANCE` lookup gets it back and `init` resets its variables instead
 * of creating new ones. Reflection helpers read and write variables by their listed names.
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

public class REDO_LY_GENFORM_FIELDS_cl extends jRunTime{
	
	/**
	 * Filled on first use by `getAPAP_TAM`, which looks in the session component cache under the
	 * key "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;	
	    
	    /**
	     * Drives the `keepMoving` loop, which keeps running while this is true; `stopMoving` is
	     * the only code that sets it false.
	     */
	    private  boolean _inMove_																=false;
	    private  boolean _commonWasNull															=false;

	    private boolean _isBreak_ = false;
	    private boolean _isContinue_ = false;
	    private boolean _loop_ = true;

	    /**
	     * True until `stack` gets the instance into the session cache; after that, `init` calls
	     * `reset` instead of `create`.
	     */
	    private boolean _NeedInitialise_ 														=true;
	    private String[] _varList_		    													=null;
	    private String[] _componentList_														=null;

	    /**
	     * Static, so every instance shares one empty array, because the routine declares no
	     * parameters.
	     */
	    private static   String[] _paramList_	    											=null;
	    /**
	     * `create` allocates the six local jVars. `_ID_F`, `_ID_N`, `_ID_T` and
	     * `_RUNNING_IN_JBASE` are not created there; `INSERT__I__COMMON` binds them to session
	     * common-block entries.
	     */
	    public jVar _PASSED_CHAR 																=null; 
	public jVar _ID_T 																			=null; 
	public jVar _fieldLength 																	=null; 
	public jVar _ID_N 																			=null; 
	public jVar _ID_F 																			=null; 
	public jVar _fieldType 																		=null; 
	public jVar _RUNNING_IN_JBASE 																=null; 
	public jVar _PASSED_NO 																		=null; 
	public jVar _fieldName 																		=null; 
	public jVar _neighbour 																		=null; 

	    /**
	     * `invoke` treats a `main` result above zero as a label to run through `CB` and passes
	     * zero or a negative label to `check`.
	     */
	    protected static final int  LABEL_EXIT                               =-3;
	    protected static final int  LABEL_STOP                               =-2;
	    protected static final int  LABEL_NULL                               =-1;

	    protected static final int    main                                                   = 0	;

	   /**
	    * Blocks the calling thread, one 200 ms pass at a time, until another thread calls
	    * `stopMoving`.
	    */
	   public void keepMoving() {

	       this._inMove_ = true;

	      while (this._inMove_) {

	            this.move();
	      } 
	    }
	   
	    public void move() {

			try {
				// The interrupt is swallowed, so interrupting the thread does not end
				// `keepMoving`.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	     }
			
	    public void stopMoving() {
	        this._inMove_ =false;
	    }
	    
	    /**
	     * The common include must run first: it binds `_ID_F`, `_ID_N` and `_ID_T` before the
	     * `set` calls below write to them, and it fixes precision for the rest of the run.
	     */
	    protected int main() {
		_l(36	,true	);
 INSERT__I__COMMON()	;
_l(37	,true	);
 INSERT__I__EQUATE()	;
_l(38	,true	);
 INSERT__I__DataTypes()	;
_l(41	);
 set(_ID_F,"@ID")	;
_l(42	);
 set(_ID_N,"1")	;
_l(43	);
 set(_ID_T,"")	;
_l(45	);
 set(_fieldName,"FORM.NAME")	;
_l(46	);
 set(_fieldLength,"35")	;
_l(47	);
 set(_fieldType,"")	;
// The type is cleared first, so the text at position 2,0,0 is the only content it holds when
// passed on.
_l(48	);
 set(_fieldType,2,0,0,"Cantidad de Puntos Enteros_Factor de Generacion")	;
_l(49	);
 set(_neighbour,"")	;
_l(50	);
// Under unit test, a stub registered under the routine's dotted name takes the same four arguments
// in place of the real class.
if(!session.isUnitTest()){
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else	{
 session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}
// Checking the state after each call means an exit requested by `addFieldDefinition` skips
// `setAuditPosition` and ends `main` with `LABEL_EXIT`.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
 return LABEL_EXIT;
}

_l(52	);
if(!session.isUnitTest()){
 Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
} else	{
 session.findStub("Table.setAuditPosition").invoke();
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
 return LABEL_EXIT;
}

_l(54	,new Integer[]{258});
		
		
// A normal finish returns `LABEL_NULL`, so `invoke` sends it to `check` rather than `CB`.
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}

@Override

	    public jVar invoke(Object... _pr_) {
	        // The routine accepts no arguments: `argumentNo` is 0, so any non-empty array throws,
	        // for example one argument gives 0 < 1.
	        int argumentNo = 0;
	        if (argumentNo < _pr_.length) 
				{
	            throw new RuntimeException("Wrong number of arguments : REDO.LY.GENFORM.FIELDS has 0 arguments " );
	        }

	        boolean needretry = false;
	        // `needretry` is never reset to false, so the loop ends only by a return or an
	        // exception. Each restart runs the restart hook, clears the restart flag and recreates
	        // the locals before trying again.
	        do { 
	            try { 
	                return this.invoke();
	            } catch (NeedRestartException _nr_) {
	                this.invokeRestart("REDO_LY_GENFORM_FIELDS_cl", false, new jVar[]{});
	                super.setNeedRestart(false);
	                create();
	                needretry = true;
	            } 
	        } while(needretry);
			return null; 
	    }	    
	    
	    /**
	     * A cache miss builds a new instance whose `init` calls `create`, because
	     * `_NeedInitialise_` starts true; the instance only enters the cache later, through
	     * `stack` at the end of `invoke()`.
	     */
	    public static jRunTime INSTANCE(jSession session) {
	        jRunTime result = session.getRuntimeCache("REDO_LY_GENFORM_FIELDS_cl");
	        if (result == null) {
	            result= new REDO_LY_GENFORM_FIELDS_cl();
	            result.init(session);
	        }
	        return result;
	    }

		public void stack(REDO_LY_GENFORM_FIELDS_cl rt) {
			if(this.session.setRuntimeCache("REDO_LY_GENFORM_FIELDS_cl", rt))
			{
				this._NeedInitialise_ = false;
			}
	    }	
	    public jVar invoke() {
	    	// Saved because `INSERT__I__COMMON` changes precision to 13 or 6; it is restored after
	    	// the run, so callers keep their own setting.
	    	int _Precision=session.getPrecision();
	    			    	   
	       this.invokeStart("REDO_LY_GENFORM_FIELDS_cl",false,new jVar[]{});
	        
	        JBCCatchableException excp = null;
	        int gotosub = 0;
	        try {
	            // If `main` throws, `gotosub` stays 0 and the handler decides whether the
	            // exception is kept for rethrowing.
	            gotosub = main();
	        } catch (JBCCatchableException _e_) { 
	            try {
	                // the catch handler returns MIN_VALUE when it did not handle the error
	                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                    excp = _e_;
	                }
	            } catch (JBCCatchableException _b_) {
	                // An exception raised by the handler itself replaces the original one.
	                excp = _b_;
	            } 
	        } 
	        if (gotosub > 0) {
	            CB(gotosub);
	        } else {
	            check(gotosub);
	        }
	        // Cleanup, the stop hook, restoring precision and caching all run before any rethrow,
	        // so they happen on failure too.
	        this.release();
	        this.invokeStop("REDO_LY_GENFORM_FIELDS_cl",false,new jVar[]{});
				session.setPrecision(_Precision);
	        stack(this);
	        
	        // ONLY COMMON EXCEPTION (CatchableException) is thrown out 
	        if (excp != null) {
	            throw excp;
	        } 
			return _Sys_RetRoutine;
	    }
	    
		
		public String getBASICName(){
			return "REDO.LY.GENFORM.FIELDS";
		}
		public static String getBASICNameStatic(){
			return "REDO.LY.GENFORM.FIELDS";
		}
	
		public int getNbLines(){
			return 15;
		}
		public static int getNbLinesStatic(){
			return 15;
		}
		public String[] getVarList(){
			if(_varList_ == null){
			// Each entry is a name followed in parentheses by either jVar or the common block and
			// index that `INSERT__I__COMMON` binds it to.
			_varList_ = new String[]{"ID.F(Common:THE.GLOBUS.COMMON:46)","ID.N(Common:THE.GLOBUS.COMMON:47)","ID.T(Common:THE.GLOBUS.COMMON:53)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)"}	;}
			return _varList_;
		}

		/**
		 * Drops the parenthesised suffix, maps the name through `jSystem.convertNameVar`, and
		 * looks up the field on this class and then on its superclass. Any failure, such as the
		 * name not being found in either class, gives "N/A".
		 */
		public String getVarValue(String varName) {
			int pos = varName.lastIndexOf("(");
			String shortType = "jVar";
			if (pos > 0) {
				String table = varName.substring(pos + 1, varName.length() - 1);
				varName = varName.substring(0, pos);
			}
			String attrName = jSystem.convertNameVar(varName);

			try {
		        Field attr;
		        String type;
		        try
		        {
					attr = (this.getClass()).getDeclaredField(attrName);
		        	type = attr.getType().getName();
				}
				catch(NoSuchFieldException e)
				{
					attr = (this.getClass().getSuperclass()).getDeclaredField(attrName);
		        	type = attr.getType().getName();
				}

		        // `type` is the field's Java type name; a jVar field falls through to the final
		        // branch and is shown with `toExternalString`.
		        if (type.equals("long"))
		        	return String.valueOf(attr.getLong(this));
			    else if (type.equals("String"))
		        	return (String) attr.get( this);
			    else if (type.equals("unknow")) {
					try {
						return ((jVar) attr.get(this)).toExternalString();
					} catch (Exception e) {// ok
					}
					try {
						return (String) attr.get(this);
					} catch (Exception e) {// ok
					}
					try {
						return  String.valueOf(attr.getLong(this));
					} catch (Exception e) {// ok
					}
				}
		        else
		        	return ((jVar) attr.get( this)).toExternalString();
		    }
			catch (Exception e)
			{
				return "N/A";
			}
			return "N/A";
		}

		/**
		 * Unlike `getVarValue`, the kind comes from the suffix text and not from the field.
		 * "fieldName(jVar)" gives kind "jVar" and sets the jVar's value, while "x(long)" with a
		 * non-numeric value fails in `parseLong` and returns "! Failure !".
		 */
		public String setVarValue(String varName, String value) {
			int pos = varName.lastIndexOf("(");
			String type = "jVar";
			if (pos > 0) {
				type = varName.substring(pos + 1, varName.length() - 1);
				varName = varName.substring(0, pos);
			}
			String attrName = jSystem.convertNameVar(varName);

			try {
		        Field attr;
		        try
		        {
					attr = (this.getClass()).getDeclaredField(attrName);
				}
				catch(NoSuchFieldException e)
				{
					attr = (this.getClass().getSuperclass()).getDeclaredField(attrName);
				}

		        if (type.equals("long")) {
		        	attr.setLong(this, Long.parseLong(value));
		            return value;
				}
			    else if (type.equals("String")) {
		        	attr.set(this, value);
		            return value;
				}
		        else {
		            ((jVar) attr.get(this)).set(value);
		            return value;
				}
		    } 
			catch (Exception e)
			{
				return "! Failure !";
			}
		}

	public int INSERT__I__COMMON(){
// Binds only while the field is null, so on later runs of a cached instance each of the four keeps
// its first binding.
if(this._ID_F==null)_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
if(this._ID_N==null)_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
if(this._ID_T==null)_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
if(this._RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253	,"I_COMMON",false);
 set(_PASSED_NO,"")	;
_l(254	,"I_COMMON",false);
 set(_PASSED_CHAR,"")	;
_l(255	,"I_COMMON",false);
_l(256	,"I_COMMON",false);
_l(257	,"I_COMMON",false);
_l(258	,"I_COMMON",false);
_l(260	,"I_COMMON",false);
/* ** precision depends on whether the code runs in jBASE ** */ 
if( boolVal( this._RUNNING_IN_JBASE)){
_l(261	,"I_COMMON",false);
 PRECISION(13);
}
else	{
_l(262	,"I_COMMON",false);
_l(263	,"I_COMMON",false);
 PRECISION(6);
}
_l(264	,"I_COMMON",false);
return 0;}

	public int INSERT__I__DataTypes(){
return 0;}

	public int INSERT__I__EQUATE(){
return 0;}

	@Override
	public void init(jSession s) {
	        super.init(s);
	        if(_NeedInitialise_){
	            create();
	        }else{
	            reset();
	        }
	    }
		
		   
		    /**
		     * The instance field is checked first, then the session cache. A new component is
		     * stored only on a miss, and the value `putComponentInCache` returns is what gets
		     * kept.
		     */
		    public component_APAP_TAM_9_cl getAPAP_TAM()
		{
		
			if(APAP_TAM != null	){return APAP_TAM;}	
			
			APAP_TAM 					= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM")	;		
			
			if(APAP_TAM == null){
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()))	;		
			}
			return APAP_TAM;
		} 
	   
	    public String[] getComponentList(){
	        if(_componentList_==null){
	            // The list ends with a null entry.
	            _componentList_ = new String[]{
	                "APAP.TAM",
	                null
	            };
	        }
	        return _componentList_;
	    }
	    
		    
	public void create(){
 _PASSED_CHAR 								=jVarFactory.get()	;
 _fieldLength 								=jVarFactory.get()	;
 _fieldType 								=jVarFactory.get()	;
 _PASSED_NO 								=jVarFactory.get()	;
 _fieldName 								=jVarFactory.get()	;
 _neighbour 								=jVarFactory.get()	;
}

	/**
	 * Requires `create` to have run on this instance, because it calls methods on the six local
	 * jVars.
	 */
	public void reset(){
 _PASSED_CHAR.reset();
 _fieldLength.reset();
 _fieldType.reset();
 _PASSED_NO.reset();
 _fieldName.reset();
 _neighbour.reset();
}

	public void CLEAR(){
_file0001	.CLEAR();
 _PASSED_CHAR.CLEAR();
 _fieldLength.CLEAR();
 _fieldType.CLEAR();
 _PASSED_NO.CLEAR();
 _fieldName.CLEAR();
 _neighbour.CLEAR();
}
	
	/**
	 * Called at the end of every `invoke()`, after `main` has finished or failed.
	 */
	public void release(){
 _PASSED_CHAR.release();
 _fieldLength.release();
 _fieldType.release();
 _PASSED_NO.release();
 _fieldName.release();
 _neighbour.release();
}
	protected void GOSUB(int sr) {
	        GOSUB (sr,true);
	  }	    
	    
	/**
	 * When the call-stack check throws, the state is set to exit and `sr` becomes `LABEL_EXIT`. No
	 * case matches that value, so `check(LABEL_EXIT)` runs and `main` does not.
	 */
	protected void GOSUB(int sr,boolean check) {


	        int gotoFromSS = LABEL_NULL;
			if(check){
				try {
					// `getLabelName` returns an empty string here, so the check always receives
					// "-gs:".
					checkCallStack("-gs:"+getLabelName(sr));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					sr = LABEL_EXIT;
					gotoFromSS = LABEL_EXIT;
				}
			}

			switch (sr) {
					case main:
						gotoFromSS =  main();
					    break;

			}
	        check(gotoFromSS);
	    }

	/**
	 * Used by `invoke()` for positive labels; it skips the call-stack check.
	 */
	protected void CB(int sr) {
	        GOSUB(sr,false);
	    }
		private String getLabelName(int sr) {
				return "";
		}
	public String[] getParamList(){
			if(_paramList_ == null){
			_paramList_ = new String[]{}	;}
			return _paramList_;
		}
	public jVar[] getParams(){
return new jVar[]{};}

	public static String[] getParamListStatic(){
			if(_paramList_ == null){
			_paramList_ = new String[]{}	;}
			return _paramList_;
		}

	/**
	 * Scans public fields, including inherited ones, for the prefix. Each match has the prefix
	 * removed and underscores turned into dots, and the names are joined with `sFM`.
	 */
	public jVar getDataStructureNames(){
			StringBuilder _ret_ =new StringBuilder();
			boolean _next_=true;
			for(Field _field_ : this.getClass().getFields()){
				if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!_next_){
						_ret_.append(sFM);
				}
				_next_ = false;
						_ret_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
			}
			return jVarFactory.get(_ret_.toString());
		}

	/**
	 * Dots in the name become underscores to form the field name. The field's static String array
	 * is joined with `sFM`, and any failure, such as no matching field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object _name_){
			String name = _name_.toString();
			StringBuilder _ret_ =new StringBuilder();
			try{
				Field _structField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
				if (_structField != null) {
					String[] dataNames = (String[])_structField.get(null);
					boolean _next_=true;
					for(String _field_ : dataNames){
							if(!_next_){
							_ret_.append(sFM);
					}
					_next_ = false;
					_ret_.append(_field_);
				}
				}
				}catch(Exception e){}
			return jVarFactory.get(_ret_.toString());
		}	
		/**
		 * Lists the two routines that `main` calls, by the same names the unit-test stubs are
		 * looked up under.
		 */
		public static String[] getDependenciesStatic(){
		return new String[]{
			"Table.setAuditPosition",
			"Table.addFieldDefinition",
		};
	}
	public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.GENFORM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.GENFORM.FIELDS.b";
	}

	public String getCompileInfo() {
			return "1693313744189\t29 Aug 2023 18:25:44\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
			return "1693313744189\t29 Aug 2023 18:25:44\tdevuser\t3";
	}

	/**
	 * Matches the component key used by `getAPAP_TAM` and `getComponentList`.
	 */
	public String getPackageBasic() {
			return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
			return "APAP.TAM";
	}

	public String getImportBasic() {
			return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
	}

	public String getVersion() {
			return "R22_SP5.0";
	}

	public static String getVersionStatic() {
			return "R22_SP5.0";
	}

	public String getReplacementInfo() {
			return "false";
	}
	}
