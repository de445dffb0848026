/*
 * Runs a fixed three-step routine (initialise, process, finalise) on the four arguments given to
 * invoke. The arguments and three working values are kept in jVar fields that every step reads and
 * writes. The process step asks a lookup routine for an adaptor name for this service and
 * operation. An empty name sends the request and output holders to a fixed implementation routine;
 * any other name gets the same five values through CALL_AT. The finalise step looks up a response
 * handler name and calls that handler with the response details. After each call the session state
 * is checked, and a value of -3 is returned at once, skipping the rest. Instances are cached per
 * session through INSTANCE and stack.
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
 *  JBC Class corresponding to the original JBC routine BillingService.processForStatic.<br>
 *  File    : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.processForStatic.b<br>
 */
public class BillingService_processForStatic_26_cl extends jRunTime {
	///////////////////////////////////////////////////////////////////////////////////////////
	//                                                                                       //
	//                               Components Declaration                                  //
	//                                                                                       //
	///////////////////////////////////////////////////////////////////////////////////////////
	
	public component_PP_BillingService_21_cl PP_BillingService=null;
	
	/**
	 * Loop flag for keepMoving; it is set there and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	private static String[] _paramList_=null;
	
	public jVar _iProcessStaticRequest;
	public jVar _iPymtDeltaFull;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oTRow;
	public jVar _oProcessResponse;
	public jVar _responseHandlerName;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is ignored, so the loop goes on until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Step return codes: LABEL_NULL (-1) means the step finished normally and the caller may go
	 * on; any other value is handed straight back up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	
	/**
	 * Runs the three steps in order and returns the first result that is not -1 (for example -3
	 * from a failed call), so later steps are skipped; only when all three give -1 does main
	 * itself return LABEL_NULL.
	 */
	protected int main() {_l(17,180);
	_Sys_PostGlobus=lbl_initialise();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(18,180);
	_Sys_PostGlobus=lbl_process();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(19,180);
	_Sys_PostGlobus=lbl_finalise();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(21,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Label numbers used by GOSUB and getLabelName; the GOSUB switch dispatches only main (0).
	 */
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	
	protected int lbl_finalise() {
		_l(51); 
		// Under unit test the stub registered under the routine's name is called instead of the
		// real class, with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(
					new Object[] { _responseHandlerName });
		} else {
			com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session)
					.invoke(new Object[] { _responseHandlerName });
		}
		// A session state of -3 after the call ends the step before the handler is called.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} else 
		{_l(54); 
		// Calls by name whatever routine the handler lookup wrote into _responseHandlerName,
		// giving it the response details filled during the process step.
		CALL_AT(_responseHandlerName.toString(),new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} else 
		{_l(56,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}
		}
		}
		protected static final int lbl_process=2;
		
		protected int lbl_process() {
			_l(25); 
			if (session.isUnitTest()) {
				// The first two arguments are the literal service and operation names; the third
				// is the field that receives the adaptor name.
				session.findStub(new String[] { "GetProxyInterface" }).invoke(
						new Object[] { "BillingService", "processForStatic",
								_proxyAdaptorInterfaceName });
			} else {
				com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke(
						new Object[] { "BillingService", "processForStatic",
								_proxyAdaptorInterfaceName });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			} else 
			{_l(26); 
			// An empty adaptor name selects the fixed implementation routine; any other value is
			// treated as a routine name for CALL_AT.
			if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
				_l(27); 
				if (session.isUnitTest()) {
					// The two inputs are passed through jVarFactory.get, while the three output
					// holders are passed as the field objects themselves, so the callee works on
					// this instance's jVars.
					session.findStub(new String[] { "T24BillingServiceImpl.processForStatic" })
							.invoke(new Object[] {
									jVarFactory.get(_iProcessStaticRequest),
									jVarFactory.get(_iPymtDeltaFull), _oTRow,
									_oProcessResponse, _responseDetails });
				} else {
					com.fendenor.t24.T24BillingServiceImpl_processForStatic_29_cl
							.INSTANCE(session)
							.invoke(new Object[] { jVarFactory.get(_iProcessStaticRequest),
									jVarFactory.get(_iPymtDeltaFull), _oTRow,
									_oProcessResponse, _responseDetails });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				} 
			}
			else
			{_l(28); 
			_l(29); 
			// Same five values in the same order as the fixed-route call, so an adaptor must
			// accept that signature.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] { jVarFactory.get(_iProcessStaticRequest), jVarFactory.get(_iPymtDeltaFull), _oTRow, _oProcessResponse, _responseDetails });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			} 
			}
			_l(30); 
			_l(32,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
			}
			}
			protected static final int lbl_initialise=3;
			
