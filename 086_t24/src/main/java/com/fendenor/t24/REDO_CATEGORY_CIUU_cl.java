/*
 * Fills in a table definition and stores it in session-shared variables. `main` runs three setup
 * steps in order. The first clears two local values and sets the numeric precision from a shared
 * flag. The last binds most `_Table_` fields to named slots of the `OBJECT.TEMPLATE` common block.
 * `main` then writes fixed descriptive values into those slots. `invoke` wraps that run with
 * start/stop hooks, error capture, precision restore and caching of the runtime in the session.
 * Reflection helpers let callers read and write these variables by display name.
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

public class REDO_CATEGORY_CIUU_cl extends jRunTime
{
	/**
	 * Filled lazily by `getAPAP_TAM`, first from the session component cache and only otherwise by
	 * constructing a new one.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that a `stopMoving` call from another thread is seen by the `keepMoving` loop.
	 */
	private volatile boolean _inMove_=false;
	/**
	 * Not read or written anywhere in this class.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first `getVarList` call and then reused for this instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by `getParamListStatic`.
	 */
	private static String[] _paramList_=null;
	/**
	 * Only `_PASSED_CHAR`, `_PASSED_NO` and `_Table_trigger` are owned by this runtime through
	 * `create`. The other fields are bound to shared common slots by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Negative codes are passed to `check` and are never dispatched by `GOSUB`. `main` (0) is the
	 * only label the switch runs.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Run the loop. It will stop as soon as stopMoving has been called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Each call blocks for 200 ms. Interruption is swallowed, so only `stopMoving` ends
	 * `keepMoving`, and the flag is seen only after the current sleep ends.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			// ignore
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The order matters: `INSERT__I__Table` must run before the `set` calls, because until then
	 * the common-bound `_Table_` fields may still be null. Values written here go into the shared
	 * slots, so other code reading `OBJECT.TEMPLATE` sees them. Returning -1 makes `invoke` take
	 * the `check` path instead of `CB`.
	 */
	protected int main(){
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__Table();
		_l(44);
		set(_Table_name,"REDO.CATEGORY.CIUU");
		_l(45);
		set(_Table_title,"CIUU CATEGORY");
		_l(46);
		set(_Table_stereotype,"H");
		_l(47);
		set(_Table_product,"EB");
		_l(48);
		set(_Table_subProduct,"");
		_l(49);
		set(_Table_classification,"INT");
		_l(50);
		set(_Table_systemClearFile,"Y");
		_l(51);
		set(_Table_relatedFiles,"");
		_l(52);
		set(_Table_isPostClosingFile,"");
		_l(53);
		set(_Table_equatePrefix,"CAT.CIU");
		_l(55);
		set(_Table_idPrefix,"");
		_l(56);
		set(_Table_blockedFunctions,"");
		_l(57);
		set(_Table_trigger,"");
		_l(60,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	@Override
	public jVar invoke(Object... args){
		// Any argument at all is rejected, because this routine declares none.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CATEGORY.CIUU has 0 arguments ");
		// A `NeedRestartException` restarts the call: the restart hook runs, the flag is cleared
		// and `create` replaces the owned variables before the loop calls `invoke()` again.
		while (true)
	{
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CATEGORY_CIUU_cl",false,new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
	}
	}


		/**
		 * Returns the session's cached runtime if there is one. Otherwise it builds and
		 * initialises a fresh runtime, which enters the cache only when `invoke` later calls
		 * `stack`.
		 */
		public static jRunTime INSTANCE(jSession session) {
									jRunTime runtime = session.getRuntimeCache("REDO_CATEGORY_CIUU_cl");
								if (runtime == null) {
							runtime = new REDO_CATEGORY_CIUU_cl();
						runtime.init(session);
					}
				return runtime;
			}



						/**
						* Put the runtime in the session cache; once cached it is reset instead of created on the next init.
						**/
																public void stack(REDO_CATEGORY_CIUU_cl runtime) {
															// `_NeedInitialise_` is cleared only when the
															// session accepts the runtime, so a later `init` on
															// it uses `reset` instead of reallocating.
															if (session.setRuntimeCache("REDO_CATEGORY_CIUU_cl",runtime))
														_NeedInitialise_ = false;
									}
	 public jVar invoke(){
				// Saved because `INSERT__I__COMMON` changes the session precision to 13 or 6. It
				// is restored before returning, even when an error was captured.
				int oldPrecision = session.getPrecision();
				invokeStart("REDO_CATEGORY_CIUU_cl",false,new jVar[]{} );
				JBCCatchableException tsJbcEx = null;// actual JBCCatchableException raised during this call
				int i = 0;
				try {
					i = main();
				} catch (JBCCatchableException tafjEx) {
						try {
							// The original exception is kept only when the error label returns
							// `Integer.MIN_VALUE`. If the handler itself throws, that exception is
							// kept instead. Otherwise the error is absorbed and the call returns
							// normally.
							if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // rethrown once the call has been closed
					tsJbcEx  = tafjEx;
							} catch (JBCCatchableException catchEx) {
								tsJbcEx  = catchEx;
								} 
				}

				//Steps to return to caller
				if(i > 0){
					CB(i);
				}
				else{
					check(i);
				}

				// Cleanup, the stop hook, the precision restore and caching all happen before any
				// captured exception is rethrown, so the runtime is left reusable either way.
				release();
				invokeStop("REDO_CATEGORY_CIUU_cl",false,new jVar[]{} );
				session.setPrecision(oldPrecision);
				stack(this );
				if (tsJbcEx != null) throw tsJbcEx;
				return _Sys_RetRoutine;
	}


						/**
						 * Each getter from here on has a static twin that returns the same
						 * constant, for callers that have no instance.
						 */
						public String getBASICName(){
							return "REDO.CATEGORY.CIUU";
						}

						public static String getBASICNameStatic(){
												return "REDO.CATEGORY.CIUU";
											}

	 								public int getNbLines(){
								return 18;
							}

	 									
		public static int getNbLinesStatic(){
									return 18;
								}

				/**
				 * Each entry is `NAME(kind)`. The kind is either `jVar` for locally owned values
				 * or `Common:block:slot` matching the `getCommonNamed` binding.
				 */
				public String[] getVarList(){
				if(_varList_ == null){
									_varList_= new String[16];
								_varList_[0]= "PASSED.CHAR(jVar)";
									_varList_[1]= "PASSED.NO(jVar)";
									_varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
									_varList_[3]= "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
									_varList_[4]= "Table.classification(Common:OBJECT.TEMPLATE:13)";
									_varList_[5]= "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
									_varList_[6]= "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
									_varList_[7]= "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
									_varList_[8]= "Table.name(Common:OBJECT.TEMPLATE:1)";
									_varList_[9]= "Table.product(Common:OBJECT.TEMPLATE:4)";
									_varList_[10]= "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
									_varList_[11]= "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
									_varList_[12]= "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
									_varList_[13]= "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
									_varList_[14]= "Table.title(Common:OBJECT.TEMPLATE:2)";
									_varList_[15]= "Table.trigger(jVar)";

			}

				return _varList_;
			}

			public String getVarValue(String par){
		 	 								// Strips a trailing `(...)` suffix. For example,
		 	 								// `Table.name(Common:OBJECT.TEMPLATE:1)` becomes
		 	 								// `Table.name` before name conversion. A parenthesis
		 	 								// at index 0 is left in place.
		 	 								int ind = par.lastIndexOf("(");
		 	 						String typ = "jVar";
									if (ind > 0) {
							par.substring(ind+1, par.length() -1 );
						par = par.substring(0,  ind );
					}
				par = jSystem.convertNameVar(par);
							try {
						Class cls = this.getClass();
							Field f = null; // must be inside "try" because exceptions "NoSuchFieldException", have to be intercepted here
						String type =null;
					try{
				// The lookup covers this class and then only its direct superclass. A name found
				// in neither throws, which the outer catch turns into `N/A`.
				f = cls.getDeclaredField(par);
							type = f.getType().getName();
					}catch(NoSuchFieldException nsfe){
			f = this.getClass().getSuperclass().getDeclaredField(par);
								type = f.getType().getName();
				}

									if (type.equals("long"))
								return String.valueOf(((Long)f.get(this)).longValue());
							else if (type.equals("String"))
						return (String)f.get(this);
							else if (!type.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				else {
							try {
								return ((jVar)f.get(this)).toExternalString();
							} catch (Exception e1) {
						try {
				return (String)f.get(this);
					} catch (Exception e2) {
						try {
				return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) {
   			}
	   }
		  }			
			return "N/A";
				
	 }
				} catch (Exception e) {
				return "N/A";
			}
		}


		public String setVarValue(String par, String setVal){
			int ind = par.lastIndexOf("(");
							String typ = "jVar";
								if (ind > 0) {
							// The suffix selects how the value is stored. For
							// `Common:OBJECT.TEMPLATE:1` it is neither `long` nor `String`, so the
							// existing `jVar` is updated in place.
							typ = par.substring(ind+1, par.length() -1 );
								par = par.substring(0,  ind );
		 			}
			par = jSystem.convertNameVar(par);
					try {
				Class cls = this.getClass();
						Field f = null; // must be inside "try" because exceptions "NoSuchFieldException", have to be intercepted here
					try{
				f = cls.getDeclaredField(par);
					}catch(NoSuchFieldException nsfe){
			f = this.getClass().getSuperclass().getDeclaredField(par);
		 			}
			if (typ.equals("long"))
							f.setLong(this, Long.parseLong(setVal));
					else if (typ.equals("String"))
				f.set(this,setVal);
							else ((jVar)f.get(this)).set(setVal);//Object -> jVar match.
								} catch (Exception e) {return "! Failure !";
									}
							return setVal;
				}



						public int INSERT__I__COMMON(){
					// Bound only when still null, so repeat runs keep the same shared slot 9 of
					// `GLOBUS1`.
					if (this._RUNNING_IN_JBASE==null)
								this._RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					_l(253,"I_COMMON",false);
					this.set(_PASSED_NO,"");
					_l(254,"I_COMMON",false);
					this.set(_PASSED_CHAR,"");
					_l(255,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					_l(257,"I_COMMON",false);
					_l(258,"I_COMMON",false);
					_l(260,"I_COMMON",false);
					// A true flag selects precision 13, anything else selects 6.
					if(boolVal(_RUNNING_IN_JBASE)){
						_l(261,"I_COMMON",false);
								PRECISION(13);
										}else{
																_l(262,"I_COMMON",false);
															_l(263,"I_COMMON",false);
															PRECISION(6);
													}
					_l(264,"I_COMMON",false);
					return 0;
	}

						public int INSERT__I__Table(){
					// Each field is looked up only while null, so later calls reuse the same
					// shared objects. Slot 12 is not bound, and `_Table_trigger` stays a local
					// variable from `create`.
					if (this._Table_name==null)
								this._Table_name= session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
					if (this._Table_title==null)
								this._Table_title= session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
					if (this._Table_stereotype==null)
								this._Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
					if (this._Table_product==null)
								this._Table_product= session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
					if (this._Table_subProduct==null)
								this._Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
					if (this._Table_idPrefix==null)
								this._Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
					if (this._Table_blockedFunctions==null)
								this._Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
					if (this._Table_systemClearFile==null)
								this._Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
					if (this._Table_relatedFiles==null)
								this._Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
					if (this._Table_isPostClosingFile==null)
								this._Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
					if (this._Table_equatePrefix==null)
								this._Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
					if (this._Table_classification==null)
								this._Table_classification= session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
					return 0;
				}

				/**
				 * Has no work to do and always reports 0.
				 */
				public int INSERT__I__EQUATE(){
				return 0;
			}

							@Override
						public void init(jSession session){
					// The superclass init runs first. After that, the first use allocates the
					// owned variables, and cached reuse only resets them.
					super.init(session);
					if(_NeedInitialise_)
						create();
					else
						reset();
			}


				public component_APAP_TAM_9_cl getAPAP_TAM() {
					if(this.APAP_TAM != null) return this.APAP_TAM;


					 this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
					if(this.APAP_TAM == null)
					 this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
					return this.APAP_TAM;
				}

				public String[] getComponentList(){
					if(_componentList_ == null){
					_componentList_ = new String[1];
						_componentList_[0] = "APAP.TAM";

					}
					return _componentList_;
				}

				/**
				 * Must run before `reset`, `CLEAR` or `release`, since those dereference the three
				 * owned fields without null checks.
				 */
				public void create(){
					_PASSED_CHAR = jVarFactory.get();
					_Table_trigger = jVarFactory.get();
					_PASSED_NO = jVarFactory.get();
				}

				public void reset(){
					_PASSED_CHAR.reset();
					_Table_trigger.reset();
					_PASSED_NO.reset();

				}

				public void CLEAR(){
	_file0001.CLEAR();
					_PASSED_CHAR.CLEAR();
					_Table_trigger.CLEAR();
					_PASSED_NO.CLEAR();

				}

				/**
				 * Called at the end of every `invoke`. The common-bound variables are shared and
				 * are not released here.
				 */
				public void release(){

					_PASSED_CHAR.release();
					_Table_trigger.release();
					_PASSED_NO.release();
				}

		protected void GOSUB(int label){
			GOSUB(label,true);		}

		/**
		 * If the call-stack check throws, the session is put into the exit state. The label is
		 * then forced to `LABEL_EXIT`, so the switch hits `default` and `check` receives -3.
		 */
		protected void GOSUB(int label,boolean check){
			int ret = -1;
			if(check){
				try{
					this.checkCallStack("-gs:"+ getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					ret=LABEL_EXIT;
				}
			}
			switch(label){
	case main: ret = main(); break;
	default : break;
	}
	check(ret);
}

		/**
		 * Skips the call-stack check that a plain `GOSUB` applies.
		 */
		protected void CB(int label){
			GOSUB(label,false);
		}

		private String getLabelName(int label){
			return "";
		}

						public String[] getParamList(){
				if(_paramList_ == null){
					_paramList_ = new  String[0];
			
				}

				return _paramList_;
			}
					/**
					 * Returns a new empty array on every call, unlike the shared array from
					 * `getParamList`.
					 */
					public jVar[] getParams(){

		jVar[] _jrParam = new jVar[0];
	return _jrParam ;
					}
			public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new  String[0];
		
		}

		return _paramList_;
	}
				public jVar getDataStructureNames()
						{
							StringBuilder result = new StringBuilder();
							boolean first = true;
							Class cls = this.getClass();
							// `getFields` returns only public fields, inherited ones included.
							// Only those with the marker prefix count. For example,
							// `_h__i__d__d__e__n__fields_MY_REC` is listed as `MY.REC`, and names
							// are joined with field marks.
							Field[] fl= cls.getFields();
							for (Field f : fl)
							{
								if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
								{
									if (!first) result.append(sFM);
									first = false;
									result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
								}
							}
							return jVarFactory.get(result.toString());
						}

						public jVar getDataStructureFields(Object structName)
						{
							String sn = structName.toString();
							StringBuilder result = new StringBuilder();
							try
							{
								Class cls = this.getClass();
								// Reverses the naming from `getDataStructureNames`. `getField`
								// throws rather than returning null, so an unknown structure ends
								// in the catch and gives an empty value.
								Field f = cls.getField("_h__i__d__d__e__n__fields_"+sn.replace('.', '_'));
								if (f!=null)
								{
									// Reading with a null target requires the marker field to be
									// static.
									String[] fields = (String[])f.get(null);
									boolean first = true;
									for (String field : fields)
									{
										if (!first) result.append(sFM);
										first = false;
										result.append(field);
									}
								}
							}
							catch (Exception e)
							{
								//structure unknown
							}
							return jVarFactory.get(result.toString());
						}

										public static String[] getDependenciesStatic(){
								String[] dep =new String[]{}	;
						return dep;
		}

				/**
				 * Returns a fixed source path constant that does not depend on the runtime
				 * environment.
				 */
				public String getPathFileNameBasic(){
						return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CATEGORY.CIUU.b";
					}

				public static String getPathFileNameBasicStatic(){
						return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CATEGORY.CIUU.b";
		}

				public String getCompileInfo(){
						return "1693313718435\t29 Aug 2023 18:25:18\tbuilduser\t3";
					}

				public static String getCompileInfoStatic(){
						return "1693313718435\t29 Aug 2023 18:25:18\tbuilduser\t3";
		}

				public String getPackageBasic(){
						return "APAP.TAM";
					}

				public static String getPackageBasicStatic(){
						return "APAP.TAM";
		}

				public String getImportBasic(){
						return "com.fendenor.t24";
					}

				public static String getImportBasicStatic(){
						return "com.fendenor.t24";
		}

		public String getVersion(){
						return "R22_SP5.0";
					}

				public static String getVersionStatic(){
						return "R22_SP5.0";
		}

				public String getReplacementInfo(){
						return "false";
					}

		}
