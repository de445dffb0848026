/*
 * Fills a set of session-shared table-definition values (name, title, stereotype, product,
 * classification and others) with constants. invoke() is the entry point: it wraps main() with
 * start and stop hooks, restores the session precision and puts the instance back into the session
 * runtime cache through stack(). main() first binds the shared variables from named common blocks
 * through the INSERT__I__ methods, then assigns the constants. Reflection-based methods read and
 * write any variable by name as text. INSTANCE() reuses a cached instance or creates and
 * initialises a new one.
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

public class REDO_MSG_PARAMETER_cl extends jRunTime {
	    
			/**
			 * Null until getAPAP_TAM() first runs; that method fills it from the session component
			 * cache.
			 */
			public component_APAP_TAM_9_cl      APAP_TAM        = null;
		
			/**
			 * Volatile so that stopMoving() called from another thread is seen by the polling loop
			 * in keepMoving().
			 */
			private volatile boolean _inMove_ =  false;
			private boolean _commonWasNull = false;
			private boolean _isBreak_ = false;
			private boolean _isContinue_ = false;
			private boolean _loop_ = true;
			/**
			 * Stays true until stack() succeeds in caching this object; after that init() calls
			 * reset() instead of create(), so the three locally owned jVars are reused rather than
			 * replaced.
			 */
			private boolean _NeedInitialise_ = true;
			
			private String[ ] _varList_ = null;
			private String[ ] _componentList_ = null;
		
			/**
			 * Static, so every instance shares it; it only ever holds an empty array because the
			 * routine takes no parameters.
			 */
			private static String[ ] _paramList_ = null;
		
			/**
			 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created by create(). The rest
			 * are bound to shared common slots by the INSERT__I__ methods and stay null until
			 * those run.
			 */
			public  jVar _PASSED_CHAR ;
			public  jVar _Table_product ;
			public  jVar _Table_title ;
			public  jVar _Table_subProduct ;
			public  jVar _Table_equatePrefix ;
			public  jVar _Table_trigger ;
			public  jVar _Table_idPrefix ;
			public  jVar _PASSED_NO ;
			public  jVar _RUNNING_IN_JBASE ;
			public  jVar _Table_name ;
			public  jVar _Table_blockedFunctions ;
			public  jVar _Table_classification ;
			public  jVar _Table_systemClearFile ;
			public  jVar _Table_stereotype ;
			public  jVar _Table_relatedFiles ;
			public  jVar _Table_isPostClosingFile ;
		
			    /**
			     * Negative label codes act as sentinels; GOSUB switches to LABEL_EXIT when the
			     * call-stack check fails.
			     */
			    protected static final int  LABEL_EXIT = -3;
    protected static final int  LABEL_STOP = -2;
    protected static final int  LABEL_NULL = -1; 
	
    /**
     * Label code 0, the only one GOSUB dispatches, and it selects main().
     */
    protected static final int  main =             0; 
				
			/**
			 * Blocks the calling thread and polls every 200 ms until another thread calls
			 * stopMoving().
			 */
			public  void keepMoving() {
				_inMove_ = true;
				while (_inMove_) move();
			}
			
			public  void move() {
				try {
					// An interrupt is swallowed, so the loop keeps going; only stopMoving() ends
					// it.
					Thread.sleep(200);
				} catch (InterruptedException e) {
				}
			}
			
			public  void stopMoving() {
				_inMove_ = false;
			}
				
				/**
				 * INSERT__I__Table must run before the set calls because it binds the Table fields
				 * they write. The return of -1 makes invoke() pass it to check rather than CB.
				 */
				protected int main() {
					
					 _l(42, true);
					 INSERT__I__COMMON();
					 _l(43, true);
					 INSERT__I__EQUATE();
					 _l(44, true);
					 INSERT__I__Table();
					 _l(47);
					 set( _Table_name ,  "REDO.MSG.PARAMETER");
					 _l(48);
					 set( _Table_title ,  "REDO.MSG.PARAMETER");
					 _l(49);
					 set( _Table_stereotype ,  "H");
					 _l(50);
					 set( _Table_product ,  "EB");
					 _l(51);
					 set( _Table_subProduct ,  "");
					 _l(52);
					 set( _Table_classification ,  "FIN");
					 _l(53);
					 set( _Table_systemClearFile ,  "Y");
					 _l(54);
					 set( _Table_relatedFiles ,  "");
					 _l(55);
					 set( _Table_isPostClosingFile ,  "");
					 _l(56);
					 set( _Table_equatePrefix ,  "MG");
					 _l(58);
					 set( _Table_idPrefix ,  "");
					 _l(59);
					 set( _Table_blockedFunctions ,  "");
					 _l(60);
					 set( _Table_trigger ,  "");
					 _l(63, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				
				@Override
				public jVar invoke(Object... arguments) {
					// Any argument at all is rejected, which matches the empty parameter lists
					// below.
					if (arguments.length != 0)
						 throw new RuntimeException("Wrong number of arguments : REDO.MSG.PARAMETER has 0 arguments "); 
						
					// On NeedRestartException the restart hook runs, the restart flag is cleared,
					// the local jVars are recreated and the routine runs again. Other exceptions
					// leave the loop.
					while (true) {
						 try {
							 return invoke();
						 } catch (NeedRestartException e){
							 invokeRestart("REDO_MSG_PARAMETER_cl",false, new jVar[0]);
							 super.setNeedRestart(false);
							 create();
						 } 
					}
				}
				
				/**
				 * A cached object is returned as it is, without init. Only a new object gets
				 * init(session), and because its _NeedInitialise_ is still true, that calls
				 * create().
				 */
				public static jRunTime INSTANCE(jSession session) {
					jRunTime o = null;
					o = session.getRuntimeCache( "REDO_MSG_PARAMETER_cl");
					if (o == null) {
						 o = new REDO_MSG_PARAMETER_cl();
						o.init(session);
					}
					return o;
				}
				
				/**
				 * Once the session accepts the object, later init() calls reset the variables
				 * instead of recreating them.
				 */
				public void stack(REDO_MSG_PARAMETER_cl _obj_) {
					boolean result = false;
					result = session.setRuntimeCache( "REDO_MSG_PARAMETER_cl", _obj_);
					if (result) _NeedInitialise_ = false;
				}
				
				public jVar invoke() {
					 // Saved because INSERT__I__COMMON changes precision to 13 or 6, and the
					 // caller's value must come back afterwards.
					 int oldPrecision = session.getPrecision();
					 invokeStart("REDO_MSG_PARAMETER_cl",false, new jVar[0]);
					JBCCatchableException  e = null;
					int r = 0;
					
					try {
						r = main();
					    } catch (JBCCatchableException error) {
						
						try {
							// The error is kept only when the catch handler returns
							// Integer.MIN_VALUE. An exception thrown by the handler itself
							// replaces the original.
							if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = error;
						} catch (JBCCatchableException newer) {
							e = newer;
						}
					}
					// A positive result is routed to CB, which runs GOSUB without the call-stack
					// check; main() returns -1, so the check path is taken.
					if (r > 0)
						CB(r);
					else
						check(r);
					release();
					invokeStop("REDO_MSG_PARAMETER_cl", false, new jVar[0]);
					session.setPrecision(oldPrecision);
					stack(this);
					// The error is rethrown only after release, invokeStop, the precision restore
					// and re-caching have all run.
					if (e != null) throw e;	
					return _Sys_RetRoutine;
				}
		
			
			public   String getBASICName() {
				return "REDO.MSG.PARAMETER";
			}
		
			public static  String getBASICNameStatic() {
				return "REDO.MSG.PARAMETER";
			}
			
			public   int getNbLines() {
				return 18;
			}
		
			public static  int getNbLinesStatic() {
				return 18;
			}
		
			/**
			 * Built lazily: 16 entries of the form NAME(origin). The origin is either jVar or
			 * Common:block:slot, matching the getCommonNamed arguments. For example,
			 * Table.name(Common:OBJECT.TEMPLATE:1) corresponds to slot 1 of OBJECT.TEMPLATE.
			 */
			public  String[] getVarList() {
				if (_varList_ == null) {
					_varList_ =new String[16];
					_varList_[0] = "PASSED.CHAR(jVar)";
					_varList_[1] = "PASSED.NO(jVar)";
					_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
					_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
					_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
					_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
					_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
					_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
					_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
					_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
					_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
					_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
					_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
					_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
					_varList_[15] = "Table.trigger(jVar)";
					
				}
				return _varList_;
			}
			
			/**
			 * Strips the "(origin)" suffix, maps the dotted name to a field name with
			 * jSystem.convertNameVar, and looks the field up on this class and then its
			 * superclass. A long field is formatted as a decimal; otherwise the value is cast to
			 * jVar and rendered with toExternalString. Any exception, including a missing field,
			 * yields "N/A".
			 */
			public  String getVarValue(String sVarName) {
				int index = sVarName.lastIndexOf("(");
				String console = "jVar";
				// strip the "(type)" suffix from the variable name
				if (index > 0) {
					sVarName.substring(index+1, sVarName.length()-1);
					sVarName = sVarName.substring(0,index);
				}
		
				String name = jSystem.convertNameVar(sVarName);
				try {
					Class<?> cl = this.getClass();
					Field f = null;
					String type = null;
					try{
						f
						=
						cl.getDeclaredField(name);
						type
						=
						f.getType().getName();
					}catch(NoSuchFieldException exception){
						f
						=
						this.getClass().getSuperclass().getDeclaredField(name);
						type
						=
						f.getType().getName();
					}	String mySysVar = null;
					if( type.equals("long"))
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}else if( type.equals("String"))
					{
						return (String) f.get(this);
					}else if( !type.equals("unknow")){
						jVar value = (jVar)f.get(this);
						return value.toExternalString();
					}
					
					try{
						jVar value = (jVar)f.get(this);
						return value.toExternalString();
					}catch(Exception exception1){
					}try{
						return (String) f.get(this);
					}catch(Exception exception2){
					}try{
						return String.valueOf(((Long) f.get(this)).longValue());
					}catch(Exception exception3){
					}return "N/A";
				}
				catch (Exception e) {
					return "N/A";
				}
			}
			/**
			 * The suffix selects the write path. "long" parses the text with Long.parseLong,
			 * "String" assigns it directly, and anything else, including the default "jVar",
			 * writes into the existing jVar. For example, "PASSED.NO(jVar)" with "5" sets the jVar
			 * to 5 and returns "5". Any exception, such as an unknown field or unparsable number,
			 * returns "! Failure !".
			 */
			public  String setVarValue(String sVarName,String value) {
				int MyIndex = sVarName.lastIndexOf("(");
				String MySysVarSep = "jVar";
				// split "NAME(type)" into the variable name and its type
				if (MyIndex > 0) {
					MySysVarSep = sVarName.substring(MyIndex+1, sVarName.length()-1);
					sVarName = sVarName.substring(0,MyIndex);
				}
				String MySysVarName = jSystem.convertNameVar(sVarName);
				try {
					Class<?> ACurrentClass = this.getClass();
					Field f = null;
					try {
						f = ACurrentClass.getDeclaredField(MySysVarName);
					}catch(NoSuchFieldException AException){
						f = this.getClass().getSuperclass().getDeclaredField(MySysVarName);
					}String mySysVar = null;
					if( MySysVarSep.equals("long"))
					{
						f.setLong(this,Long.parseLong(value)); return value;
					}else if( MySysVarSep.equals("String"))
					{
						f.set(this,value); return value;
					}
					jVar varValue = (jVar)f.get(this);
					varValue.set(value); return value;
				}
				catch (Exception e) {
					return "! Failure !";
				}
			}
		
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of GLOBUS1 only while the field is null, so a reused
	 * instance keeps its binding. It then empties PASSED.NO and PASSED.CHAR and picks precision 13
	 * when the flag is true, else 6.
	 */
	public  int  INSERT__I__COMMON() {
		if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE  = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		 _l(253, "I_COMMON", false);
		 set( _PASSED_NO ,  "");
		 _l(254, "I_COMMON", false);
		 set( _PASSED_CHAR ,  "");
		 _l(255, "I_COMMON", false);
		 _l(256, "I_COMMON", false);
		 _l(257, "I_COMMON", false);
		 _l(258, "I_COMMON", false);
		 
		 _l(260, "I_COMMON", false);
		 if (boolVal( _RUNNING_IN_JBASE)) {
			 _l(261, "I_COMMON", false);
			 
			 PRECISION( 13);
		} else {
			 _l(262, "I_COMMON", false);
			 
			 _l(263, "I_COMMON", false);
			 
			 PRECISION( 6);
		}
		
		 _l(264, "I_COMMON", false);
		 return 0;
	}
	
	/**
	 * Binds twelve fields to OBJECT.TEMPLATE slots 1 to 11 and 13; slot 12 is not bound here.
	 * _Table_trigger is not among them, because it is owned locally by create(). The null checks
	 * keep existing bindings on reuse.
	 */
	public  int  INSERT__I__Table() {
		if ( _Table_name == null) _Table_name  = session.getCommonNamed( "OBJECT.TEMPLATE", 1, "Table.name");
		if ( _Table_title == null) _Table_title  = session.getCommonNamed( "OBJECT.TEMPLATE", 2, "Table.title");
		if ( _Table_stereotype == null) _Table_stereotype  = session.getCommonNamed( "OBJECT.TEMPLATE", 3, "Table.stereotype");
		if ( _Table_product == null) _Table_product  = session.getCommonNamed( "OBJECT.TEMPLATE", 4, "Table.product");
		if ( _Table_subProduct == null) _Table_subProduct  = session.getCommonNamed( "OBJECT.TEMPLATE", 5, "Table.subProduct");
		if ( _Table_idPrefix == null) _Table_idPrefix  = session.getCommonNamed( "OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if ( _Table_blockedFunctions == null) _Table_blockedFunctions  = session.getCommonNamed( "OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if ( _Table_systemClearFile == null) _Table_systemClearFile  = session.getCommonNamed( "OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if ( _Table_relatedFiles == null) _Table_relatedFiles  = session.getCommonNamed( "OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if ( _Table_isPostClosingFile == null) _Table_isPostClosingFile  = session.getCommonNamed( "OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if ( _Table_equatePrefix == null) _Table_equatePrefix  = session.getCommonNamed( "OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if ( _Table_classification == null) _Table_classification  = session.getCommonNamed( "OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}
	
	public  int  INSERT__I__EQUATE() {
		return 0;
	}
	
					@Override
					public void init(jSession session) {
					super.init(session);
					if (_NeedInitialise_)
						 create();
					else
						reset();
					}
				
			/**
			 * Looks first at the field, then at the session component cache, and otherwise creates
			 * a component and stores it, using whatever putComponentInCache returns.
			 */
			public  component_APAP_TAM_9_cl getAPAP_TAM() {
				if (APAP_TAM!=null) return APAP_TAM;
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
				if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
				return APAP_TAM;
			}
		
			public  String[] getComponentList() {
				if (_componentList_ == null) {
					_componentList_ =new String[1];
					_componentList_[0] = "APAP.TAM";
					
				}
				return _componentList_;
			}
		

	/**
	 * create, reset, CLEAR and release act only on the locally owned jVars. The shared common
	 * values belong to the session.
	 */
	public  void  create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public  void  reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	public  void  CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), before the object is re-cached.
	 */
	public  void  release() {
	 _PASSED_CHAR.release();
	 _Table_trigger.release();
	 _PASSED_NO.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With clearStack, the call stack is checked under "-gs:" plus the label name; on failure the
	 * subroutine state becomes LABEL_EXIT and no case matches. Only label 0 dispatches, so any
	 * other label leaves methLabel at -1 for check.
	 */
	protected void GOSUB(int label, boolean clearStack) {
		int methLabel = -1;
		if (clearStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				methLabel = LABEL_EXIT;
			}
		}
		
		switch(label) {
			case main: methLabel = main(); break;
		}
		check(methLabel);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	/**
	 * Lazily set to an empty array, in line with the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];	
		return  params;	
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field named with the
	 * prefix plus A_B contributes "A.B". With no such field, the jVar is built from empty text.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for( Field field : fields ) {
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if( !isFirst ) {
					result.append( sFM );
				}
				isFirst = false;
				result.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
			}
		}
		
		return( jVarFactory.get( result.toString() ) );
	} 

	/**
	 * Maps dots in the given name back to underscores to find the matching prefixed public field,
	 * then joins its array elements with sFM. Any exception, such as a missing field, leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields( final Object obj ) {
		String boName = obj.toString();
		
		StringBuilder result = new StringBuilder();
		
    try {
	    
      Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + boName.replace('.','_') );
      
	    if( field != null ) {
	    	// Passing null works only because such fields are static; an instance field would
	    	// throw and fall into the empty catch.
	    	String[] boArray = (String[])field.get(null);
		    boolean isFirst = true;
		    for( String string : boArray ) {
		    	if( !isFirst ) {
		    		result.append( sFM );
		    	}
		    	isFirst = false;
		    	result.append( string );
		    }
	    }
    } catch ( Exception e ) {
	    
    }
		return( jVarFactory.get( result.toString() ) );
  }

	/**
	 * The routine calls no other programs, so the list is empty.
	 */
	public static String[] getDependenciesStatic() {
	    String[] programs 
	    = new String[0];
      
		return programs;
	}

	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MSG.PARAMETER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MSG.PARAMETER.b";
	}
	
	/**
	 * Returns fixed tab-separated text; the static twin below returns the same string without
	 * needing an instance.
	 */
	public String getCompileInfo() {
		return "1693313747707\t29 Aug 2023 18:25:47\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313747707\t29 Aug 2023 18:25:47\tdevuser\t3";
	}
	
	/**
	 * The package and import names are constants, each paired with a static variant for callers
	 * that hold no instance.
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
