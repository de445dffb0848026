/*
 * Maps a customized type name to a field-mark-separated list of its structure's field names and
 * writes that list into the second argument. invoke binds both arguments to fields and runs main,
 * which calls lbl_initialise and then lbl_process. lbl_process empties the output, then fills it
 * through the event-message or digital-signature routine when the name matches exactly. Each label
 * routine returns LABEL_NULL to mean "carry on", and any other value is passed straight up to
 * invoke, which hands it to CB or check. After each call the instance is offered to the session
 * runtime cache through stack, so INSTANCE can hand it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InboundSecurityService_getCustomizedTypeStructure_42_cl extends jRunTime {

	// Component cache to avoid double opening
	public component_IF_InboundSecurityService_28_cl IF_InboundSecurityService = null;
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. The field is set from what putComponentInCache returns, so the value the cache
	 * keeps is the one used.
	 */
	private component_IF_InboundSecurityService_28_cl getIF_InboundSecurityService() {
	   if (IF_InboundSecurityService != null) return IF_InboundSecurityService;
	   IF_InboundSecurityService = (component_IF_InboundSecurityService_28_cl)this.getSession().getComponentCache("IF.InboundSecurityService");
	   if (IF_InboundSecurityService == null) {
	      IF_InboundSecurityService = (component_IF_InboundSecurityService_28_cl)this.getSession().putComponentInCache("IF.InboundSecurityService",new component_IF_InboundSecurityService_28_cl(this.getSession()) );
	   }
	   return IF_InboundSecurityService;
	}

	// Variables used in loops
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
	     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
	     * and clears _inMove_.
	     */
	    public void keepMoving(){
		   _inMove_ = true;
		   while ( _inMove_ ){
			   move();
		   }
		}

		public void move(){
		     // An interrupt only ends the current sleep early, and keepMoving keeps looping while
		     // _inMove_ is still true.
		     try {Thread.sleep(200);} catch (InterruptedException ie) {}
		}

		public void stopMoving(){
			     _inMove_ = false;
		}
		
		
	// Variables
	public jVar _customizedTypeName;

			/**
			 * Output parameter that receives the structure list, or the empty string when the name
			 * is not recognised.
			 */
			public jVar _customizedTypeStruct;

	// Labels values
			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			/**
			 * Returned by every label routine here on normal completion; any other value makes the
			 * caller return at once with that value.
			 */
			protected static final int LABEL_NULL = -1;
	// GOSUB Labels
			protected static final int main = 0;

			protected static final int lbl_getDigitalSignatureStructure = 1;

			protected static final int lbl_getEventMessageStructure = 2;

			protected static final int lbl_process = 3;

			protected static final int lbl_initialise = 4;

	// Labels
			protected int main() {
				// COMPILED LINE :  15
				_l(15, 180);
				// Each GOSUB result is checked right away, so a non-null label from lbl_initialise
				// stops lbl_process from running at all.
				_Sys_PostGlobus = lbl_initialise();
				// jBC source
				//       GOSUB initialise    
				if (_Sys_PostGlobus != LABEL_NULL) {
				   return _Sys_PostGlobus;
				}
				// COMPILED LINE :  16
				_l(16, 180);
				_Sys_PostGlobus = lbl_process();
				// jBC source
				//       GOSUB process       
				if (_Sys_PostGlobus != LABEL_NULL) {
				   return _Sys_PostGlobus;
				}
				// COMPILED LINE :  18
				_l(18, 257);
				_Sys_ReturnTo = LABEL_NULL;	// CLEAR RETURN VALUE 
				// jBC source
				//       RETURN
				return LABEL_NULL;
			    // No state increment for routine end
			}

			protected int lbl_process() {
				// COMPILED LINE :  22
				_l(22);
				set(_customizedTypeStruct, "" );
				// COMPILED LINE :  24
				_l(24);
				// Only "EventMessage" and "DigitalSignature" produce a structure. Any other name,
				// including an empty one, leaves the empty string set just above.
				if (boolVal(op_equal(_customizedTypeName,"EventMessage" ) ) ) {
					// COMPILED LINE :  25
					_l(25);
					// COMPILED LINE :  26
					_l(26, 180);
					_Sys_PostGlobus = lbl_getEventMessageStructure();
					// jBC source
					//        GOSUB getEventMessageStructure
					if (_Sys_PostGlobus != LABEL_NULL) {
					   return _Sys_PostGlobus;
					}
				}
				else {
					if (boolVal(op_equal(_customizedTypeName,"DigitalSignature" ) ) ) {
						// COMPILED LINE :  27
						_l(27);
						// COMPILED LINE :  28
						_l(28, 180);
						_Sys_PostGlobus = lbl_getDigitalSignatureStructure();
						// jBC source
						//        GOSUB getDigitalSignatureStructure
						if (_Sys_PostGlobus != LABEL_NULL) {
						   return _Sys_PostGlobus;
						}
					}
				}
				// COMPILED LINE :  29
				_l(29);
				// COMPILED LINE :  31
				_l(31, 257);
				_Sys_ReturnTo = LABEL_NULL;	// CLEAR RETURN VALUE 
				// jBC source
				//       RETURN
				return LABEL_NULL;
			    // No state increment for routine end
			}

			/**
			 * Builds a two-field list, "eventXml", then the FM separator, then "eventId". Callers
			 * reading it by field position get "eventXml" as field 1 and "eventId" as field 2.
			 */
			protected int lbl_getEventMessageStructure() {
				// COMPILED LINE :  34
				_l(34);
				set(_customizedTypeStruct, op_cat("eventXml", Character.valueOf(jAtVariable.FM)).concat("eventId") );
				// COMPILED LINE :  35
				_l(35, 257);
				_Sys_ReturnTo = LABEL_NULL;	// CLEAR RETURN VALUE 
				// jBC source
				//       RETURN
				return LABEL_NULL;
			    // No state increment for routine end
			}

			/**
			 * A single field, so the result holds no FM separator.
			 */
			protected int lbl_getDigitalSignatureStructure() {
				// COMPILED LINE :  37
				_l(37);
				set(_customizedTypeStruct, "signature" );
				// COMPILED LINE :  38
				_l(38, 257);
				_Sys_ReturnTo = LABEL_NULL;	// CLEAR RETURN VALUE 
				// jBC source
				//       RETURN
				return LABEL_NULL;
			    // No state increment for routine end
			}

			/**
			 * Resets the output so that it never keeps the caller's incoming value, even if
			 * lbl_process returns early.
			 */
			protected int lbl_initialise() {
				// COMPILED LINE :  42
				_l(42);
				set(_customizedTypeStruct, "" );
				// COMPILED LINE :  44
				_l(44, 257);
				_Sys_ReturnTo = LABEL_NULL;	// CLEAR RETURN VALUE 
				// jBC source
				//       RETURN
				return LABEL_NULL;
			    // No state increment for routine end
			}

	@Override
	public jVar invoke(Object... arguments) {
		// Takes exactly two arguments, the type name and the output variable; any other count
		// throws before any state is touched.
		if (arguments.length != 2) throw new RuntimeException("Wrong number of arguments : InboundSecurityService.getCustomizedTypeStructure has 2 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and create runs
		// (empty here). The loop then retries with the same two original argument objects until a
		// call finishes without a restart.
		while (true){
			try {
				return invoke(arguments[0], arguments[1]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("InboundSecurityService_getCustomizedTypeStructure_42_cl", false,new jVar[]{_customizedTypeName, _customizedTypeStruct});
			    super.setNeedRestart(false);
				create();
			}
		}
		}

	/**
	 * Returns the session's cached runtime when one exists. Otherwise it builds and initialises a
	 * new one, which becomes cached only later, through stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession currentSession) { 
		jRunTime currentRuntime = null;  
		if ((currentRuntime = currentSession.getRuntimeCache("InboundSecurityService_getCustomizedTypeStructure_42_cl")) == null){
			currentRuntime = new InboundSecurityService_getCustomizedTypeStructure_42_cl();
	//        is not in cache ==> instanciate
			currentRuntime.init(currentSession);
		}
		return currentRuntime; 
	}

	public void stack(InboundSecurityService_getCustomizedTypeStructure_42_cl runtime) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// calls reset rather than create.
		if (session.setRuntimeCache("InboundSecurityService_getCustomizedTypeStructure_42_cl", runtime) ){
			_NeedInitialise_ = false;
		}
	}


		/**
		 * The session precision is saved here and restored after the run, so changes made during
		 * the routine do not leak to the caller.
		 */
		public jVar invoke(Object _customizedTypeName_obj, Object _customizedTypeStruct_obj) {
			_customizedTypeName = toVarNoCache(_customizedTypeName_obj);
			_customizedTypeStruct = toVarNoCache(_customizedTypeStruct_obj);
			int _Sys_precision = session.getPrecision();
			invokeStart("InboundSecurityService_getCustomizedTypeStructure_42_cl", false,new jVar[]{_customizedTypeName, _customizedTypeStruct});
	 	    JBCCatchableException _tWJExceptionForCatch = null;
			int _Sys_tmp_StateMachine = 0;
			try {
	 	       _Sys_tmp_StateMachine = main();
			}
			catch(JBCCatchableException _tWJException){
				try {
				// A JBCCatchableException is kept for rethrowing only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself. A kept exception is rethrown only after
				// release, invokeStop, precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _tWJExceptionForCatch = _tWJException;
				} catch (JBCCatchableException _tWJException2){
				_tWJExceptionForCatch = _tWJException2;
				}
			}
		// A positive state is a label number and is dispatched through CB, which skips the
		// call-stack check. Zero or negative values go to check.
		if ( _Sys_tmp_StateMachine > 0) {
			this.CB(_Sys_tmp_StateMachine);
	   }
		else {
			this.check(_Sys_tmp_StateMachine);
		}
		this.release();
		invokeStop("InboundSecurityService_getCustomizedTypeStructure_42_cl", false,new jVar[]{_customizedTypeName, _customizedTypeStruct});
		session.setPrecision(_Sys_precision);
		this.stack(this);
		if (_tWJExceptionForCatch!=null){throw _tWJExceptionForCatch;}
		// The structure list is delivered through the second argument; this returns the inherited
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
		}

	/**
	 * The dotted name is the one used in invoke's argument-count error.
	 */
	public String getBASICName(){
		return "InboundSecurityService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic(){
		return "InboundSecurityService.getCustomizedTypeStructure";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
	   if (_varList_ == null) {
	    _varList_ = new String[2];
			   _varList_[0]= "customizedTypeName(jVar)";
			   _varList_[1]= "customizedTypeStruct(jVar)";
	   }
		return _varList_;
	}

	/**
	 * Splits a "name(type)" key. For example, "customizedTypeStruct(jVar)" gives the type "jVar"
	 * and the name "customizedTypeStruct". The name is then mapped by jSystem.convertNameVar to a
	 * field looked up on this class and then on its direct superclass. Because the test is
	 * varIndex > 0, a key that starts with "(" is kept whole.
	 */
	public String getVarValue(String varName) {
		// Extract var index

		int varIndex = varName.lastIndexOf("(");
		String varType = "jVar" ;
		if (varIndex > 0) {
			varType = varName.substring(varIndex+1, varName.length()-1);
			varName = varName.substring(0, varIndex);
		}
		String param = jSystem.convertNameVar(varName);
		// ## end extract
		Class<?> cl = this.getClass();
		Field fld = null;
		try {
			try {
					fld = cl.getDeclaredField(param);
		    } catch (NoSuchFieldException nse) {
					fld = this.getClass().getSuperclass().getDeclaredField(param);
		    }
			String classeName = fld.getType().getName(); 
			// The field's declared type picks the conversion. A type not matched by the first two
			// tests is read as a jVar. Any failure, including a missing field, ends in "N/A".
			if (classeName.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());	
			else if (classeName.equals("String"))
						return (String)fld.get(this);	
				else if (!classeName.equals("unknow"))
							return ((jVar)fld.get(this)).toExternalString();
				 else {
						try {
				     		return ((jVar)fld.get(this)).toExternalString();
			    		} catch (Exception jvarExc) {
				 			try {
				     			return (String)fld.get(this);
			    			} catch (Exception stringExc) {
				 				try {
				     				return String.valueOf(((Long)fld.get(this)).longValue());
			    				} catch (Exception longExc) {}
							}
						}			
					}
		} catch  (Exception hexp) {
			return "N/A";
		}
		return "N/A";
	} 

	/**
	 * The conversion comes from the type suffix in the key, not from the field. For "x(long)" with
	 * a value of "abc", Long.parseLong throws and "! Failure !" is returned.
	 */
	public String setVarValue(String varName,String varValue) {
		// Extract var index
		int varIndex = varName.lastIndexOf("(");
		String varType = "jVar" ;
		if (varIndex > 0) {
			varType = varName.substring(varIndex+1, varName.length()-1);
			varName = varName.substring(0, varIndex);
		}
		String param = jSystem.convertNameVar(varName);
		// ## end extract
		Class<?> cl = this.getClass();
		Field fld = null;
		try {
			try {
					fld = cl.getDeclaredField(param);
		    } catch (NoSuchFieldException nse) {
					fld = this.getClass().getSuperclass().getDeclaredField(param);
		    }
			if (varType.equals("long")){
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;		
			} else 
				if (varType.equals("String")){
					fld.set(this,varValue);
					return varValue;		
				} else {
					((jVar)fld.get(this)).set(varValue);
					return varValue;
					} 
		} catch  (Exception hexp) {
			return "! Failure !";
		}
	}
		@Override
		public void init(jSession currentSession) {
			super.init(currentSession);
			// create runs on first use; after stack has cached the instance, reset runs instead.
			// Both are empty in this class.
			if (_NeedInitialise_){
				this.create();
			}
			else{
				this.reset();
			}
		}

	/**
	 * Built once on first request; it lists the one component that getIF_InboundSecurityService
	 * loads.
	 */
	public String[] getComponentList() {
	   if (_componentList_ == null) {
	    _componentList_ = new String[1];
			   _componentList_[0]= "IF.InboundSecurityService";
	   }
		return _componentList_;
	}

	public void create() {
	}	
	public void reset() {
	}	

		/**
		 * Clears _file0001 along with both parameter variables.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
					_customizedTypeName.CLEAR();
					_customizedTypeStruct.CLEAR();
		}

		public void release() {
		}

		protected void GOSUB( int _lbl) {
			GOSUB( _lbl, true);
		}

		// GOSUB
		protected void GOSUB( int _lbl , boolean callLabel)  {
			int _Sys_RETURN = LABEL_NULL;
			if( callLabel) 
				try {
				checkCallStack("-gs:"+ getLabelName(_lbl));
				}
				catch (Exception e) // when call stack overflow
				{
					_lbl = LABEL_EXIT;
					_Sys_RETURN = LABEL_EXIT;
					// Set status to call back
					session.setStateSubroutine(LABEL_EXIT);
				}
			switch (_lbl) {
				case main:
					_Sys_RETURN = main();
				break;
			}
			check(_Sys_RETURN);
		}

	protected void CB (int _lbl)	{
		this.GOSUB( _lbl, false);
	}

	/**
	 * Returns "" for main and for any unknown number, so checkCallStack(0) receives just "-gs:".
	 */
	private String getLabelName(int _lbl) {
		if (_lbl == lbl_getDigitalSignatureStructure) return "getDigitalSignatureStructure";
		if (_lbl == lbl_getEventMessageStructure) return "getEventMessageStructure";
		if (_lbl == lbl_process) return "process";
		if (_lbl == lbl_initialise) return "initialise";
		 return "";
	}

	/**
	 * The static array is shared by this getter and getParamListStatic, and whichever runs first
	 * fills it.
	 */
	public String[] getParamList() {
	   if (_paramList_ == null) {
	    _paramList_ = new String[2];
			   _paramList_[0]= "customizedTypeName";
			   _paramList_[1]= "customizedTypeStruct";
	   }
		return _paramList_;
	}
	/**
	 * A new array on each call, but it holds the same jVar objects bound by invoke, not copies.
	 */
	public jVar[] getParams() {
		return new jVar[]{_customizedTypeName, _customizedTypeStruct};
	}

	public static String[] getParamListStatic() {
	   if (_paramList_ == null) {
	    _paramList_ = new String[2];
			   _paramList_[0]= "customizedTypeName";
			   _paramList_[1]= "customizedTypeStruct";
	   }
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. A
	 * field named with the prefix plus "A_B" yields "A.B", and with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		boolean found= false;
		StringBuilder sb = new StringBuilder();
		// iterate the generated object's fields
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		 for (java.lang.reflect.Field field : fields) {
			String fieldName = field.getName();
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if(found) {
				sb.append(sFM);
			}
			else {
				found= true;
			}
			sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(sb.toString());
		}
		public jVar getDataStructureFields(Object objStructureNameFromAT) {
		String structure= objStructureNameFromAT.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores, and reads the field as
			// static through get(null). A missing field, a non-static field or a non-String[]
			// value all end in the catch, which returns an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean found= false;
				for (String fieldName : fields) {
					if(found) {
						sb.append(sFM);
					}
					else {
						found= true;
					}
					sb.append(fieldName);
				} // for
			} // if field found
		}
		catch(Exception e) {
			// do nothing because StringBuilder will have nothing
		} // try
		return jVarFactory.get(sb.toString());
		}

	/**
	 * The array is empty, so the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};}

	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InboundSecurityService/./Definition/../../../build/IF_InboundSecurityService/generated/t24services/JBCAPI/InboundSecurityService.getCustomizedTypeStructure.b";}

	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InboundSecurityService/./Definition/../../../build/IF_InboundSecurityService/generated/t24services/JBCAPI/InboundSecurityService.getCustomizedTypeStructure.b";}

	public String getCompileInfo() {return "1588018074163\t27 Apr 2020 20:07:54\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588018074163\t27 Apr 2020 20:07:54\tbuildhost.example\t3";}

	/**
	 * Matches the component name used by getIF_InboundSecurityService and getComponentList.
	 */
	public String getPackageBasic() {return "IF.InboundSecurityService";}

	public static String getPackageBasicStatic() {return "IF.InboundSecurityService";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
	
}
