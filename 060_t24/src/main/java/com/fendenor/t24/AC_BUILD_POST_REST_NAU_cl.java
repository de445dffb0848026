/*
 * Implements the enquiry routine AC.BUILD.POST.REST.NAU, which receives one argument, ENQ.DATA. It
 * looks for "@ID" in field 2 of ENQ.DATA and reads the account whose id sits at the same value
 * position in field 4. It reads that account in both its live and unauthorised forms, and blanks
 * that field-4 value when their posting-restriction fields are equal. invoke(Object) binds the
 * argument, then main runs lbl_initialise and lbl_process in that order. Each step returns
 * LABEL_NULL to let the next one run. Instances are kept per session through INSTANCE and stack,
 * and init chooses between create and reset from _NeedInitialise_.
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
 * Each label is a method returning an int. LABEL_NULL means carry on, and any other value is
 * handed back up the chain to invoke.
 */
@SuppressWarnings("unused")
public class AC_BUILD_POST_REST_NAU_cl extends jRunTime { 

			/**
			 * These are filled lazily by the private getters below. They stay null until a getter
			 * first runs, and after that the getter returns the stored object.
			 */
			public component_AC_ModelBank_16_cl AC_ModelBank=null;
			public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
			public component_EB_SystemTables_19_cl EB_SystemTables=null;
			// Variables common to all the lines
			private boolean _inMove_=false;
			private boolean _commonWasNull=false;
			private boolean _isBreak_=false; 
			private boolean _isContinue_=false;
			private boolean _loop_=true;
			/**
			 * Starts true, so the first init builds fresh variables with create. It becomes false
			 * once stack stores this instance in the session cache, and later inits then call
			 * reset instead.
			 */
			private boolean _NeedInitialise_=true;
			private String[] _varList_=null; 
			private String[] _componentList_=null; 
			private static String[] _paramList_=null;
			public jVar _acctId;
			public jVar _rAccount;
			public jVar _err;
			/**
			 * Receives the value position that LOCATE finds, and is then used as the value index
			 * into field 4 of _ENQ_DATA.
			 */
			public jVar _POS;
			/**
			 * This is the routine's only parameter. create, reset and release leave it alone,
			 * because invoke rebinds it on every call.
			 */
			public jVar _ENQ_DATA;
			public jVar _errNAU;
			public jVar _rAccountNAU;
			
			/**
			 * Negative codes are control results, while label ids count up from zero. Callers
			 * compare against LABEL_NULL to decide whether to continue.
			 */
			protected static final int LABEL_EXIT=-3;
			protected static final int LABEL_STOP=-2;
			protected static final int LABEL_NULL=-1;
			
			// List all the labels of the program
			protected static final int main=0;
			protected static final int lbl_process=1;
			protected static final int lbl_initialise=2;
			
			
			
			/**
			 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears
			 * _inMove_.
			 */
			public void keepMoving() {
				_inMove_=true; 
				while (_inMove_) {
					move(); 
				}
			}
			
			public void move() {
				// An interrupt is swallowed, so the loop in keepMoving simply polls again.
				try { Thread.sleep(200); } catch (InterruptedException e) {}
			}
			 
			public void stopMoving() {
				_inMove_=false;
			}
			
