package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** 
 * Runtime class for the BASIC routine OutwardMappingFramework.mapIFEventForCT.
 */
public class OutwardMappingFramework_mapIFEventForCT_29_cl extends jRunTime {
	
	/**
	 * Label ids used by the runtime: main is 0, and the other labels are 4, 8 and 13.
	 */
	protected final static int main = 0;

		protected int lbl_setOutputLog() {
			_l(546); // Log output error
			// Both branches pass identical arguments, so a change to the log text must be made in
			// both.
			if (session.isUnitTest()) {
				// Values are wrapped in angle brackets so that an empty value still shows up in
				// the log as "<>".
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "OutwardMappingFramework.mapIFEventForCT", op_cat("oMapIFEventForCTErr : <", _oMapIFEventForCTErr).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "OutwardMappingFramework.mapIFEventForCT", op_cat("oMapIFEventForCTErr : <", _oMapIFEventForCTErr).concat(">"), ""});
			}
			// A -3 state after the call stops the label at once, and the remaining log calls are
			// skipped.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(547); // Log end
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "OutwardMappingFramework.mapIFEventForCT", "", ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "OutwardMappingFramework.mapIFEventForCT", "", ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			// Normal end of the label: _Sys_ReturnTo and the return value are both -1.
			_l(550, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} // End of : Label setOutputLog
		
		protected final static int lbl_setOutputLog = 4;
		protected int lbl_setInputLog() {
			_l(526); // Log start
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "OutwardMappingFramework.mapIFEventForCT", "", ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "OutwardMappingFramework.mapIFEventForCT", "", ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(527); // Log version
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "OutwardMappingFramework.mapIFEventForCT", "EN 2391663, Date - 23-Dec-2017", ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "OutwardMappingFramework.mapIFEventForCT", "EN 2391663, Date - 23-Dec-2017", ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(528); // Log input arguments
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(529);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(530);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iCreditPartyDet : <", _iCreditPartyDet).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iCreditPartyDet : <", _iCreditPartyDet).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(531);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPrtyDbtDetails : <", _iPrtyDbtDetails).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPrtyDbtDetails : <", _iPrtyDbtDetails).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(532);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPaymentInformation : <", _iPaymentInformation).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPaymentInformation : <", _iPaymentInformation).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(533);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iAdditionalInfDetails : <", _iAdditionalInfDetails).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iAdditionalInfDetails : <", _iAdditionalInfDetails).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(534);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iAccInfoDetails : <", _iAccInfoDetails).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iAccInfoDetails : <", _iAccInfoDetails).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(535);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iRemittanceInfo : <", _iRemittanceInfo).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iRemittanceInfo : <", _iRemittanceInfo).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(536);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPaymentFlowDets : <", _iPaymentFlowDets).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.mapIFEventForCT", op_cat("iPaymentFlowDets : <", _iPaymentFlowDets).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(540, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} // End of : Label setInputLog
		
		protected final static int lbl_setInputLog = 8;
		protected int lbl_initialise() {
			// The instance is reused from the session cache, so these working fields are cleared
			// to stop values from an earlier call leaking into this one.
			_l(555); // set::(oPpOutDASError, "")
			set(_oPpOutDASError, "");
			_l(556); // set::(iOutCreditTransferRecord, "")
			set(_iOutCreditTransferRecord, "");
			_l(557); // set::(rtgsSystem, "")
			set(_rtgsSystem, "");
			_l(559, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} // End of : Label initialise
		
		protected final static int lbl_initialise = 13;
		@Override
		public jVar invoke(Object... args) {
			// Exactly 14 arguments are required, matching the 14-parameter overload. Any other
			// count fails before any field is touched.
			if (args.length != 14) 
				throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapIFEventForCT has 14 arguments ");
			// Retry the call after a restart request until it completes
			while (true) {
				try {
					return invoke(args[0], args[1], args[2], args[3],
							args[4], args[5], args[6], args[7], 
							args[8], args[9], args[10], args[11],
							args[12], args[13]);
				} catch (NeedRestartException e) {
					invokeRestart("OutwardMappingFramework_mapIFEventForCT_29_cl", false, new jVar[] {_iPaymentDetailsA, 
							_iPorTransaction, _iCreditPartyDet, _iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails, 
					_iAccInfoDetails, _iRemittanceInfo, _iCoverDetails, _iPaymentFlowDets, _iCancelReqDetails, _iRegulatoryRepDets,
					_iPorPaymentFlowDets, _oMapIFEventForCTErr});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		
		public static jRunTime INSTANCE(jSession session) {
			Object o = null;
			jRunTime run;
			run = (jRunTime)session.getRuntimeCache("OutwardMappingFramework_mapIFEventForCT_29_cl");
			// A new instance is initialised here but not cached. It enters the session cache only
			// through stack() after a completed call.
			if (run == null) {
				run = new OutwardMappingFramework_mapIFEventForCT_29_cl();
				run.init(session);
			}
			return run;
		}
		public void stack(OutwardMappingFramework_mapIFEventForCT_29_cl run) {
			// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next
			// init() calls reset() instead of create().
			if (session.setRuntimeCache("OutwardMappingFramework_mapIFEventForCT_29_cl", run)) {
				_NeedInitialise_ = false;
			}
		}
		/**
		 * Every argument is copied into a field before invokeStart, because the labels, the
		 * restart path and getVarValue all read the fields and never the parameters. Cleanup
		 * (release, invokeStop, precision restore, stack) runs before any saved exception is
		 * rethrown, so the instance is cached and the session precision restored even when the
		 * routine fails.
		 */
		public jVar invoke(Object _iPaymentDetailsA, Object _iPorTransaction, Object _iCreditPartyDet, Object _iPrtyDbtDetails, Object _iPaymentInformation, Object _iAdditionalInfDetails, Object _iAccInfoDetails, Object _iRemittanceInfo, Object _iCoverDetails,
				Object _iPaymentFlowDets, Object _iCancelReqDetails, Object _iRegulatoryRepDets, Object _iPorPaymentFlowDets, Object _oMapIFEventForCTErr) {
			JBCCatchableException ex = null;
			int nReturn = 0;
			int precision;
			this._iPaymentDetailsA = toVarNoCache(_iPaymentDetailsA);
			this._iPorTransaction = toVarNoCache(_iPorTransaction);
			this._iCreditPartyDet = toVarNoCache(_iCreditPartyDet);
			this._iPrtyDbtDetails = toVarNoCache(_iPrtyDbtDetails);
			this._iPaymentInformation = toVarNoCache(_iPaymentInformation);
			this._iAdditionalInfDetails = toVarNoCache(_iAdditionalInfDetails);
			this._iAccInfoDetails = toVarNoCache(_iAccInfoDetails);
			this._iRemittanceInfo = toVarNoCache(_iRemittanceInfo);
			this._iCoverDetails = toVarNoCache(_iCoverDetails);
			this._iPaymentFlowDets = toVarNoCache(_iPaymentFlowDets);
			this._iCancelReqDetails = toVarNoCache(_iCancelReqDetails);
			this._iRegulatoryRepDets = toVarNoCache(_iRegulatoryRepDets);
			this._iPorPaymentFlowDets = toVarNoCache(_iPorPaymentFlowDets);
			this._oMapIFEventForCTErr = toVarNoCache(_oMapIFEventForCTErr);
			// The precision is saved before the routine runs so it can be put back afterwards,
			// whatever the routine changes it to.
			precision = session.getPrecision() ;
			invokeStart("OutwardMappingFramework_mapIFEventForCT_29_cl", false, new jVar[] {this._iPaymentDetailsA, this._iPorTransaction, this._iCreditPartyDet, this._iPrtyDbtDetails, this._iPaymentInformation, this._iAdditionalInfDetails, 
			this._iAccInfoDetails, this._iRemittanceInfo, this._iCoverDetails, this._iPaymentFlowDets, this._iCancelReqDetails, this._iRegulatoryRepDets, this._iPorPaymentFlowDets, this._oMapIFEventForCTErr});
			try {
				nReturn = main();
			} catch (JBCCatchableException e) {
				try {
					// A caught error is kept and rethrown only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE. If that handler itself throws, its exception replaces the
					// original. Any other return value swallows the error.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						ex = e;
					}
				} catch (JBCCatchableException ee) {
					ex = ee;
				}
			}
			if (nReturn > 0) {
				CB(nReturn);
			} else {
				check(nReturn);
			}
			release();
			invokeStop("OutwardMappingFramework_mapIFEventForCT_29_cl", false, new jVar[] {this._iPaymentDetailsA, this._iPorTransaction, this._iCreditPartyDet, this._iPrtyDbtDetails, this._iPaymentInformation, 
					this._iAdditionalInfDetails, this._iAccInfoDetails, this._iRemittanceInfo, this._iCoverDetails, this._iPaymentFlowDets, this._iCancelReqDetails, 
			this._iRegulatoryRepDets, this._iPorPaymentFlowDets, this._oMapIFEventForCTErr});
			session.setPrecision(precision);
			stack(this); 
			if (ex != null) 
				throw ex;
			return _Sys_RetRoutine;
		}
		
		public String getBASICName() {
			return "OutwardMappingFramework.mapIFEventForCT";
		}
		public static String getBASICNameStatic() {
			return "OutwardMappingFramework.mapIFEventForCT";
		}
		
		public int getNbLines() {
			// Must stay equal to getNbLinesStatic.
			return 395;
		}
		
		public static int getNbLinesStatic() {
			return 395;
		}
		
		public String[] getVarList() {
			if (_varList_ == null) {
				// The array size must equal the number of entries filled below. The list is built
				// once and then reused.
				_varList_ = new String[41];
				_varList_[0] = "ParticipantType(jVar)";
				_varList_[1] = "countCreditRole(jVar)";
				_varList_[2] = "countDebitRole(jVar)";
				_varList_[3] = "countPorAccInfo(jVar)";
				_varList_[4] = "countPorAddInf(jVar)";
				_varList_[5] = "countPorCoverInfo(jVar)";
				_varList_[6] = "countPorInf(jVar)";
				_varList_[7] = "fileReference(jVar)";
				_varList_[8] = "iAccInfoDetails(jVar)";
				_varList_[9] = "iAccountInfo(jVar)";
				_varList_[10] = "iAdditionalInf(jVar)";
				_varList_[11] = "iAdditionalInfDetails(jVar)";
				_varList_[12] = "iCanReq(jVar)";
				_varList_[13] = "iCancelReqDetails(jVar)";
				_varList_[14] = "iCoverDetails(jVar)";
				_varList_[15] = "iCoverInfo(jVar)";
				_varList_[16] = "iCreditPartyDet(jVar)";
				_varList_[17] = "iOutCreditTransferRecord(jVar)";
				_varList_[18] = "iPartyCredit(jVar)";
				_varList_[19] = "iPartyDebit(jVar)";
				_varList_[20] = "iPaymentDetailsA(jVar)";
				_varList_[21] = "iPaymentFlowDets(jVar)";
				_varList_[22] = "iPaymentInformation(jVar)";
				_varList_[23] = "iPorInformation(jVar)";
				_varList_[24] = "iPorPaymentFlowDets(jVar)";
				_varList_[25] = "iPorTransaction(jVar)";
				_varList_[26] = "iPorTransactionIF(jVar)";
				_varList_[27] = "iPrtyDbtDetails(jVar)";
				_varList_[28] = "iRegRepDets(jVar)";
				_varList_[29] = "iRegulatoryRepDets(jVar)";
				_varList_[30] = "iRemittanceInfo(jVar)";
				_varList_[31] = "iRemittanceInfoPart1(jVar)";
				_varList_[32] = "iRemittanceInfoPart2(jVar)";
				_varList_[33] = "instPaymentFlag(jVar)";
				_varList_[34] = "iterator(jVar)";
				_varList_[35] = "noOfChild(jVar)";
				_varList_[36] = "noOfRegReps(jVar)";
				_varList_[37] = "nrInstPaymentFlag(jVar)";
				_varList_[38] = "oMapIFEventForCTErr(jVar)";
				_varList_[39] = "oPpOutDASError(jVar)";
				_varList_[40] = "rtgsSystem(jVar)";
			}
			return _varList_;
		}
		public String getVarValue(String varName) {
			// A trailing "(type)" suffix is split off, e.g. "iPorTransaction(jVar)" gives the name
			// "iPorTransaction" and the type "jVar". posDP > 0 means a name that starts with "("
			// is kept whole.
			int posDP = varName.lastIndexOf("(");
			String typeDP = "jVar";
			if (posDP > 0) {
				typeDP = varName.substring(posDP + 1, varName.length() - 1);
				varName = varName.substring(0, posDP);
			}
			String varConv = jSystem.convertNameVar(varName);
			try {
				Field field = null;
				String typeField = null;
				Class cls = this.getClass();
				try {
					field = cls.getDeclaredField(varConv);
					typeField = field.getType().getName();
				} catch (NoSuchFieldException e) {
					// Only this class and its direct superclass are searched. Any lookup or access
					// failure ends in "N/A".
					cls = this.getClass().getSuperclass();
					field = cls.getDeclaredField(varConv);
					typeField = field.getType().getName();
				}
				if (typeField.equals("long")) {
					return String.valueOf(field.getLong(this)) ;
				} else if (typeField.equals("String")) {
					return (String)field.get(this);
				} else if (!typeField.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return(((jVar)field.get(this)).toExternalString());
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field.getLong(this)) ;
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
		
		public String setVarValue(String varName, String value) {
			int posDP = varName.lastIndexOf("(");
			String typeDP = "jVar";
			if (posDP > 0) {
				typeDP = varName.substring(posDP + 1, varName.length() - 1);
				varName = varName.substring(0, posDP);
			}
			String varConv = jSystem.convertNameVar(varName);
			try {
				Field field = null;
				Class cls = this.getClass();
				try {
					field = cls.getDeclaredField(varConv);
				} catch (NoSuchFieldException e) {
					cls = this.getClass().getSuperclass();
					field = cls.getDeclaredField(varConv);
				}				
				// Here the type comes from the caller's suffix, not from the field. With no suffix
				// the field is treated as a jVar and updated in place. A bad number or a missing
				// field returns "! Failure !".
				if (typeDP.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				} else if (typeDP.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar)field.get(this)).set(value);
				}
				return value;
			} catch (Exception e) {
				return "! Failure !";
			}
		}
		/**
		 * These include hooks do nothing and always return 0.
		 */
		public int INSERT__I__OutwardInterfaceService__PorCoverInfo() {
			return 0;
		}
		public int INSERT__I__OutwardInterfaceService__PaymentFlowDets()
		{
			return 0;
		}
		public int INSERT__I__OutwardInterfaceService__RegulatoryRepDetails()
		{
			return 0;
		}
		public int INSERT__I__OutwardInterfaceService__PorPaymentFlowDetsforCT()
		{
			return 0;
		}

		@Override 	
		public void init(jSession session) {
			// A fresh instance is fully created, while one that has already been cached is only
			// reset.
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else 
				reset();
		}

		/**
		 * The component is resolved once per instance, then per session, and is created only if
		 * the session cache has none. The value returned by putComponentInCache is the one kept.
		 */
		private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
			if (this.PP_OutwardMappingFramework != null)
				return this.PP_OutwardMappingFramework;
			this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
			if (this.PP_OutwardMappingFramework != null) {
				return this.PP_OutwardMappingFramework;
			}
			this.PP_OutwardMappingFramework= (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
			return this.PP_OutwardMappingFramework;
		}
		public jVar _iRemittanceInfo;
		public jVar _iPaymentFlowDets;
		public jVar _oPpOutDASError;
		public jVar _oMapIFEventForCTErr;
		public jVar _iPaymentInformation;
		public jVar _iCancelReqDetails;
		public jVar _iCoverDetails;
		public jVar _iPorTransaction;
		public jVar _iPrtyDbtDetails;
		public jVar _iCreditPartyDet;
		public jVar _iRegulatoryRepDets;
		public jVar _iPaymentDetailsA;
		public jVar _iAdditionalInfDetails;
		public jVar _iOutCreditTransferRecord;
		public jVar _rtgsSystem;
		public jVar _iPorPaymentFlowDets;
		public jVar _iAccInfoDetails;
	    
		public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
			private boolean _NeedInitialise_ = true;
			private String[] _varList_ = null;
		}
