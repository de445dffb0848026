/*
 * Declares a parameter table's definition by setting its name, title, type letter, product,
 * classification, equate prefix and blocked functions on a shared template component, then clears
 * the table trigger. A run goes through `invoke()`, which calls `main()` between start and stop
 * hooks, retries after a restart request, restores the session precision and caches this instance
 * in the session. `INSTANCE` reuses that cached object, and `init` then resets the common
 * variables instead of recreating them. Reflection-based getters and setters let tooling read and
 * write variables by name.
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

public class FEDWIRE_PARAMETER_cl extends jRunTime{

	/**
	 * Components (external files: USRTGS.Fedwire, EB.Template)
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_Template_16_cl EB_Template = null;
	

	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; while true, `keepMoving` keeps the calling
	 * thread in a 200 ms sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once `stack` has stored this object in the session cache,
	 * so a later `init` calls `reset` rather than `create`.
	 */
	private boolean _NeedInitialise_ = true; // Need to initialise values
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;

	// Global section
	
	public jVar _Table_trigger ;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the `keepMoving` loop ends only when `stopMoving`
			// clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative values are control codes rather than labels; `invoke` sends only positive results
	 * to `CB` and passes the rest to `check`.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* label definitions */
	protected static final int main = 0;
	
	
	protected int main() {
		
		// Each setter obtains the template component lazily, so the first call here may create it
		// and place it in the session cache.
		_l(33); getEB_Template().setTableName("FEDWIRE.PARAMETER") ;
		
		_l(34); getEB_Template().setTableTitle("Fedwire Parameter") ;
		
		_l(35); getEB_Template().setTableStereotype("H") ;
		
		_l(36); getEB_Template().setTableProduct("USRTGS") ;
		
		_l(37); getEB_Template().setTableSubproduct("") ;
		
		_l(38); getEB_Template().setTableClassification("INT") ;
		
		_l(39); getEB_Template().setTableSystemclearfile("Y") ;
		
		_l(40); getEB_Template().setTableRelatedfiles("") ;
		
		_l(41); getEB_Template().setTableIspostclosingfile("") ;
		
		_l(42); getEB_Template().setTableEquateprefix("FWPAR") ;
		
		
		_l(44); getEB_Template().setTableIdprefix("") ;
		
		// The blocked functions are passed as one space-separated string.
		_l(45); getEB_Template().setTableBlockedfunctions("B F H P R V") ;
		
		_l(46); set(_Table_trigger, "") ;
		_l(48, 257); 
		// Returning `LABEL_NULL` makes `invoke` take the `check` path rather than a callback.
		_Sys_ReturnTo = LABEL_NULL ;	
		return LABEL_NULL ;
	
	}


	

	@Override
	public jVar invoke(Object... args) {
		// Only an empty argument list is accepted, matching the empty parameter list.
		if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : FEDWIRE.PARAMETER has 0 arguments ");
     }
     // On a restart request, the restart hook runs, the flag is cleared and `create` rebuilds the
     // common variables before the whole routine runs again. The loop ends only on a normal return
     // or on any other exception.
     for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FEDWIRE_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
  		}
	}

	/**
	 * Returns the instance cached in the session, or creates and initialises a new one
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime o = null;
		// A new instance is initialised here but not cached; caching happens in `stack` at the end
		// of `invoke`.
		o = s.getRuntimeCache("FEDWIRE_PARAMETER_cl");
		if (o == null) {
			o = new FEDWIRE_PARAMETER_cl();
			o.init(s);
		}
		return o;
	}

	public void stack(FEDWIRE_PARAMETER_cl o) {
		// The flag is cleared only when the cache accepts the object.
		if (session.setRuntimeCache("FEDWIRE_PARAMETER_cl", o))
			_NeedInitialise_ = false;
	}
	
	/*END*/

	 public jVar invoke() {
		// The precision is restored after the run, so precision changes made inside `main` do not
		// outlive the call.
		int saveprecision = session.getPrecision() ;
		int gotoReturn=0;
		
		invokeStart("FEDWIRE_PARAMETER_cl", false , new jVar[0]);
				JBCCatchableException exp = null;
				try{
					gotoReturn = main()  ;
				} catch(JBCCatchableException ff) {
					try {
						// A handler result of `Integer.MIN_VALUE` means the error was not handled,
						// so it is kept and rethrown after cleanup. An exception from the handler
						// itself replaces the original one.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							exp = ff;
						}
					} catch(JBCCatchableException ff2) {
						exp = ff2;
					}
				}
		
				// If `main` throws, `gotoReturn` stays 0 and `check(0)` runs; here `main` normally
				// returns -1.
				if (gotoReturn>0) {
					CB(gotoReturn)  ;
				} else {
					check(gotoReturn) ;					
				}
			// Cleanup runs before any saved exception is rethrown, so the variables are released
			// and the instance is cached even when the run fails.
			release();
		invokeStop("FEDWIRE_PARAMETER_cl", false, new jVar[0]);				
		session.setPrecision(saveprecision);
		stack(this);

		if (exp != null) {
			throw exp;
		}
		return _Sys_RetRoutine ;	
		} 
		
	
	public String getBASICName() { return "FEDWIRE.PARAMETER" ; }
	public static String getBASICNameStatic() { return "FEDWIRE.PARAMETER" ; }
	
	public int getNbLines() { return 14 ; }
	public static int getNbLinesStatic() { return 14 ; }
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1] ;
			_varList_[0] = "Table.trigger(jVar)" ;
		}
		return _varList_ ;
	}
	
	public String getVarValue(String name) {
		String nameSub = "" ;
		String value = "N/A" ;
		// A trailing "(type)" is stripped from the name. For "Table.trigger(jVar)", `name` becomes
		// "Table.trigger" before conversion. The value's type is then taken from the reflected
		// field, not from the suffix.
		int posPar = name.lastIndexOf("(") ;
		String typeVar = "jVar" ;
		if (posPar > 0) {
		 	nameSub = name.substring(posPar+1, name.length()-1) ;
		 	name = name.substring(0, posPar) ;
		}
		name = jSystem.convertNameVar(name) ;
		try {
			Field f = null;
	
			try {
				Class d = this.getClass() ;
		    	f = d.getDeclaredField(name) ;
			    typeVar = f.getType().getName() ;
			} catch (NoSuchFieldException e) {
		    	// The lookup falls back only one level, to the direct superclass.
		    	f = this.getClass().getSuperclass().getDeclaredField(name) ;
			    typeVar = f.getType().getName() ;
			}
	
			if (typeVar.equals("long")) {
	    		value = String.valueOf(((Long) f.get(this)).longValue()) ;
			}
			else if (typeVar.equals("String")) {
	    		value = (String) f.get(this) ;
			} 
			else if (!typeVar.equals("unknow")) {
	    		// A failed cast, a null field value or a missing field ends in the outer catch and
	    		// yields "N/A".
	    		value = ((jVar) f.get(this)).toExternalString() ;
			} else {
				/* the type is unknown: try each supported type in turn */
				try {
	   				value = ((jVar) f.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
	   					value = (String) f.get(this) ;
					} catch (Exception e1) {
						try {
				    		value = String.valueOf(((Long) f.get(this)).longValue()) ;
						} catch (Exception e2) {
							// do nothing;
						}
					}
				}
			}
			return value ;
	
		} catch (Exception e) {
			return "N/A" ;
		}	
	}
	
	public String setVarValue(String name, String value) {
		String typeVar = "jVar" ;
		int posPar = name.lastIndexOf("(") ;
		if (posPar > 0) {
		 	// Here the suffix does choose the write path: "long" parses the value and calls
		 	// `setLong`, "String" assigns it directly, and anything else, including no suffix,
		 	// calls `set` on the existing `jVar`. A parse error or an unknown field returns "!
		 	// Failure !"; success echoes the value.
		 	typeVar = name.substring(posPar+1, name.length()-1) ;
		 	name = name.substring(0, posPar) ;
		}
		
		name = jSystem.convertNameVar(name) ;
		try {
			Field f = null;
			try {
		    	f = this.getClass().getDeclaredField(name) ;
			} catch (NoSuchFieldException e) {
		    	f = this.getClass().getSuperclass().getDeclaredField(name) ;
			}
	
			if (typeVar.equals("long")) {
	    		f.setLong(this, Long.parseLong(value)) ;
			}
			else if (typeVar.equals("String")) {
	    		f.set(this, value) ;
			}
			else {
	    		((jVar) f.get(this)).set(value) ;
			}
			return value ;
	
		} catch (Exception e) {
			return "! Failure !" ;
		}	
	}


	// affectation des variables communes
	
	@Override
	public void init( jSession s) {
		super.init(s) ;
		// `reset` needs the variables that an earlier `create` built; a fresh instance always
		// creates them.
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}
	
	
	
	// tableau des composants externes
	
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		// The instance field is tried first, then the session cache, and only then a new
		// component, which is stored through `putComponentInCache`.
		if (USRTGS_Fedwire!= null) return USRTGS_Fedwire ;
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire") ;
		if (USRTGS_Fedwire == null) {
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new  component_USRTGS_Fedwire_15_cl(getSession())) ;
		}
		return USRTGS_Fedwire ;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!= null) return EB_Template ;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession())) ;
		}
		return EB_Template ;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "USRTGS.Fedwire" ;
			_componentList_[1] = "EB.Template" ;
			
		}
		return _componentList_ ;
	}
	
	
	
	/**
	 * method to create the common variables
	 */
	
	public void create() {
		// Replaces the variable with a new object, unlike `reset`, which clears the existing one.
		_Table_trigger = jVarFactory.get() ;
		
	}
	
	/**
	 * method to reset(set ""/0/null) the common variables
	 */
	
	public void reset() {
		_Table_trigger.reset() ;
		
	}
	
	/**
	 * method to clear the common variables
	 */
	
	public void CLEAR() {
		_file0001.CLEAR() ;
		_Table_trigger.CLEAR() ;
		
	}
	
	public void release() {
		_Table_trigger.release() ;
		
	}
	
	
	protected void GOSUB (int meth) {
		GOSUB(meth, true) ;
	}
	
	
	protected void GOSUB(int meth, boolean isGoSub) {
		int returnedMethod = LABEL_NULL;
		
		  if (isGoSub)
		  {
		     try
		     {
		        // If the call-stack check throws, the subroutine state becomes `LABEL_EXIT` and
		        // the switch matches nothing, so `check` receives `LABEL_EXIT`. `CB` passes
		        // `false` to skip this check.
		        checkCallStack("-gs:" + getLabelName(meth));
		     }
		     catch (Exception e)
		     {
		        session.setStateSubroutine(LABEL_EXIT);
		        meth = LABEL_EXIT;
				returnedMethod = LABEL_EXIT;		        
		     }
		  }
		
		// Only label 0 dispatches; any other number leaves `returnedMethod` unchanged for `check`.
		switch (meth) {
							
			case main:
				returnedMethod = main(); 
				break;
	
		}
		
		check(returnedMethod);
	}
	
	/**
	 * This is the method for all the 'Call Back' labels
	 */
	protected void CB(int meth) {
		GOSUB(meth, false);

	}
	
	
	/**
	 * Thie returns the label name for the method number
	 */
	private String getLabelName(int meth) {
		String s="";
			  
		   switch (meth)
		   {

		   }
		   return s;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return  _paramList_ ;
	}
	public jVar[] getParams() {
		return  new jVar[0] ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return  _paramList_ ;
	}
	
	
	public jVar getDataStructureNames() {
		StringBuilder dataStructName = new StringBuilder();
		boolean bFirst = true;
		// Public fields with this prefix name data structures. The suffix has '_' turned into '.',
		// so a field ending in "A_B" gives "A.B", and the names are joined with field marks.
		final String fieldPrefix = "_h__i__d__d__e__n__fields_";
		for (Field f : getClass().getFields()) {
			if(f.getName().startsWith(fieldPrefix)) {
				if(!bFirst) {
					dataStructName.append(sFM);	
				} else{
					bFirst = false;	
				}
				dataStructName.append((f.getName().substring(fieldPrefix.length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructName.toString());
	}
	
	
	public jVar getDataStructureFields(Object oStrucName) {
		String sStrucName = oStrucName.toString();
		StringBuilder strucFields = new StringBuilder();
		try{
			// The reverse mapping turns '.' into '_'. The field is read as a static `String[]`,
			// and any failure, such as no matching field, yields an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + (sStrucName.replace('.', '_')));
			if(field != null){
				Object oFieldNames =  field.get(null);
				String[] sFieldNames = (String[]) oFieldNames;
				boolean bFirstField = true;
				
				for(String s : sFieldNames){
					if(!bFirstField){
						strucFields.append(sFM);
					}else {
						bFirstField = false;
					}
					strucFields.append((s));
				}
			}
		}catch(Exception e) {/* Do Nothing*/}
		
		return jVarFactory.get(strucFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PARAMETER.b";
	}
	
	public String getCompileInfo() {
		return "1588022813449\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022813449\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "USRTGS.Fedwire" ; 
	}
	
	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire" ; 
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ; 
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ; 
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