			protected int lbl_initialise() {
				// The handler name and the three output holders start as empty strings, so a
				// callee that writes nothing leaves them empty rather than holding the previous
				// run's values.
				_l(36);    set(_responseHandlerName, "");
				_l(38);    set(_oTRow, "");
				_l(39);    set(_oProcessResponse, "");
				_l(40);    set(_responseDetails, "");
				_l(42,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
				}
				
				/**
				 * Override of jRunTime.invoke. Deals with calling parameters and returned values, 
				 * restarting the routine when a restart is requested.
				 */
				@Override
				public jVar invoke(Object... param) {
					jVar errorState=null ;
					
					// Exactly four arguments are accepted; any other count throws before any state
					// is touched.
					if (param.length != 4) {
						throw new RuntimeException(
								"Wrong number of arguments : " + "BillingService.processForStatic"
										+ " has 4 arguments ");
					} else {
						// Runs the routine until it completes without a NeedRestartException;
						// after each such exception the restart is reported with the current
						// argument values, the flag is cleared and create() allocates fresh locals
						// before the next attempt with the same arguments.
						for (;;) {
							try {
								errorState=invoke(param[0], param[1], param[2],param[3]);
								return errorState;
							} catch (NeedRestartException e) {
								invokeRestart("BillingService_processForStatic_26_cl", false, new jVar[] {_iProcessStaticRequest,_iPymtDeltaFull,_oTRow,_oProcessResponse});
								super.setNeedRestart(false);
								create();
							}
						}
					}
				}
				
				/**
				 * Returns the runtime cached in the session under this class name, or a new
				 * initialised one; the new instance goes into the cache only later, when stack is
				 * called at the end of invoke.
				 */
				public static jRunTime INSTANCE(jSession session) {
					component_PP_BillingService_21_cl PP_BillingService=null;
					jRunTime _runTime = session.getRuntimeCache("BillingService_processForStatic_26_cl");
					if (_runTime == null) {
						_runTime = new BillingService_processForStatic_26_cl();
						_runTime.init(session);
					}
					return _runTime;
				}
				
				/**
				 * When the session accepts this instance into its cache, later init calls reset
				 * the existing locals instead of creating new ones.
				 */
				public void stack(BillingService_processForStatic_26_cl _stackRuntime) {
					if (session.setRuntimeCache("BillingService_processForStatic_26_cl", _stackRuntime)) {
						_NeedInitialise_ = false;
					}
				}
				
				/**
				 * Basic BillingService.processForStatic. Executes the routine with its arguments and restores the precision afterwards.
				 * 
				 * @param iProcessStaticRequest
				 * @param iPymtDeltaFull
				 * @param oTRow
				 * @param oProcessResponse
				 * @return the routine's returned value
				 */
				public jVar invoke(Object iProcessStaticRequest, Object iPymtDeltaFull, Object oTRow, Object oProcessResponse) {
					//Create local copies of arguments
					_iProcessStaticRequest=toVarNoCache(iProcessStaticRequest);
					_iPymtDeltaFull=toVarNoCache(iPymtDeltaFull);
					_oTRow=toVarNoCache(oTRow);
					_oProcessResponse=toVarNoCache(oProcessResponse);
					// The session precision is saved here and restored after the run, so any
					// change made inside the routine does not leak to the caller.
					int _pRecIsIon=session.getPrecision();
					
					invokeStart("BillingService_processForStatic_26_cl", false, new jVar[] {_iProcessStaticRequest,_iPymtDeltaFull,_oTRow,_oProcessResponse});
					int status=0;
					JBCCatchableException jException=null;
					try {
						// A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that
						// returns Integer.MIN_VALUE the original exception is kept, and if it
						// throws, the new exception is kept instead. Either way it is rethrown
						// only after cleanup.
						status=main();
					} catch (JBCCatchableException e) {
						try {
							if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
								jException=e;
							}
						} catch (JBCCatchableException e2) {
							jException=e2;
						}
					}
					// A positive status is dispatched through CB (GOSUB without the call-stack
					// check); zero or negative goes to check.
					if (status>0) {
						CB(status);
					} else {
						check(status);
					}
					release();
					invokeStop("BillingService_processForStatic_26_cl", false, new jVar[] {_iProcessStaticRequest,_iPymtDeltaFull,_oTRow,_oProcessResponse});
					//Restore previous precision
					session.setPrecision(_pRecIsIon);
					
					// The instance is returned to the session cache before any kept exception is
					// rethrown, so it is reused even after an error.
					stack(this);
					
					if (jException!=null) {
						throw jException;
					}
					
					return _Sys_RetRoutine; 
				}
				
