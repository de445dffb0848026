/*
 * Runs a batch selection step that works out the next working day, runs the program named
 * LETTER.OF.CREDIT, then asks a data-access call to fill a list from that table and hands the list
 * to a batch list builder. A caller gets an instance through INSTANCE, runs it with invoke, and
 * invoke puts it back in the session cache through stack so later calls reuse it. main drives the
 * work and calls lbl_INITIALISE for the query and the list building. The other members expose
 * variables, components and fixed metadata to the runtime through reflection and lookup tables.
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

public class LC_MATURE_SELECT_cl extends jRunTime {
		/**
		 * Loops until stopMoving clears the flag, sleeping 200 ms per turn, so it blocks the
		 * calling thread; stopMoving has to be called from another thread to end it.
		 */
		public void keepMoving() {
		_inMove_ = true;
			while (_inMove_) move();
	}
		public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving just checks the flag again and
			// carries on.
			Thread.sleep(200);
		} catch (InterruptedException _e) {
		}
	}
		public void stopMoving() {
		_inMove_ = false;
	}
    
		// Component linkage
    public component_LC_Maturity_16_cl LC_Maturity = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    
    // Common definition
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session caches this instance, so the next init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Program variables, made by create, cleared by reset and released at the end of invoke.
	 */
	public jVar _TABLE_NAME;
	public jVar _LC_LIST;
	public jVar _EOF;
	public jVar _THE_LIST;
	public jVar _NEXT_DAY;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _PROGRAM_NAME;
	public jVar _TOTAL_LC_NO;

	/**
	 * Negative values are control results rather than sections: -3 ends the subroutine, and -1
	 * (LABEL_NULL) is the plain return that main and lbl_INITIALISE give back.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// Section 1

	protected static final int lbl_INITIALISE = 1;


        /**
         * The next-day value is blanked in LC.Maturity before FxChkSplitNxtWrkDay fills _NEXT_DAY,
         * and only then written back, so lbl_INITIALISE reads the new date.
         */
        protected int main() {
            _l( 67 , true );
            // Returns 0, and main ignores the result.
            INSERT__I__DAS_LETTER_OF_CREDIT();
            _l( 75 );
            getLC_Maturity().setNextDay("");
            _l( 76 );
            getEB_Utility().FxChkSplitNxtWrkDay(_NEXT_DAY);
            _l( 77 );
            getLC_Maturity().setNextDay(_NEXT_DAY); 
            _l( 78 );
            getEB_SystemTables().setVFunction("GET.T.PARA"); 
            _l( 79 );
            set(_PROGRAM_NAME,"LETTER.OF.CREDIT"); 
            _l( 80 );
            CALL_AT(_PROGRAM_NAME.toString(), new Object[0]); 
            // If the called program left the session state at LABEL_EXIT, the rest of main is
            // skipped and that exit goes up to invoke.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l( 81 );
            set(_EOF,""); 
            _l( 83 , 180 ); 
            // lbl_INITIALISE always returns -1 here, so the early return is not taken and main
            // goes on to return -1.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l( 85 , 257 ); 
            _Sys_ReturnTo = -1;
            return -1;
        }


        protected int lbl_INITIALISE() {
            _l( 91 );
            set(_LC_LIST,""); 
            _l( 92 );
            set(_TOTAL_LC_NO,""); 
            _l( 93 );
            set(_TABLE_NAME,"LETTER.OF.CREDIT"); 
            _l( 94 );
            set(_THE_LIST,5L); 
            _l( 95 );
            set(_THE_ARGS,op_cat(getEB_SystemTables().getToday(),Character.valueOf(jAtVariable.FM)).concat(getLC_Maturity().getNextDay()).concat(jAtVariable.FM).concat("YES")); 
            _l( 96 );
            set(_TABLE_SUFFIX,""); 
            _l( 97 );
            // Das gets the preset value 5 in _THE_LIST and is expected to leave its result in the
            // same variable, which the next line copies into _LC_LIST.
            getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX); 
            _l( 98 );
            set(_LC_LIST,_THE_LIST); 
            _l( 103 );
            getEB_Service().BatchBuildList("",_LC_LIST); 
            _l( 105 , 257 ); 
            _Sys_ReturnTo = -1;
            return -1;
        }


		@Override
		public jVar invoke(Object... _function_args_) {
			// The program takes no parameters, so any argument count other than zero is rejected
			// before anything runs.
			if (_function_args_.length != 0) {
				throw new RuntimeException("Wrong number of arguments : LC.MATURE.SELECT has 0 arguments ");
			}
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException _e) {
					// On a restart request the state is reported, the flag is cleared and create
					// makes new variables before the loop runs invoke again, so a run can repeat
					// any number of times.
					invokeRestart("LC_MATURE_SELECT_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * A cached instance is returned without init; only a new instance is initialised, which
		 * makes it call create because _NeedInitialise_ starts true.
		 */
		static public jRunTime INSTANCE(jSession session) {
			jRunTime rt = null;
			rt = session.getRuntimeCache("LC_MATURE_SELECT_cl");
			if (rt == null) {
				rt = new LC_MATURE_SELECT_cl();
				rt.init(session);
			}
			return rt;
		}

		public void stack(LC_MATURE_SELECT_cl runtime) {
			// The flag changes only if the session accepted the instance into its cache.
			if (session.setRuntimeCache("LC_MATURE_SELECT_cl", runtime)) {
				_NeedInitialise_ = false;
			}
		}
		
		public jVar invoke() {
			// Precision is saved here and put back after the run, so changes made by called
			// programs do not leak to the caller.
			int precision = session.getPrecision();
			invokeStart("LC_MATURE_SELECT_cl", false, new jVar[] {});
			JBCCatchableException _error = null;
			int _Sys_Label = 0;
			try {
				_Sys_Label = main();
			} catch (JBCCatchableException _e) {
				try {
					// The error handler decides: if it returns Integer.MIN_VALUE the original
					// error is kept and thrown after cleanup; if the handler itself throws, that
					// second error is thrown instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_error = _e;
					}
				} catch (JBCCatchableException _e2) {
					_error = _e2;
				}
			}
			// A positive result is a section to go to, run through CB with no call-stack check;
			// zero or negative, including the 0 left after an exception, goes to check.
			if (_Sys_Label > 0) {
				CB(_Sys_Label);
			} else {
				check(_Sys_Label);
			}
			release();
			invokeStop("LC_MATURE_SELECT_cl", false, new jVar[] {});
			session.setPrecision(precision);
			// Cleanup, precision restore and caching all happen before any kept error is thrown,
			// so the instance stays reusable after a failure.
			stack(this);
			if (_error != null) {
				throw _error;
			}
			return _Sys_RetRoutine;
		}
		
		
		public String getBASICName() {
			return "LC.MATURE.SELECT";
		}
		public static String getBASICNameStatic() {
			return "LC.MATURE.SELECT";
		}
		
		
		public int getNbLines() {
			// Fixed count returned by both the instance and the static form.
			return 20;
		}
		public static int getNbLinesStatic() {
			return 20;
		}
		
		
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[] {
						"EOF(jVar)",
						"LC.LIST(jVar)",
						"NEXT.DAY(jVar)",
						"PROGRAM.NAME(jVar)",
						"TABLE.NAME(jVar)",
						"TABLE.SUFFIX(jVar)",
						"THE.ARGS(jVar)",
						"THE.LIST(jVar)",
						"TOTAL.LC.NO(jVar)",
				};
			}
			return _varList_;
		}
		
		
		public String getVarValue(String _varName) {
			String _Sys_var_type = "jVar";
			String _Sys_var_value = null;
			String _Sys_var_javaName = null;
			Class<?> _Sys_var_class = null;
			Field _Sys_var_field = null;
			// A trailing bracket part is split off; for "EOF(jVar)" the bracket sits at index 3,
			// giving name EOF and index jVar.
			int _Sys_var_l_bracket = _varName.lastIndexOf("(");
			String _Sys_var_index = null;
			if (_Sys_var_l_bracket > 0) {
				_Sys_var_index = _varName.substring(
					_Sys_var_l_bracket + 1,
					_varName.length() - 1
				);
				_varName = _varName.substring(0, _Sys_var_l_bracket);
			}
			_Sys_var_javaName = jSystem.convertNameVar(_varName);
			try {
				_Sys_var_class = this.getClass();
				try {
					// The field is looked up on this class first and then on the direct superclass
					// only; a name found in neither ends in the outer catch and gives "N/A".
					_Sys_var_field = _Sys_var_class.getDeclaredField(_Sys_var_javaName);
					_Sys_var_type =_Sys_var_field.getType().getName();
				} catch (NoSuchFieldException _e) {
					_Sys_var_field = this.getClass().getSuperclass().getDeclaredField(
							_Sys_var_javaName);
					_Sys_var_type =_Sys_var_field.getType().getName();
				}
				// The field's type name picks the read: long is formatted as a number, String is
				// cast, and anything else is read as a jVar through toExternalString.
				if (_Sys_var_type.equals("long")) {
					_Sys_var_value = String.valueOf(_Sys_var_field.getLong(this));
				} else {
					if (_Sys_var_type.equals("String")) {
						_Sys_var_value = (String) _Sys_var_field.get(this);
					} else {
						if (!_Sys_var_type.equals("unknow")){					
							_Sys_var_value = ((jVar) _Sys_var_field.get(this)).toExternalString();
						} else {
							try {
								_Sys_var_value = ((jVar) _Sys_var_field.get(this)).toExternalString();
							} catch (Exception _e1) {
								try {
									_Sys_var_value = (String) _Sys_var_field.get(this);							
								} catch (Exception _e2) {
									try {
										_Sys_var_value = String.valueOf(_Sys_var_field.getLong(this));
									} catch (Exception _e3) {
										_Sys_var_value = "N/A";
									}					
								}
							}
						}

					}
				}
			} catch (Exception _Sys_var_thrown) {
					// Any failure, such as a missing field or a null jVar, gives "N/A" and is
					// never thrown to the caller.
					_Sys_var_value = "N/A";
			}
			return _Sys_var_value;
		}
		
		
		public  String setVarValue(String _varName, String _val) {
			String _Sys_var_type = "jVar";
			String _Sys_var_javaName = null;
			Class<?> _Sys_var_class = null;
			Field _Sys_var_field = null;
			int _Sys_var_l_bracket = _varName.lastIndexOf("(");
			if (_Sys_var_l_bracket > 0) {
				// Here the bracket part is the target type, so "TOTAL.LC.NO(long)" parses the
				// value with Long.parseLong; with no bracket the type stays jVar.
				_Sys_var_type = _varName.substring(
					_Sys_var_l_bracket + 1,
					_varName.length() - 1
				);
				_varName = _varName.substring(0, _Sys_var_l_bracket);
			}
			_Sys_var_javaName = jSystem.convertNameVar(_varName);
			try {
				_Sys_var_class = this.getClass();
				try {
					_Sys_var_field = _Sys_var_class.getDeclaredField(_Sys_var_javaName);
				} catch (NoSuchFieldException _e) {
					_Sys_var_field = this.getClass().getSuperclass().getDeclaredField(
							_Sys_var_javaName);
				}
				if (_Sys_var_type.equals("long")) {
					_Sys_var_field.setLong(this, Long.parseLong(_val));
				} else {
					if (_Sys_var_type.equals("String")) {
						_Sys_var_field.set(this, _val);
					} else {
						((jVar) _Sys_var_field.get(this)).set(_val);
					}
				}
			} catch (Exception _Sys_var_thrown) {
				// Failures, including a number that cannot be parsed, are reported by this marker
				// string; success returns the value that was passed in.
				return "! Failure !";
			}
			return _val;
		}
		
		