			protected int main() {  
				
				_l(24,180); // Warning, to manage ENTERs, this is not 100% guaranteed
				// A result other than LABEL_NULL ends main at once and skips lbl_process.
				_Sys_PostGlobus=lbl_initialise();
				if (_Sys_PostGlobus!=LABEL_NULL) { 
					return _Sys_PostGlobus;
				}	
				_l(25,180); // Warning, to manage ENTERs, this is not 100% guaranteed
				_Sys_PostGlobus=lbl_process();
				if (_Sys_PostGlobus!=LABEL_NULL) { 
					return _Sys_PostGlobus;
				}	
				
				_l(27,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			
			
			/**
			 * Empties the record and error holders, so that lbl_process starts from blank values
			 * even when the instance is reused from the session cache.
			 */
			protected int lbl_initialise() {
				
			
				// Warning, to manage ENTERs, this is not 100% guaranteed
				// line 36
				
				_l(36); 
				set(_rAccount,""); 
				_l(37); 
				set(_err,""); 
				_l(39); 
				set(_rAccountNAU,""); 
				_l(40); 
				set(_errNAU,""); 
				
				_l(42,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
				
			} 
			protected int lbl_process() {
				
			
				// Warning, to manage ENTERs, this is not 100% guaranteed
				// line 52
				
				_l(52); 
				
				// Searches field 2 of _ENQ_DATA for "@ID" and stores the position found in _POS.
				// When LOCATE yields 1, the routine returns without reading any account or
				// touching _ENQ_DATA.
				switch(LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
				case 1:
					{ 
				
						_l(53,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					} 
				}
				_l(54); 
				
				_l(56); 
				set(_acctId,get(_ENQ_DATA,Integer.valueOf(4),_POS,0)); 
				_l(57); 
				set(_rAccount,getAC_AccountOpening().Account_Read(_acctId,_err)); 
				
				_l(58);
				// A true error value from the live read ends the routine, so _ENQ_DATA is left
				// unchanged.
				if(boolVal(_err)) {
					{ 
				
						_l(59,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					} 
					}
				_l(60); 
				
				_l(62); 
				set(_rAccountNAU, getAC_AccountOpening().Account_ReadNau(_acctId,_errNAU)); 
				
				// Warning, to manage ENTERs, this is not 100% guaranteed
				// line 63
				
				_l(63);
				// Compares the posting-restriction field of the live record with the same field of
				// the unauthorised record. When they are equal, the id value in field 4 is
				// replaced by an empty string. When they differ, it is kept.
				if(boolVal(op_equal(get(_rAccount,getAC_AccountOpening()._Account_PostingRestrict,0,0),get(_rAccountNAU,getAC_AccountOpening()._Account_PostingRestrict,0,0)))) {
					{ 
				
						_l(64); 
				set(_ENQ_DATA,Integer.valueOf(4),_POS,Integer.valueOf(0),""); 
					} }
				_l(65); 
				
				
				_l(67,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
				
			} 
			/**
			 * Accepts exactly one argument and throws otherwise. On NeedRestartException it
			 * reports the restart, clears the flag, builds fresh variables with create and runs
			 * the call again, looping until a call finishes without that exception.
			 */
			@Override public jVar invoke(Object... args) {
				
				if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : AC.BUILD.POST.REST.NAU has 1 arguments ") ; }  
				while (true) {
					try { 
						return invoke (args[0]) ; 
					} catch (NeedRestartException x) {
						invokeRestart("AC_BUILD_POST_REST_NAU_cl",false,new jVar[]{_ENQ_DATA});
						super.setNeedRestart(false) ;
						create() ;
					}
				} 
			}
			
			
			/**
			 * Returns the instance cached for this session when there is one. Otherwise it builds
			 * and inits a new one, and that new one only joins the cache later, when invoke calls
			 * stack.
			 */
			public static jRunTime INSTANCE(jSession _session) {
				jRunTime _r=null;
				_r=_session.getRuntimeCache("AC_BUILD_POST_REST_NAU_cl");
				if (_r==null) {
					_r=new AC_BUILD_POST_REST_NAU_cl();
					_r.init(_session);
				}
				return _r;
			}
			
			/**
			 * _NeedInitialise_ is cleared only when the session accepts the instance into its
			 * cache.
			 */
			public void stack(AC_BUILD_POST_REST_NAU_cl _this) {
				if (this.session.setRuntimeCache("AC_BUILD_POST_REST_NAU_cl",_this)) {
					_NeedInitialise_=false;
				}
			}
			
			public jVar invoke(Object  ENQ_DATA) {
				
				JBCCatchableException e=null;
				_ENQ_DATA=toVarNoCache(ENQ_DATA);  
				// The session precision is saved here and put back after the run, so changes made
				// during the routine do not outlast the call.
				int _eb=session.getPrecision();
				invokeStart("AC_BUILD_POST_REST_NAU_cl",false,new jVar[]{_ENQ_DATA});
			 
			 	int _r=0;
			 	// When the catch handler returns Integer.MIN_VALUE, the exception is kept. An
			 	// exception thrown by the handler itself is kept too. Either one is rethrown only
			 	// after cleanup.
			 	try {_r=main();}catch (JBCCatchableException _e) {
			 		try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { e=_e; }
			 	} catch (JBCCatchableException _e2) {e=_e2;}
			 	}
			 	
				// A positive result is treated as a label and run through CB, which skips the
				// call-stack check. Zero and negative results go to check.
				if (_r>0) {CB(_r);} else { check(_r); }
			 
				release();
				invokeStop("AC_BUILD_POST_REST_NAU_cl",false,new jVar[]{_ENQ_DATA});
				session.setPrecision(_eb);
				// Runs before any kept exception is rethrown, so the instance is cached even when
				// the call fails.
				stack(this);
				if(e!=null) {throw e;}
		
				return _Sys_RetRoutine;
			}
			@Override
			public String getBASICName() {
				return "AC.BUILD.POST.REST.NAU";
			}
			public static String getBASICNameStatic() {
				return "AC.BUILD.POST.REST.NAU";
			}
			@Override
			public int getNbLines() {
				return 21;
			}		
			public static int getNbLinesStatic() {
				return 21;
			}		
			@Override
			public String[] getVarList() {
				// Built once per instance. Each entry carries a "(type)" suffix in the same form
				// that getVarValue and setVarValue strip off.
				if (_varList_==null) {
					_varList_=new String[7];
					_varList_[0]="ENQ.DATA(jVar)";_varList_[1]="POS(jVar)";_varList_[2]="acctId(jVar)";_varList_[3]="err(jVar)";_varList_[4]="errNAU(jVar)";_varList_[5]="rAccount(jVar)";_varList_[6]="rAccountNAU(jVar)";
				}
				return _varList_;
			}	
			/**
			 * Splits "name(type)" on the last "(". For example, "rAccount(jVar)" gives the name
			 * rAccount and the type jVar. The name then goes through jSystem.convertNameVar and is
			 * looked up as a declared field, first on this class and then on its superclass. Any
			 * failure returns "N/A".
			 */
			public String getVarValue(String _name) {
				String _type="jVar";
				int _posType=_name.lastIndexOf("(");
				if (_posType>0) {_type=_name.substring(_posType+1,_name.length()-1);_name=_name.substring(0,_posType);}
				_name=jSystem.convertNameVar(_name);
				try { 
					 
					java.lang.reflect.Field _jField;  
					try {
						_jField = this.getClass().getDeclaredField(_name);
						// The reported type is replaced by the field's real Java type name, so the
						// branch taken below depends on the field and not on the suffix.
						_type=_jField.getType().getName();  
					} catch (NoSuchFieldException e) { 
						_jField = this.getClass().getSuperclass().getDeclaredField(_name);
						_type=_jField.getType().getName();  
					}
				 
			
					
					if (_type.equals("long")) {
						return String.valueOf(_jField.getLong(this));
					} else if (_type.equals("String")) {
						return (String) _jField.get(this);
					} else if (!_type.equals("unknow")) {
							return ((jVar) _jField.get(this)).toExternalString();
							}
						else {
						
						try {
							return ((jVar) _jField.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) _jField.get(this);
							} catch (Exception g) {
								try {
									return String.valueOf(_jField.getLong(this));
								} catch (Exception h) { 
								}
			
							}
						}
						}
					
				} catch (Exception e2) {
					}
				return "N/A";
			}
			/**
			 * Unlike getVarValue, this keeps the type from the suffix. "long" parses the text into
			 * a long field, "String" assigns it directly, and anything else calls set on the jVar
			 * held in the field. For example, "POS(jVar)" with "3" sets _POS to 3. Any exception
			 * returns "! Failure !".
			 */
			public String setVarValue(String _name, String _value) {
				String _type="jVar";
				int _posType=_name.lastIndexOf("(");
				if (_posType>0) {_type=_name.substring(_posType+1,_name.length()-1);_name=_name.substring(0,_posType);}
				_name=jSystem.convertNameVar(_name);
				try { 
					java.lang.reflect.Field _jField;  
					try {
						_jField = this.getClass().getDeclaredField(_name);
					} catch (NoSuchFieldException e) { 
						_jField = this.getClass().getSuperclass().getDeclaredField(_name);
					}
					if (_type.equals("long")) {
						Long ln = Long.parseLong(_value) ;
						_jField.setLong(this,ln);
						return _value;
					} else if (_type.equals("String")) {
						_jField.set(this,_value);
						return _value;
					} else {
						((jVar) _jField.get(this)).set(_value);
						return _value;
					}
				} catch (Exception e) {
				return "! Failure !";
				}
			}
			
			@Override
			public void init(jSession _session) {
				super.init(_session); 
				// Fresh jVars are built the first time, and cached instances only reset the ones
				// they already hold.
				if (_NeedInitialise_) create(); else reset();
			}
			
			/**
			 * Prefers the field, then the session component cache. If the cache has nothing, it
			 * builds a component and keeps the one returned by putComponentInCache. The same
			 * lookup order is used in the two getters that follow.
			 */
			private component_AC_ModelBank_16_cl getAC_ModelBank() {
				if (AC_ModelBank!=null) return AC_ModelBank;
				AC_ModelBank=(component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
				if (AC_ModelBank==null) {AC_ModelBank=(component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));}
				return AC_ModelBank;
			}
			private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
				if (AC_AccountOpening!=null) return AC_AccountOpening;
				AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
				if (AC_AccountOpening==null) {AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));}
				return AC_AccountOpening;
			}
			private component_EB_SystemTables_19_cl getEB_SystemTables() {
				if (EB_SystemTables!=null) return EB_SystemTables;
				EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables==null) {EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
				return EB_SystemTables;
			}
			
			@Override
			public String[] getComponentList() {
				// Built once and then shared by every later call on this instance.
				if (_componentList_==null) {
				_componentList_=new String[4];
				_componentList_[0]="AC.ModelBank";_componentList_[1]="AC.AccountOpening";_componentList_[2]="EB.SystemTables";}
				return _componentList_;	
			}
			
			
			/**
			 * Draws a new jVar from the factory for each local variable.
			 */
			public void create() {
				_acctId=jVarFactory.get(); 
				_rAccount=jVarFactory.get(); 
				_err=jVarFactory.get(); 
				_POS=jVarFactory.get(); 
				_errNAU=jVarFactory.get(); 
				_rAccountNAU=jVarFactory.get(); 
			}
			
			public void reset() {
				_acctId.reset(); 
				_rAccount.reset(); 
				_err.reset(); 
				_POS.reset(); 
				_errNAU.reset(); 
				_rAccountNAU.reset(); 
			}
			
			public void CLEAR() {
				_file0001.CLEAR();
			 
				_acctId.CLEAR();
				_rAccount.CLEAR();
				_err.CLEAR();
				_POS.CLEAR();
				_ENQ_DATA.CLEAR();
				_errNAU.CLEAR();
				_rAccountNAU.CLEAR();
			}
			
			/**
			 * Called at the end of each invoke, before stack, to give back the local jVars.
			 */
			public void release() { 
				_acctId.release(); 
				_rAccount.release(); 
				_err.release(); 
				_POS.release(); 
				_errNAU.release(); 
				_rAccountNAU.release(); 
			}
			
			protected void GOSUB(int label) { GOSUB(label,true);}
			/**
			 * With controlCount set, a failing call-stack check sets the session subroutine state
			 * to LABEL_EXIT and makes LABEL_EXIT the result. Only main is dispatched here, and
			 * other labels go straight to check with the current result.
			 */
			protected void GOSUB(int label,boolean controlCount) {
				int result=LABEL_NULL;
				 
				if (controlCount) {try {checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e ) {  session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;}}
				switch (label) {
					case main:
						result=main();
						break;
				}
				check(result);
				
			}
			protected void CB(int label) { GOSUB(label,false);}
			
			/**
			 * Returns an empty string for main or for any unknown label.
			 */
			private String getLabelName(int label) {
				if (label==lbl_process) {return "process";}
				if (label==lbl_initialise) {return "initialise";}
				return ""; 
			}
			
			@Override
			public String[] getParamList() {
			// Static and shared by all instances, and filled on first use by either accessor.
			if (_paramList_==null) {
				_paramList_=new String[1];
				_paramList_[0]="ENQ.DATA";
			}
			return _paramList_;
			}
			public static String[] getParamListStatic() { 
				if (_paramList_==null) {
					_paramList_=new String[1];
					_paramList_[0]="ENQ.DATA";
				}
				return _paramList_;
				}


			
		public jVar[] getParams() { return new jVar[] {_ENQ_DATA}; }
			/**
			 * Collects the public fields whose names start with the hidden-fields prefix. It
			 * strips the prefix, turns underscores into dots and joins the names with sFM. With no
			 * such field the result is an empty jVar.
			 */
			public jVar getDataStructureNames() {
				java.lang.reflect.Field[] _lField=this.getClass().getFields();
				boolean _isFirst=true; 
				StringBuilder _sb=new StringBuilder(); 
				for (java.lang.reflect.Field _field:_lField) {
					if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!_isFirst) {_sb.append(sFM);}
						_isFirst=false;
						_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
				}
				return jVarFactory.get(_sb.toString());
			}
			
