/*
 * Defines the record layout of a parameter table by calling table-building routines in a fixed
 * order. It declares the record key, then one override-class field, fifteen read-only reserved
 * fields (RESERVED.15 down to RESERVED.1), the local-reference, statement-number and override
 * fields, and finally the audit position. invoke(Object...) accepts no arguments, runs main
 * through invoke(), and restarts the whole run on NeedRestartException. lbl_DEFINE_PARAMETERS
 * writes the shared jVar fields (_fieldName, _fieldLength, _fieldType, _args, _neighbour) before
 * each label call, and that label passes them to a Table routine. Each label returns LABEL_NULL to
 * carry on or LABEL_EXIT to unwind, and finished instances are cached in the session for reuse.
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

public class REDO_H_APAP_PARAMETER_FIELDS_cl extends com.fendenor.tafj.runtime.jRunTime {

	///////////////
	// Variables //
	///////////////
	  
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * When true, init builds fresh jVars with create. stack sets it to false once the session
	 * cache accepts this instance, so later init calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true; 
			private String[] _varList_ =null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one array. It stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR; 
	/**
	 * Bound to slot 53 of the THE.GLOBUS.COMMON named common by INSERT__I__COMMON, not by create.
	 * Writes to it therefore go to session-wide common storage.
	 */
	public jVar _ID_T; 
	/**
	 * Together with _fieldName, _fieldType, _args and _neighbour, this forms the argument set for
	 * each add-field label. Because these fields are shared, every call sees whatever was set
	 * last, and a value left unset carries over from the previous field.
	 */
	public jVar _fieldLength; 
	public jVar _args; 
	public jVar _fieldType; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _fieldName; 
	public jVar _neighbour; 
	
	////////////////
	// components //
	////////////////
	
	public component_APAP_TAM_9_cl APAP_TAM =null;
	////////////
	// Moving //
	////////////
	
										 	
	 	 		public void keepMoving() {
				// Blocks the calling thread and polls every 200 ms until stopMoving clears the
				// flag.
				_inMove_ = true; 
				while ( _inMove_ ) { move(); } 
			} 
		 	/**
		 	 * Interrupts are swallowed, so only stopMoving ends the loop.
		 	 */
		 	public void move() {	try { Thread.sleep(200L); } catch ( InterruptedException e )  {} } 
		 	public void stopMoving() { _inMove_ = false; } 								 							
	
	/**
	 * Negative codes are control signals. LABEL_NULL means carry on, and LABEL_EXIT means a called
	 * routine asked to exit, which each label passes upward unchanged. The codes 1 to 5 name the
	 * labels below, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int	main = 0; 
	protected static final int	lbl_ADD_RESERVED_FIELDS = 1; 
	protected static final int	lbl_ADD_LOCAL_REF_FIELDS = 2; 
	protected static final int	lbl_DEFINE_PARAMETERS = 3; 
	protected static final int	lbl_ADD_AUDIT_FIELDS = 4; 
	protected static final int	lbl_ADD_FIELDS = 5; 
	
	/**
	 * The common include runs first, so that ID.T and RUNNING.IN.JBASE are bound before
	 * DEFINE_PARAMETERS writes ID.T. Any result from DEFINE_PARAMETERS other than LABEL_NULL is
	 * returned as is.
	 */
	protected int main() { 
											_l(13, true); INSERT__I__COMMON();
						_l(14, true); INSERT__I__EQUATE();
						_l(15, true); INSERT__I__DataTypes();
						_l(17,181);_Sys_PostGlobus=lbl_DEFINE_PARAMETERS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(18,258);_Sys_ReturnTo=-1;return LABEL_NULL; 
	}
	protected int lbl_DEFINE_PARAMETERS() { 
											// Declares the record key as RECORD.ID. If the called
											// routine leaves the session state at LABEL_EXIT, the
											// method returns before any field is added.
											_l(24); if (session.isUnitTest()) { session.findStub("Table.defineId").invoke(new Object[]{"RECORD.ID","T24.STRING"}) ; } else { Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"RECORD.ID","T24.STRING"}) ; } if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
						// Clears position 1 of the shared ID.T common and puts SYSTEM in position
						// 2.
						_l(25); set(_ID_T,1,0,0,""); 
						set(_ID_T,2,0,0,"SYSTEM"); 
						// _neighbour is never reassigned in this method, so every add call below
						// receives an empty neighbour.
						_l(28); set(_neighbour,""); 
						// The only field added through ADD_FIELDS and Table.addFieldDefinition. It
						// gets length 4 and type ANY, and _args is not passed to that routine.
						_l(29); set(_fieldName,"XX.INAO.OVR.CLS"); 
						set(_fieldLength,"4"); 
						set(_fieldType,"ANY"); 
						_Sys_PostGlobus=lbl_ADD_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						// The fifteen reserved fields are added from 15 down to 1. Each gets
						// length 35 and the ",NOINPUT" argument. All four shared values are set
						// again before every call, so the fields do not depend on what was set
						// before.
						_l(33); set(_fieldName,"RESERVED.15"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(34); set(_fieldName,"RESERVED.14"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(35); set(_fieldName,"RESERVED.13"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(36); set(_fieldName,"RESERVED.12"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(37); set(_fieldName,"RESERVED.11"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(38); set(_fieldName,"RESERVED.10"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(39); set(_fieldName,"RESERVED.9"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(40); set(_fieldName,"RESERVED.8"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(41); set(_fieldName,"RESERVED.7"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(42); set(_fieldName,"RESERVED.6"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(43); set(_fieldName,"RESERVED.5"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(44); set(_fieldName,"RESERVED.4"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(45); set(_fieldName,"RESERVED.3"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(46); set(_fieldName,"RESERVED.2"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(47); set(_fieldName,"RESERVED.1"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						// _args is cleared here. Without that, XX.LOCAL.REF would inherit the
						// ",NOINPUT" left by RESERVED.1.
						_l(50); set(_fieldName,"XX.LOCAL.REF"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,""); 
						_Sys_PostGlobus=lbl_ADD_LOCAL_REF_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						// XX.STMT.NOS and XX.OVERRIDE go through ADD_LOCAL_REF_FIELDS, which makes
						// the same Table.addField call as ADD_RESERVED_FIELDS, with ",NOINPUT".
						_l(53); set(_fieldName,"XX.STMT.NOS"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_LOCAL_REF_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(56); set(_fieldName,"XX.OVERRIDE"); 
						set(_fieldLength,"35"); 
						set(_fieldType,"T24.STRING"); 
						set(_args,",NOINPUT"); 
						_Sys_PostGlobus=lbl_ADD_LOCAL_REF_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						// The audit position is set only after every field has been added.
						_l(59,181);_Sys_PostGlobus=lbl_ADD_AUDIT_FIELDS();if (_Sys_PostGlobus !=LABEL_NULL){ return _Sys_PostGlobus;} 
						_l(61,258);_Sys_ReturnTo=-1;return LABEL_NULL; 
	}
	/**
	 * Passes name, length, type and neighbour, in that order, to Table.addFieldDefinition. In unit
	 * tests the call goes to the session stub instead.
	 */
	protected int lbl_ADD_FIELDS() { 
											_l(66); if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) ; } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}) ; } if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
						_l(67,258);_Sys_ReturnTo=-1;return LABEL_NULL; 
	}
	/**
	 * Passes name, type, args and neighbour to Table.addField. Length is not part of this call, so
	 * the 35 set before it is not passed.
	 */
	protected int lbl_ADD_RESERVED_FIELDS() { 
											_l(70); if (session.isUnitTest()) { session.findStub("Table.addField").invoke(new Object[]{_fieldName,_fieldType,_args,_neighbour}) ; } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldType,_args,_neighbour}) ; } if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
						_l(71,258);_Sys_ReturnTo=-1;return LABEL_NULL; 
	}
	protected int lbl_ADD_LOCAL_REF_FIELDS() { 
											_l(74); if (session.isUnitTest()) { session.findStub("Table.addField").invoke(new Object[]{_fieldName,_fieldType,_args,_neighbour}) ; } else { Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldType,_args,_neighbour}) ; } if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
						_l(75,258);_Sys_ReturnTo=-1;return LABEL_NULL; 
	}
	 	 	 		/**
	 	 	 		 * Calls Table.setAuditPosition with no arguments. Like the other labels, it
	 	 	 		 * returns LABEL_EXIT if the callee leaves that state.
	 	 	 		 */
	 	 	 		protected int lbl_ADD_AUDIT_FIELDS() {							
											_l(78); if (session.isUnitTest()) { session.findStub("Table.setAuditPosition").invoke(new Object[]{}) ; } else { Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{}) ; } if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
						_l(79,258);_Sys_ReturnTo=-1;return LABEL_NULL; 
	}
	
 	   				@Override
	public jVar invoke(Object... args){
		// The routine takes no arguments, so a call such as invoke("x") throws before anything
		// runs.
		if (args.length != 0) 
		{ throw new RuntimeException("Wrong number of arguments : " +
			"REDO.H.APAP.PARAMETER.FIELDS has 0 arguments "
			); 
		} 
		
		// On NeedRestartException the run is reported as restarted, the restart flag is cleared,
		// and the local jVars are rebuilt. The loop then runs the whole routine again from the
		// start, with no limit on retries.
		while (true) { 
			try	{ 
				return invoke(); 
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) { 
				invokeRestart("REDO_H_APAP_PARAMETER_FIELDS_cl", false, new jVar[0]); 
				super.setNeedRestart(false); 
				this.create(); 
			} 
		}
	}	
		/**
		 * Returns the session-cached instance if there is one, otherwise a new one initialised for
		 * this session. The cache is filled only by stack at the end of invoke().
		 */
		public static jRunTime INSTANCE(jSession session) { 
		jRunTime RUNTIME = null; 
		RUNTIME = session.getRuntimeCache("REDO_H_APAP_PARAMETER_FIELDS_cl"); 
		if (RUNTIME == null) { 
						RUNTIME = new REDO_H_APAP_PARAMETER_FIELDS_cl(); 
						RUNTIME.init(session); 
		} 
		return RUNTIME; 
	}   
	
	/**
	 * Offers this instance to the session cache. Only if the session accepts it does the next init
	 * reset the jVars instead of recreating them.
	 */
	public void stack(REDO_H_APAP_PARAMETER_FIELDS_cl _cl) { 
		if ( session.setRuntimeCache("REDO_H_APAP_PARAMETER_FIELDS_cl",_cl) ) { 
			_NeedInitialise_=false;} 
	}
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it. The saved value is
	 * restored after the run.
	 */
	public jVar invoke() {
		int _Sys_PRECISION; 
		_Sys_PRECISION=session.getPrecision(); 
			invokeStart("REDO_H_APAP_PARAMETER_FIELDS_cl", false, new jVar[0]); 
		JBCCatchableException javaException=null; 
		int label = 0; 
		try { 
			label = main(); 
		} catch (JBCCatchableException ce) { 
			// The error label decides what happens to a catchable exception. The original
			// exception is kept for rethrow only when that label returns Integer.MIN_VALUE. An
			// exception thrown by the label itself replaces it.
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					javaException = ce; 
				} 
			} catch (JBCCatchableException ce1) { 
				javaException = ce1; 
			} 
		} 
		// A positive label code is jumped to through CB. Zero or a negative code is handed to
		// check.
		if ( label > 0 ) { 
			CB(label); 
		} else 
		{check(label);} 
		// Releases the local jVars, restores precision and caches the instance before any saved
		// exception is rethrown. A failed run therefore still leaves a reusable instance in the
		// session.
		this.release(); 
 		invokeStop("REDO_H_APAP_PARAMETER_FIELDS_cl", false, new jVar[0]); 
 				session.setPrecision(_Sys_PRECISION);
		stack(this); 
		if ( javaException!=null ) {throw javaException;}
		return _Sys_RetRoutine;
	}
											 
	 				public String getBASICName() { return "REDO.H.APAP.PARAMETER.FIELDS"; }
	 				public static String getBASICNameStatic() { return "REDO.H.APAP.PARAMETER.FIELDS"; }
	 				public  int getNbLines() { return 38; }
	 				public static int getNbLinesStatic() { return 38; }
	 				      /**
	 				       * Each entry has the form NAME(kind). Common entries also carry the
	 				       * block name and slot, as in ID.T at THE.GLOBUS.COMMON slot 53. The
	 				       * array is built once and then reused.
	 				       */
	 				      public 	               String [] getVarList() {
	 	        if ( _varList_ == null) {
			_varList_ = new String[9];
					 			_varList_[0]="ID.T(Common:THE.GLOBUS.COMMON:53)";
				 			_varList_[1]="PASSED.CHAR(jVar)";
				 			_varList_[2]="PASSED.NO(jVar)";
				 			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				 			_varList_[4]="args(jVar)";
				 			_varList_[5]="fieldLength(jVar)";
				 			_varList_[6]="fieldName(jVar)";
				 			_varList_[7]="fieldType(jVar)";
				 			_varList_[8]="neighbour(jVar)";
			}
		return _varList_;
	}
	      /**
	       * Strips a trailing "(kind)" suffix, maps the name with convertNameVar, and looks the
	       * field up on this class, then on its superclass. For example, "fieldName(jVar)" becomes
	       * "fieldName" before mapping.
	       */
	      public 	               String getVarValue(String var) {
	               int pos_point = var.lastIndexOf("(");
	               String _type="jVar";
	               if (pos_point>0) {
		               String _varAdd = var.substring(pos_point+1,var.length()-1);
		               var = var.substring(0,pos_point);
	                   }	               
	               	               
	               var=com.fendenor.tafj.common.jSystem.convertNameVar(var);
	               try	{
		                 		                 Class<? extends Object> _class = this.getClass();
		                 				Field _field;
		                 				String fieldName="unknow";
		                 		        		try {
				                   _field=_class.getDeclaredField(var);
				                   fieldName=_field.getType().getName();
			         		           } catch(NoSuchFieldException _ncf) {
				                   _field=this.getClass().getSuperclass().getDeclaredField(var);
				                   fieldName=_field.getType().getName();
				                   }
		                     		         		         		        		                       	   // getType().getName() returns the full class name
		                     		         		         		        		                       	   // for a jVar field, so jVar fields take the
		                     		         		         		        		                       	   // toExternalString branch. Any exception, including
		                     		         		         		        		                       	   // a name missing from both classes, yields "N/A".
		                     		         		         		        		                       	   if(fieldName.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
					  else if(fieldName.equals("String")) return (String)_field.get(this);
					  else if(!fieldName.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
					  else {
						  try {
						  return ((jVar)_field.get(this)).toExternalString();
						  }
						  catch (Exception e)
						  {
							  try
							  {
								  return (String)_field.get(this);
							  }
							  catch (Exception e2)
							  {
								  try
								  {								
									  return String.valueOf(((Long)_field.get(this)).longValue());
								  }
								  catch (Exception e3)
								  {}
								  
							  }
							  
						  }
						  return "N/A";
					  }
	               } catch (Exception e) {
		               return "N/A";
	               		}
	               }
	      /**
	       * The suffix decides how to write: "long" parses the value with Long.parseLong, "String"
	       * sets it directly, and anything else calls set on the existing jVar. For example,
	       * ("fieldLength(jVar)", "35") sets _fieldLength to 35 and returns "35". Any failure,
	       * such as "abc" for a long, returns "! Failure !".
	       */
	      public 	               String setVarValue(String var,String value) {
	               int pos_point = var.lastIndexOf("(");
	               String _type="jVar";
	               if (pos_point>0) {
		               _type = var.substring(pos_point+1,var.length()-1);
		               var = var.substring(0,pos_point);
	                   }
	               
	               var=com.fendenor.tafj.common.jSystem.convertNameVar(var);
	
	               try	{
		                 		                 Class<? extends Object> _class = this.getClass();
		                 				Field _field;
		                 		        		try {
				                   _field=_class.getDeclaredField(var);
			         		           } catch(NoSuchFieldException _ncf) {
				                   _field=this.getClass().getSuperclass().getDeclaredField(var);
				               }
		                     		       	               		         		         		         		         		         		         		         		         		    if(_type.equals("long")) _field.setLong(this,Long.parseLong(value)); 
			    else if(_type.equals("String")) _field.set(this,value);
	                else ((jVar)_field.get(this)).set(value);
	                    return value;
	               } catch (Exception e) {
		               return "! Failure !";
	               }
	   }
			public                             	 
	 						int 	INSERT__I__COMMON(){
		 		 		 		 		 		 		 		 		 		 		 		 		 		 		 		 		 		 		 		 		 		 if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		 		 		 		 			_l(253,"I_COMMON",false); set(_PASSED_NO,""); 
				 		 		 			_l(254,"I_COMMON",false); set(_PASSED_CHAR,""); 
				 		 		 			_l(255,"I_COMMON",false); 
				 		 		 			_l(256,"I_COMMON",false); 
				 		 		 			_l(257,"I_COMMON",false); 
				 		 		 			_l(258,"I_COMMON",false); 
				 		 		 			_l(260,"I_COMMON",false); 
								if((boolVal(_RUNNING_IN_JBASE)))
		{
								_l(261,"I_COMMON",false); 
					PRECISION(13); 
							  
		}
		else
		{ 
								_l(262,"I_COMMON",false); 
								_l(263,"I_COMMON",false); 
					PRECISION(6); 
			 
		}
						_l(264,"I_COMMON",false); 
				 		 		return 0;
	}	
		public                             	 
	 						int 	INSERT__I__DataTypes(){
		return 0;
	}	
		public                             	 
	 						int 	INSERT__I__EQUATE(){
		return 0;
	}	
	@Override	 
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			 this.create(); 
		}
		else { 
			this.reset(); 
		}
	}	
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if ( APAP_TAM !=null) return APAP_TAM; 
		APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	} 
	
	 				 
	public String[] getComponentList()
	{
	if (_componentList_==null) {
			_componentList_ = new String[2];
											_componentList_[0]="APAP.TAM";
						}
	return _componentList_;
	}
	/**
	 * Builds only the local jVars. ID.T and RUNNING.IN.JBASE come from common storage and are
	 * bound elsewhere.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_args=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
     }
	/**
	 * Resets the same seven local jVars that create builds, ready for reuse of a cached instance.
	 */
	public void reset() {
															_PASSED_CHAR.reset();
												_fieldLength.reset();
												_args.reset();
												_fieldType.reset();
												_PASSED_NO.reset();
												_fieldName.reset();
												_neighbour.reset();
		}
	public void CLEAR() {
															_file0001.CLEAR();
								_PASSED_CHAR.CLEAR();
				_fieldLength.CLEAR();
				_args.CLEAR();
				_fieldType.CLEAR();
				_PASSED_NO.CLEAR();
				_fieldName.CLEAR();
				_neighbour.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
															_PASSED_CHAR.release();
												_fieldLength.release();
												_args.release();
												_fieldType.release();
												_PASSED_NO.release();
												_fieldName.release();
												_neighbour.release();
		}
	protected void GOSUB(int label) { GOSUB(label, true); }
/**
 * If checkCallStack throws, the session state is set to LABEL_EXIT and check receives LABEL_EXIT.
 * Only main is handled by the switch. Any other label leaves goto_label at LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStack) {
		int goto_label=LABEL_NULL; 
		if (checkStack) { 
			try	{ 
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception e22) 
			{ 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				goto_label=LABEL_EXIT; 
			} 
		} 
			switch (label) { 
				
								case	main : 
				goto_label=main(); 
				break; 
					}
		check(goto_label); 
	}	 	
	 			/**
	 			 * Jumps without the call-stack check; invoke() uses it for positive label codes
	 			 * returned by main.
	 			 */
	 			protected void CB(int label) { GOSUB(label, false); }							
	 	
	 		/**
	 		 * Maps codes 1 to 5 to label names for call-stack tracing. Any other code, including
	 		 * main's 0, gives "".
	 		 */
	 		private String getLabelName(int label) {
		if ( label==1) return "ADD_RESERVED_FIELDS";
		if ( label==2) return "ADD_LOCAL_REF_FIELDS";
		if ( label==3) return "DEFINE_PARAMETERS";
		if ( label==4) return "ADD_AUDIT_FIELDS";
		if ( label==5) return "ADD_FIELDS";
		return "";		
	}
				 
	         	    	     /**
	         	    	      * Returns the shared empty list, since the routine declares no
	         	    	      * parameters.
	         	    	      */
	         	    	     public String[] getParamList() { 
        if ( _paramList_==null) {
			_paramList_ = new String[0];
				}
    	return _paramList_;
    }
    
    public jVar[] getParams()
    {    	
		jVar[] params=new jVar[0] ;
		return params;
    }

	         	    	     public static String[] getParamListStatic() { 
        if ( _paramList_==null) {
			_paramList_ = new String[0];
				}
    	return _paramList_;
    }
            
    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns '_' into '.', and joins the names with field marks. With no such fields the
     * result is empty.
     */
    public 		 jVar getDataStructureNames() {
        
    			StringBuilder out = new StringBuilder();
        boolean first = true;
            
        for (Field field : this.getClass().getFields()) {
                    	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                       			if(!first) {
	                        out.append(sFM); // field mark separator
                       			}
                       			first = false;    
                        		out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      	      		}
		}
        		return jVarFactory.get(out.toString());
    	}
    	
	/**
	 * Turns the record name into a field name, so "A.B" becomes the prefix followed by "A_B". It
	 * reads that static String[] and joins its entries with field marks. Any lookup or cast
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
	
		String recordName = name.toString();
			StringBuilder out = new StringBuilder();
			
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
   
			 	if(field != null) {
				String[] fieldNames = (String[])field.get(null);
			     	boolean first = true;
			     	for (String string : fieldNames) {
				
						if(!first) {
                    			out.append(sFM); // field mark separator
					}
						first = false;
						out.append(string);
					
		                	}	
				}
			
		} catch (Exception e) {
			//do nothing, by returning an empty string it means we did not find the record
		}
			return jVarFactory.get(out.toString());
	}
			/**
			 * Lists the four table routines this routine calls, matching the stub names used in
			 * unit-test mode.
			 */
			public static String[] getDependenciesStatic(){
String[] dependencies = new String[4];	
									dependencies[0]="Table.addField";
						dependencies[1]="Table.defineId";
						dependencies[2]="Table.setAuditPosition";
						dependencies[3]="Table.addFieldDefinition";
					 				  					return dependencies;}
	/**
	 * Returns the location of the BASIC source this class runs.
	 */
	public String getPathFileNameBasic(){
		 				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.APAP.PARAMETER.FIELDS.b";}
	public static String getPathFileNameBasicStatic(){
		 				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.APAP.PARAMETER.FIELDS.b";}
	public String getCompileInfo(){
		 				return "1693313736615\t29 Aug 2023 18:25:36\tdevuser1\t3";}
	public static String getCompileInfoStatic(){
		 				return "1693313736615\t29 Aug 2023 18:25:36\tdevuser1\t3";}
	public String getPackageBasic(){
		 				return "APAP.TAM";}
	public static String getPackageBasicStatic(){
		 				return "APAP.TAM";}
	public String getImportBasic(){
		 				return "com.fendenor.t24";}
	public static String getImportBasicStatic(){
		 				return "com.fendenor.t24";}
	public String getVersion(){
		 				return "R22_SP5.0";}
	public static String getVersionStatic(){
		 				return "R22_SP5.0";}
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";}
	}