public int INSERT__I__DAS_LETTER_OF_CREDIT () {
	return 0;
}



		@Override
		public void init(jSession session) {
			super.init(session);
			// A fresh instance creates its variables; one already in the session cache only resets
			// them.
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}
		
		
		private component_LC_Maturity_16_cl getLC_Maturity() {
			if (LC_Maturity != null) {
				return LC_Maturity;
			}
			// The component is shared through the session cache under its package name, so every
			// program in the session that uses the same key gets the same object.
			this.LC_Maturity = (component_LC_Maturity_16_cl) this.getSession().getComponentCache("LC.Maturity");
			if (this.LC_Maturity == null) {
				// The value kept is the one putComponentInCache returns, not necessarily the new
				// object.
				this.LC_Maturity =  (component_LC_Maturity_16_cl) this.getSession().putComponentInCache("LC.Maturity", new component_LC_Maturity_16_cl(this.getSession()));
			}
			return this.LC_Maturity;
		}
		
		private component_EB_Service_15_cl getEB_Service() {
			if (EB_Service != null) {
				return EB_Service;
			}
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
			if (this.EB_Service == null) {
				this.EB_Service =  (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
			}
			return this.EB_Service;
		}
		
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess != null) {
				return EB_DataAccess;
			}
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess == null) {
				this.EB_DataAccess =  (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
			}
			return this.EB_DataAccess;
		}
		
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables =  (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return this.EB_SystemTables;
		}
		
		private component_EB_Utility_15_cl getEB_Utility() {
			if (EB_Utility != null) {
				return EB_Utility;
			}
			this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
			if (this.EB_Utility == null) {
				this.EB_Utility =  (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
			}
			return this.EB_Utility;
		}
		
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[] {
					"LC.Maturity",
					"EB.Service",
					"EB.DataAccess",
					"EB.SystemTables",
					"EB.Utility",
					null,
				};
			}
			return _componentList_;
		}
		
		public void create() {
			_TABLE_NAME = jVarFactory.get(); 
			_LC_LIST = jVarFactory.get(); 
			_EOF = jVarFactory.get(); 
			_THE_LIST = jVarFactory.get(); 
			_NEXT_DAY = jVarFactory.get(); 
			_THE_ARGS = jVarFactory.get(); 
			_TABLE_SUFFIX = jVarFactory.get(); 
			_PROGRAM_NAME = jVarFactory.get(); 
			_TOTAL_LC_NO = jVarFactory.get(); 
		}
		
		
		public void reset() {
			_TABLE_NAME.reset();
			_LC_LIST.reset();
			_EOF.reset();
			_THE_LIST.reset();
			_NEXT_DAY.reset();
			_THE_ARGS.reset();
			_TABLE_SUFFIX.reset();
			_PROGRAM_NAME.reset();
			_TOTAL_LC_NO.reset();
		}
	
		public void CLEAR() {
			// Clears the file variable as well as the program variables.
			_file0001.CLEAR();
			_TABLE_NAME.CLEAR();
			_LC_LIST.CLEAR();
			_EOF.CLEAR();
			_THE_LIST.CLEAR();
			_NEXT_DAY.CLEAR();
			_THE_ARGS.CLEAR();
			_TABLE_SUFFIX.CLEAR();
			_PROGRAM_NAME.CLEAR();
			_TOTAL_LC_NO.CLEAR();
		}
		
		public void release() {
			_TABLE_NAME.release();
			_LC_LIST.release();
			_EOF.release();
			_THE_LIST.release();
			_NEXT_DAY.release();
			_THE_ARGS.release();
			_TABLE_SUFFIX.release();
			_PROGRAM_NAME.release();
			_TOTAL_LC_NO.release();
		}
		protected void GOSUB(int section) {
			GOSUB(section, true);
		}
		
		protected void GOSUB(int section, boolean checkStack) {
			int _Sys_Label = LABEL_NULL;
			int _Sys_GOSUB = section;
			// If the call-stack check throws, the session state is set to exit and the switch is
			// skipped.
			if (checkStack) {
				try {
						checkCallStack("-gs:" + getLabelName(section));

				} catch (Exception _e) {
					session.setStateSubroutine(LABEL_EXIT);
					_Sys_GOSUB = LABEL_EXIT;
					_Sys_Label = LABEL_EXIT;
				}
			}
			// Only section main is dispatched; any other value, lbl_INITIALISE included, leaves
			// the label as LABEL_NULL (or LABEL_EXIT after a failed check) for check.
			switch (_Sys_GOSUB) {
				case main:
					 _Sys_Label = main();
					 
					break;

			}
			check(_Sys_Label);
		}
		
		protected void CB(int section) {
			// Used by invoke, which already runs inside a checked call, so the stack check is
			// skipped.
			GOSUB(section, false);
		}
		
		private String getLabelName(int _Sys_Label) {
			String _Sys_LabelName = "";
			// Only INITIALISE has a name; any other number gives an empty string in the
			// stack-check key.
			switch (_Sys_Label) {
				case lbl_INITIALISE:
					_Sys_LabelName = "INITIALISE";
					break;
			}
			return _Sys_LabelName;
		}public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[] {
						// none
				};
			}
			return _paramList_;
		}
		/**
		 * Returns a new empty array on each call, matching the zero arguments invoke accepts.
		 */
		public jVar[] getParams() {
			return new jVar[] {
			// none
			};
	
	}
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[] {
						// empty
				};
			}
			return _paramList_;
		}
		
		public jVar getDataStructureNames() {
			StringBuilder _result = new StringBuilder();
			boolean _first = true;
			for (Field each : this.getClass().getFields()) {
				// Public fields, inherited ones included, with this prefix name data structures;
				// the rest of the name with underscores turned into dots is the structure name, so
				// a suffix MY_DS gives MY.DS, and the names are joined with field marks.
				if (each.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!_first) {
						_result.append(sFM);
					}
					_first = false;
					_result.append(each.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			
	
			return jVarFactory.get(_result.toString());
		}
		
		public jVar getDataStructureFields(Object dataStructure) {
			String _ds = dataStructure.toString();
			StringBuilder _result = new StringBuilder();
			try {
				// Turns a structure name back into its field name and reads the static String
				// array behind it; an unknown name or any reflection failure returns an empty
				// jVar.
				Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
				if (_fields != null) {
					boolean _first = true;
					for (String each : (String[]) _fields.get(null)) {
					if (!_first) {
						_result.append(sFM);
					}
					_first = false;
					_result.append(each);
				}
				}			
			} catch (Exception _e) {
				// ignore
			}
			return jVarFactory.get(_result.toString());
		}
		
		
		
		
		
		public static String[] getDependenciesStatic() {
			// A new empty array on each call.
			return new String[] {
					// None
			};
		}
	
		
		
		
	/**
	 * Returns the fixed path of the BASIC source as a string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.SELECT.b";
	}
	
	public String getCompileInfo() {
		// Fixed tab-separated build information, returned as is by both forms.
		return "1588019816773\t27 Apr 2020 20:36:56\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019816773\t27 Apr 2020 20:36:56\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "LC.Maturity";
	}
	
	public static String getPackageBasicStatic() {
		return "LC.Maturity";
	}

	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		// Fixed version string, the same in both forms.
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}
	
	}