			/**
			 * Maps the dotted name to the matching static String[] field and joins its entries
			 * with sFM. When the field is missing, the exception is swallowed and an empty jVar is
			 * returned.
			 */
			public jVar getDataStructureFields(Object pName) {
				String _sp=pName.toString(); 
				StringBuilder _sb=new StringBuilder(); 
				try {
					java.lang.reflect.Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_sp.replace('.','_')); 
					if (_field!=null) {
						String[] _t=(String[]) _field.get(null); 
						boolean _isFirst=true; 
						for (String _t1:_t) { 
							if (!_isFirst) {_sb.append(sFM);}
							_isFirst=false;
							_sb.append(_t1);
						}
					}
				} catch (Exception e) {
				} 
				return jVarFactory.get(_sb.toString());
				
			}
			
			/**
			 * An empty array, so this routine declares no dependencies.
			 */
			public static String[] getDependenciesStatic() {
				return new String[] {};
			}
			@Override
			public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.BUILD.POST.REST.NAU.b";
			}
		
			public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.BUILD.POST.REST.NAU.b";
			}		
			/**
			 * Returns a fixed tab-separated string, identical to the one from
			 * getCompileInfoStatic.
			 */
			@Override
			public String getCompileInfo() {
				return "1588018941542\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
			}
			
			public static String getCompileInfoStatic() {
				return "1588018941542\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
			}
			
			@Override
			public String getPackageBasic() {
				return "AC.ModelBank";
			}
			
			public static String getPackageBasicStatic() {
				return "AC.ModelBank";
			}
			
			@Override
			public String getImportBasic() {
				return "com.fendenor.t24";
			}
			
			public static String getImportBasicStatic() {
				return "com.fendenor.t24";
			}
			
			@Override
			public String getVersion() {
				return "R20_AMR.0";
			}
			
			public static String getVersionStatic() {
				return "R20_AMR.0";
			}
			
			/**
			 * Returns the text "false" as a String, not a boolean.
			 */
			@Override
			public String getReplacementInfo() {
				return "false";
			}
			 
		
	
}