				public String getBASICName() {
					return "BillingService.processForStatic";
				}
				public static String getBASICNameStatic() {
					return "BillingService.processForStatic";
				}
				public int getNbLines() {
					return 19;
				}
				
				public static int getNbLinesStatic() {
					return 19;
				}
				/**
				 * Names carry a type suffix in parentheses, the form getVarValue and setVarValue
				 * parse; the list is built once per instance.
				 */
				public String[] getVarList() {
					if (_varList_ == null) {
						_varList_ = new String[7];
						_varList_[0] = "iProcessStaticRequest(jVar)";
						_varList_[1] = "iPymtDeltaFull(jVar)";
						_varList_[2] = "oProcessResponse(jVar)";
						_varList_[3] = "oTRow(jVar)";
						_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
						_varList_[5] = "responseDetails(jVar)";
						_varList_[6] = "responseHandlerName(jVar)";
					}
					return _varList_;
				}
				/**
				 * Retrieve a variable from this class.
				 * @param varName the name of the variable to retrieve, optionally followed by its type in parentheses, for example a(jVar)
				 * @return the variable value as a String, or "N/A" if it cannot be read
				 */
				public String getVarValue(String varName) {
					//Extract type from var name
					int firstPar=varName.lastIndexOf("(");
					// The suffix is split off at the last "(": for "oTRow(jVar)", firstPar is 4,
					// the type is "jVar" and the name becomes "oTRow". A "(" at position 0 is not
					// split.
					String varType="jVar";
					String extractPar="";
					if (firstPar>0) {
						// Takes everything after "(" up to but not including the last character,
						// which assumes the name ends with ")".
						extractPar=varName.substring(firstPar+1, varName.length()-1);
						varType=extractPar;
						varName=varName.substring(0,firstPar);
					}
					
					// The name converted by jSystem.convertNameVar is looked up as a declared
					// field, first on this class and then on its direct superclass.
					String convVarName=jSystem.convertNameVar(varName);
					Object varInst=null;
					try {
						Class jbcClass=this.getClass();
						Field f=null;
						try {
							f=jbcClass.getDeclaredField(convVarName);
							// The type is replaced by the field's own Java type name, so here the
							// suffix only decides whether the name gets stripped.
							varType=f.getType().getName();
						} catch (NoSuchFieldException e) {
							f=this.getClass().getSuperclass().getDeclaredField(convVarName);
							varType=f.getType().getName();
						}
						
						if (varType.equals("long")) {
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						if (varType.equals("String")) {
							return (String) f.get(this);
						}
						if (!varType.equals("unknow")) {
							jVar varValue=(jVar) f.get(this);
							return varValue.toExternalString();
						} else {
							//We do not know the type. 
							try {
								jVar varValue=(jVar) f.get(this);
								return varValue.toExternalString();
							} catch (Exception e) {
								//Var is not of this type then : try String
								try {
									return (String) f.get(this);
								} catch (Exception e2) {
									//Var is not of this type then : try long
									try {
										return String.valueOf(((Long) f.get(this)).longValue());
									} catch (Exception e3) {
										//Type not resolved
									}
								}
							}
							
						}
					} catch (Exception e) {
						// Any lookup, access or cast failure reads as "N/A" rather than throwing.
						return "N/A";
					}
					return "N/A";
				}
				/**
				 * Update the value of a variable 
				 * @param varName the name of the variable, optionally followed by its type in parentheses
				 * @param varValue the new value
				 * @return the new value, or "! Failure !" if it cannot be set
				 */
				public String setVarValue(String varName, String varValue) {
					//Extract type from var name
					int firstPar=varName.lastIndexOf("(");
					String varType="jVar";
					String extractPar="";
					// Same suffix parsing as getVarValue, but here the suffix itself decides how
					// the value is written, defaulting to jVar when absent.
					if (firstPar>0) {
						extractPar=varName.substring(firstPar+1, varName.length()-1);
						varType=extractPar;
						varName=varName.substring(0,firstPar);
					}
					String convVarName=jSystem.convertNameVar(varName);
					Object varInst=null;
					try {
						Class jbcClass=this.getClass();
						Field f=null;
						
						try {
							f=jbcClass.getDeclaredField(convVarName);
						} catch (NoSuchFieldException e) {
							f=this.getClass().getSuperclass().getDeclaredField(convVarName);
						}
						
						if (varType.equals("long")) {
							// A value that Long.parseLong rejects ends in the catch below and
							// yields "! Failure !".
							f.setLong(this, Long.parseLong(varValue));
							return varValue;
						} else {
							if (varType.equals("String")) {
								f.set(this, varValue);
								return varValue;
							} else {
								// For jVar fields the existing object is updated in place rather
								// than replaced, so other holders of that jVar see the new value.
								jVar var=(jVar) f.get(this);
								var.set(varValue);
								return varValue;
							}
						}
					} catch (Exception e) {
						return "! Failure !";
					}
					
				}
				
				@Override
				public void init(jSession session) {
					// The first init allocates the locals; once the instance has been stacked,
					// init only resets them.
					super.init(session);
					if (_NeedInitialise_) {
						this.create();
					} else {
						this.reset();
					}
				}
				
				/**
				 * Resolves the component lazily: the field, then the session component cache, then
				 * a new instance placed in that cache; the value returned by putComponentInCache
				 * is the one kept.
				 */
				private component_PP_BillingService_21_cl getPP_BillingService() {
					if (PP_BillingService != null) {
						return PP_BillingService;
					}
					PP_BillingService=(component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
					if (PP_BillingService == null){
						PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
					}
					return PP_BillingService;
				}
				public String[] getComponentList() {
					if (_componentList_ == null) {
						_componentList_ = new String[1];
						_componentList_[0] = "PP.BillingService";
					}
					return _componentList_;
				}
				/**
				 * Create the local variables.
				 */
				public void create() {
					// Only the three working values are allocated here; the four argument fields
					// are assigned in invoke.
					this._responseDetails=jVarFactory.get();
					this._proxyAdaptorInterfaceName=jVarFactory.get();
					this._responseHandlerName=jVarFactory.get();
				}
				/**
				 * Reset the local variables.
				 */
				public void reset() {
					this._responseDetails.reset();
					this._proxyAdaptorInterfaceName.reset();
					this._responseHandlerName.reset();
				}
				
				public void CLEAR() {
					_file0001.CLEAR();
					this._iPymtDeltaFull.CLEAR();
					this._responseDetails.CLEAR();
					this._proxyAdaptorInterfaceName.CLEAR();
					this._oTRow.CLEAR();
					this._oProcessResponse.CLEAR();
					this._responseHandlerName.CLEAR();
					this._iProcessStaticRequest.CLEAR();
				}
				
				/**
				 * Releases only the three working values, before invokeStop reports the run as
				 * finished.
				 */
				public void release() {
					this._responseDetails.release();
					this._proxyAdaptorInterfaceName.release();
					this._responseHandlerName.release();
				}
				
				
				protected void GOSUB(int gsub) {
					GOSUB(gsub, true);
				}
				/**
				 * If the call-stack check throws, the session state and status become LABEL_EXIT;
				 * the switch runs only main, so any other label leaves status at -1 or -3 for
				 * check.
				 */
				protected void GOSUB(int gsub, boolean checkCS) {
					int status=-1;
					if (checkCS) {
						try {
							checkCallStack("-gs:"+getLabelName(gsub));
						} catch (Exception e) {
							session.setStateSubroutine(LABEL_EXIT);
							gsub=LABEL_EXIT;
							status=LABEL_EXIT;
						}
					}
					switch (gsub) {
					case main:
						status=main();
					}
					check(status);
				}
				
				protected void CB(int gsub) {
					GOSUB(gsub, false);
				}
				
				/**
				 * Maps a step number to its label text for the call-stack check; unknown numbers
				 * give an empty string.
				 */
				private String getLabelName(int gsub) {
					if (gsub==lbl_finalise) {
						return "finalise";
					}
					if (gsub==lbl_process) {
						return "process";
					}
					if (gsub==lbl_initialise) {
						return "initialise";
					}
					return "";
				}
				/**
				 * Built once into a static array shared with getParamListStatic, in the same order
				 * invoke takes its arguments.
				 */
				public String[] getParamList() {
					if (_paramList_==null) {
						_paramList_=new String[4];
						_paramList_[0] = "iProcessStaticRequest";
						_paramList_[1] = "iPymtDeltaFull";
						_paramList_[2] = "oTRow";
						_paramList_[3] = "oProcessResponse";
					}
					return _paramList_;
				}
				
				/**
				 * A new array is built on each call, holding the current argument fields in
				 * parameter order.
				 */
				public jVar[] getParams() {
					jVar[] _paramtmplist_=new jVar[4];
					_paramtmplist_[0]=_iProcessStaticRequest;
					_paramtmplist_[1]=_iPymtDeltaFull;
					_paramtmplist_[2]=_oTRow;
					_paramtmplist_[3]=_oProcessResponse;
					return _paramtmplist_;
				}
				
				public static String[] getParamListStatic() {
					if (_paramList_==null) {
						_paramList_=new String[4];
						_paramList_[0] = "iProcessStaticRequest";
						_paramList_[1] = "iPymtDeltaFull";
						_paramList_[2] = "oTRow";
						_paramList_[3] = "oProcessResponse";
					}
					return _paramList_;
				}
				
				/**
				 * Collects the public fields whose names start with the marker prefix, strips the
				 * prefix and turns underscores into dots, for example a suffix "A_B" becomes
				 * "A.B"; names are joined with the field mark sFM.
				 */
				public jVar getDataStructureNames() {
					StringBuilder names=new StringBuilder();
					boolean firstField=true;
					for (Field f:this.getClass().getFields()){
						if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
							if (!firstField) {
								names.append(sFM);
							} else {
								firstField=false;
							}
							names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
						}
					}
					return jVarFactory.get(names.toString());
				}
				
				public jVar getDataStructureFields(Object dataStructure) {
					String dataStructureName=dataStructure.toString();
					StringBuilder dataStructureFields=new StringBuilder();
					
					try {
						// Reverses the naming rule (dots to underscores) and reads the static
						// String[] held in that field; any failure, such as an unknown name,
						// returns an empty jVar.
						Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
						if (f!=null) {
							String[] values=(String[]) f.get(null);
							boolean firstField=true;
							for (String fieldName:values) {
								if (!firstField) {
									dataStructureFields.append(sFM);
								} else {
									firstField=false;
								}
								dataStructureFields.append(fieldName);
							}
						}
					} catch (Exception e){
					}
					return jVarFactory.get(dataStructureFields.toString());
				}
				
				
				/**
				 * The three routines this one calls, matching the names used for the unit-test
				 * stubs.
				 */
				public static String[] getDependenciesStatic() {
					String[] _lst_=new String[3];
					_lst_[0]="T24BillingServiceImpl.processForStatic";
					_lst_[1]="GetProxyInterface";
					_lst_[2]="GetServiceResponseHandler";
					return _lst_;
				}
				
				public String getPathFileNameBasic() {
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.processForStatic.b";
				}
				public static String getPathFileNameBasicStatic() {
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.processForStatic.b";
				}
				public String getCompileInfo() {
					return "1588018164371\t27 Apr 2020 20:09:24\tbuild-host.example\t3";
				}
				
				public static String getCompileInfoStatic() {
					return "1588018164371\t27 Apr 2020 20:09:24\tbuild-host.example\t3";
				}
				/**
				 * Same key that getPP_BillingService and getComponentList use for the component
				 * cache.
				 */
				public String getPackageBasic() {
					return "PP.BillingService";
				}
				public static String getPackageBasicStatic() {
					return "PP.BillingService";
				}
				public String getImportBasic() {
					return "com.fendenor.t24";
				}
				public static String getImportBasicStatic() {
					return "com.fendenor.t24";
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
