/*
 * Validates a SWIFT address held in the COMI input of the EB.SystemTables component. Failures are
 * reported only by setting that component's error text (ETEXT), after which a saved COMI is put
 * back. The two-argument invoke stores RESIDENT and CUS_CODE and runs main. main checks the
 * length, may hand off to reference-data or DE.BIC lookups, and otherwise checks the bank,
 * country, location, terminal and branch parts in turn, stopping at the first failure.
 * Collaborating components are fetched lazily from the session cache, and the routine instance is
 * kept in the session's runtime cache so that later calls reset its variables instead of creating
 * them.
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


public class DE_VALIDATE_SWIFT_ADDRESS_cl extends jRunTime
{
		/**
		 * Each component field starts null and is filled on first use by its matching private
		 * getter. The getter takes the session's cached component or creates and caches one; main
		 * always goes through the getters.
		 */
		public component_RD_Config_14_cl RD_Config = null;
		public component_DE_API_9_cl DE_API = null;
		public component_ST_Config_14_cl ST_Config = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_DE_Config_14_cl DE_Config = null;
		public component_EB_Template_16_cl EB_Template = null;
		public component_EB_API_9_cl EB_API = null;

		/**
		 * Loop flag read by keepMoving; stopMoving clears it to end that loop.
		 */
		private boolean _inMove_ = false;
		
		private boolean _commonWasNull = false; 

		
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack succeeds in caching this instance; from then on init calls reset
		 * on the existing variables instead of create.
		 */
		private boolean _NeedInitialise_ = true;
		
		
		/** The _varList_. */
		private String[] _varList_ = null;

		/**
		 * Names are listed alphabetically in the form NAME(type), the same form getVarValue and
		 * setVarValue parse. The 42 entries cover the 40 working variables plus the parameters
		 * RESIDENT and CUS.CODE. The array is built once and then reused.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[42];
				_varList_[0] = "ALL.COMP(jVar)";
				_varList_[1] = "ALPHA1TO9(jVar)";
				_varList_[2] = "ALPHA2TO9(jVar)";
				_varList_[3] = "BANK.CODE(jVar)";
				_varList_[4] = "BIC.CODE(jVar)";
				_varList_[5] = "BIC.PAR.CHECK(jVar)";
				_varList_[6] = "BRANCH.CODE(jVar)";
				_varList_[7] = "COMI.LEN(jVar)";
				_varList_[8] = "COUNTRY.CODE(jVar)";
				_varList_[9] = "CUS.CODE(jVar)";
				_varList_[10] = "CUSTOM.REC.ID(jVar)";
				_varList_[11] = "DATE.COMPONENT(jVar)";
				_varList_[12] = "DEBIC.ERR(jVar)";
				_varList_[13] = "EXCL.COMP(jVar)";
				_varList_[14] = "Error(jVar)";
				_varList_[15] = "F.DE.BIC(jVar)";
				_varList_[16] = "FIELD.NO(jVar)";
				_varList_[17] = "FN.DE.BIC(jVar)";
				_varList_[18] = "FUTURE.REC.ID(jVar)";
				_varList_[19] = "LOCATION.CODE(jVar)";
				_varList_[20] = "MASTER.REC.ID(jVar)";
				_varList_[21] = "PARAM.VAL.BIC(jVar)";
				_varList_[22] = "POS(jVar)";
				_varList_[23] = "RCBD.REC(jVar)";
				_varList_[24] = "RCBD.REC.ID(jVar)";
				_varList_[25] = "RD.BIC.CONCAT.REC(jVar)";
				_varList_[26] = "RD.INSTALLED(jVar)";
				_varList_[27] = "RD.PARAMETER.REC(jVar)";
				_varList_[28] = "REFERENCE.DATA(jVar)";
				_varList_[29] = "REQ.COMP(jVar)";
				_varList_[30] = "RESIDENT(jVar)";
				_varList_[31] = "RTN.ERR(jVar)";
				_varList_[32] = "SAVED.COMI(jVar)";
				_varList_[33] = "SWIFT.18.ENABLED(jVar)";
				_varList_[34] = "TERMINAL.ID(jVar)";
				_varList_[35] = "TODAY.DATE(jVar)";
				_varList_[36] = "VALID.CHAR(jVar)";
				_varList_[37] = "VALIDATE.BIC(jVar)";
				_varList_[38] = "X(jVar)";
				_varList_[39] = "Y.BIC.CODE.REC(jVar)";
				_varList_[40] = "tmp.APPLICATION(jVar)";
				_varList_[41] = "tmp.COMI(jVar)";
			}
			return _varList_;
		}

		/**
		 * Reads a variable of this routine by its BASIC name, e.g. "BIC.CODE(jVar)".
		 */
		public String getVarValue(String varName) {
			// Drops the bracketed type suffix, so "BIC.CODE(jVar)" becomes "BIC.CODE" before it is
			// converted to a Java field name.
			int typeStart = varName.lastIndexOf("(");
			if (typeStart > 0) {
				varName = varName.substring(0, typeStart);
			}
			String fieldName = jSystem.convertNameVar(varName);
			try {
				Class<?> thisClass = getClass();
				Field declaredField;
				String typeName;
				try {
					// The field is looked up on this class first and, if absent, on the direct
					// superclass only; a miss there falls to the outer catch and yields "N/A".
					declaredField = thisClass.getDeclaredField(fieldName);
					typeName = declaredField.getType().getName();
				} catch (NoSuchFieldException e) {
					declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
					typeName = declaredField.getType().getName();
				}
				// The value is read according to the declared type name, and a field holding a
				// jVar goes through toExternalString. Any exception while reading, including a
				// null field, makes the method return "N/A" rather than throw.
				if (typeName.equals("long")) {
					return String.valueOf(((Long) declaredField.get(this)).longValue());
				}
				if (typeName.equals("String")) {
					return (String) declaredField.get(this);
				}
				if (!typeName.equals("unknow")) {
					return ((jVar) declaredField.get(this)).toExternalString();
				}
				try {
					return ((jVar) declaredField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) declaredField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) declaredField.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} catch (Exception e) {
				return "N/A";
			}
		}

		/**
		 * Sets a variable of this routine by its BASIC name; the type in brackets defaults to jVar.
		 */
		public String setVarValue(String varName, String value) {
			// Splits a name such as "BIC.CODE(jVar)" into the name and the type. The bracket sits
			// at index 8, so the type is taken from index 9 up to the last character, giving
			// "jVar". Without brackets the type stays jVar.
			int typeStart = varName.lastIndexOf("(");
			String typeName = "jVar";
			if (typeStart > 0) {
				typeName = varName.substring(typeStart + 1, varName.length() - 1);
				varName = varName.substring(0, typeStart);
			}
			String fieldName = jSystem.convertNameVar(varName);
			try {
				Class<?> thisClass = getClass();
				Field declaredField;
				try {
					declaredField = thisClass.getDeclaredField(fieldName);
				} catch (NoSuchFieldException e) {
					declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				}
				// For long the text goes through Long.parseLong, so non-numeric text throws and
				// the method returns "! Failure !". Every type other than long and String is
				// treated as a jVar whose current object is updated with set rather than replaced.
				if (typeName.equals("long")) {
					declaredField.setLong(this, Long.parseLong(value));
					return value;
				}
				if (typeName.equals("String")) {
					declaredField.set(this, value);
					return value;
				}
				((jVar) declaredField.get(this)).set(value);
				return value;
			} catch (Exception e) {
				return "! Failure !";
			}
		}

		/** The _componentList_. */
		private String[] _componentList_ = null;
		
	    /**
	     * Gets the component list.
	     *
	     * @return the component list
	     */
		public String[] getComponentList() {
			// Holds the names under which the getters look up components in the session cache, in
			// the same order as the component fields.
			if (_componentList_ == null) {
				_componentList_ = new String[8];
				_componentList_[0] = "RD.Config";;
				_componentList_[1] = "DE.API";;
				_componentList_[2] = "ST.Config";;
				_componentList_[3] = "EB.SystemTables";;
				_componentList_[4] = "DE.Config";;
				_componentList_[5] = "EB.Template";;
				_componentList_[6] = "EB.API";;
			}
			return _componentList_;
		}

		  /**
	     * Create.
	     */
		public void create() {
			// Creates every working variable except _RESIDENT and _CUS_CODE, which invoke assigns
			// from its arguments on each call. This must run before main touches any of them.
			_tmp_COMI = jVarFactory.get();
			_COUNTRY_CODE = jVarFactory.get();
			_REFERENCE_DATA = jVarFactory.get();
			_X = jVarFactory.get();
			_RD_PARAMETER_REC = jVarFactory.get();
			_POS = jVarFactory.get();
			_BIC_PAR_CHECK = jVarFactory.get();
			_DEBIC_ERR = jVarFactory.get();
			_tmp_APPLICATION = jVarFactory.get();
			_RD_BIC_CONCAT_REC = jVarFactory.get();
			_TODAY_DATE = jVarFactory.get();
			_REQ_COMP = jVarFactory.get();
			_RCBD_REC = jVarFactory.get();
			_ALPHA1TO9 = jVarFactory.get();
			_VALIDATE_BIC = jVarFactory.get();
			_VALID_CHAR = jVarFactory.get();
			_Error = jVarFactory.get();
			_ALL_COMP = jVarFactory.get();
			_CUSTOM_REC_ID = jVarFactory.get();
			_DATE_COMPONENT = jVarFactory.get();
			_RCBD_REC_ID = jVarFactory.get();
			_LOCATION_CODE = jVarFactory.get();
			_EXCL_COMP = jVarFactory.get();
			_PARAM_VAL_BIC = jVarFactory.get();
			_RTN_ERR = jVarFactory.get();
			_F_DE_BIC = jVarFactory.get();
			_RD_INSTALLED = jVarFactory.get();
			_ALPHA2TO9 = jVarFactory.get();
			_MASTER_REC_ID = jVarFactory.get();
			_FUTURE_REC_ID = jVarFactory.get();
			_FIELD_NO = jVarFactory.get();
			_BIC_CODE = jVarFactory.get();
			_SAVED_COMI = jVarFactory.get();
			_BRANCH_CODE = jVarFactory.get();
			_Y_BIC_CODE_REC = jVarFactory.get();
			_BANK_CODE = jVarFactory.get();
			_COMI_LEN = jVarFactory.get();
			_SWIFT_18_ENABLED = jVarFactory.get();
			_FN_DE_BIC = jVarFactory.get();
			_TERMINAL_ID = jVarFactory.get();
		}

		/**
		 * Reuses the variables made by create when an instance is taken back from the runtime
		 * cache. The two parameter variables are left out because invoke replaces them anyway.
		 */
		public void reset() {
			_tmp_COMI.reset();
			_COUNTRY_CODE.reset();
			_REFERENCE_DATA.reset();
			_X.reset();
			_RD_PARAMETER_REC.reset();
			_POS.reset();
			_BIC_PAR_CHECK.reset();
			_DEBIC_ERR.reset();
			_tmp_APPLICATION.reset();
			_RD_BIC_CONCAT_REC.reset();
			_TODAY_DATE.reset();
			_REQ_COMP.reset();
			_RCBD_REC.reset();
			_ALPHA1TO9.reset();
			_VALIDATE_BIC.reset();
			_VALID_CHAR.reset();
			_Error.reset();
			_ALL_COMP.reset();
			_CUSTOM_REC_ID.reset();
			_DATE_COMPONENT.reset();
			_RCBD_REC_ID.reset();
			_LOCATION_CODE.reset();
			_EXCL_COMP.reset();
			_PARAM_VAL_BIC.reset();
			_RTN_ERR.reset();
			_F_DE_BIC.reset();
			_RD_INSTALLED.reset();
			_ALPHA2TO9.reset();
			_MASTER_REC_ID.reset();
			_FUTURE_REC_ID.reset();
			_FIELD_NO.reset();
			_BIC_CODE.reset();
			_SAVED_COMI.reset();
			_BRANCH_CODE.reset();
			_Y_BIC_CODE_REC.reset();
			_BANK_CODE.reset();
			_COMI_LEN.reset();
			_SWIFT_18_ENABLED.reset();
			_FN_DE_BIC.reset();
			_TERMINAL_ID.reset();
		}

		/**
		 * Unlike reset and release, this also clears _RESIDENT and _CUS_CODE.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_tmp_COMI.CLEAR();
			_COUNTRY_CODE.CLEAR();
			_REFERENCE_DATA.CLEAR();
			_RESIDENT.CLEAR();
			_X.CLEAR();
			_RD_PARAMETER_REC.CLEAR();
			_POS.CLEAR();
			_BIC_PAR_CHECK.CLEAR();
			_CUS_CODE.CLEAR();
			_DEBIC_ERR.CLEAR();
			_tmp_APPLICATION.CLEAR();
			_RD_BIC_CONCAT_REC.CLEAR();
			_TODAY_DATE.CLEAR();
			_REQ_COMP.CLEAR();
			_RCBD_REC.CLEAR();
			_ALPHA1TO9.CLEAR();
			_VALIDATE_BIC.CLEAR();
			_VALID_CHAR.CLEAR();
			_Error.CLEAR();
			_ALL_COMP.CLEAR();
			_CUSTOM_REC_ID.CLEAR();
			_DATE_COMPONENT.CLEAR();
			_RCBD_REC_ID.CLEAR();
			_LOCATION_CODE.CLEAR();
			_EXCL_COMP.CLEAR();
			_PARAM_VAL_BIC.CLEAR();
			_RTN_ERR.CLEAR();
			_F_DE_BIC.CLEAR();
			_RD_INSTALLED.CLEAR();
			_ALPHA2TO9.CLEAR();
			_MASTER_REC_ID.CLEAR();
			_FUTURE_REC_ID.CLEAR();
			_FIELD_NO.CLEAR();
			_BIC_CODE.CLEAR();
			_SAVED_COMI.CLEAR();
			_BRANCH_CODE.CLEAR();
			_Y_BIC_CODE_REC.CLEAR();
			_BANK_CODE.CLEAR();
			_COMI_LEN.CLEAR();
			_SWIFT_18_ENABLED.CLEAR();
			_FN_DE_BIC.CLEAR();
			_TERMINAL_ID.CLEAR();
		}

		/**
		 * Called at the end of each two-argument invoke, after main has finished with the
		 * variables; the parameter variables are not released here.
		 */
		public void release() {
			_tmp_COMI.release();
			_COUNTRY_CODE.release();
			_REFERENCE_DATA.release();
			_X.release();
			_RD_PARAMETER_REC.release();
			_POS.release();
			_BIC_PAR_CHECK.release();
			_DEBIC_ERR.release();
			_tmp_APPLICATION.release();
			_RD_BIC_CONCAT_REC.release();
			_TODAY_DATE.release();
			_REQ_COMP.release();
			_RCBD_REC.release();
			_ALPHA1TO9.release();
			_VALIDATE_BIC.release();
			_VALID_CHAR.release();
			_Error.release();
			_ALL_COMP.release();
			_CUSTOM_REC_ID.release();
			_DATE_COMPONENT.release();
			_RCBD_REC_ID.release();
			_LOCATION_CODE.release();
			_EXCL_COMP.release();
			_PARAM_VAL_BIC.release();
			_RTN_ERR.release();
			_F_DE_BIC.release();
			_RD_INSTALLED.release();
			_ALPHA2TO9.release();
			_MASTER_REC_ID.release();
			_FUTURE_REC_ID.release();
			_FIELD_NO.release();
			_BIC_CODE.release();
			_SAVED_COMI.release();
			_BRANCH_CODE.release();
			_Y_BIC_CODE_REC.release();
			_BANK_CODE.release();
			_COMI_LEN.release();
			_SWIFT_18_ENABLED.release();
			_FN_DE_BIC.release();
			_TERMINAL_ID.release();
		}

		
		@Override
		public void init(jSession session) {
			// A fresh instance has _NeedInitialise_ true and gets new variables. Once stack has
			// cached it the flag is false, and the existing variables are reset instead.
			super.init(session);
			// if multithreaded
			if (_NeedInitialise_)
				create();
			else
				reset();
		}

		/**
		 * Lazy lookup shared by all the component getters. It returns the field if set, else the
		 * session cache entry "RD.Config", else a new component that putComponentInCache stores
		 * and returns. Later calls reuse the field.
		 */
		private component_RD_Config_14_cl getRD_Config() {
			if (RD_Config != null) {
				return RD_Config;
			}
			RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
			if (RD_Config == null) {
				RD_Config = (component_RD_Config_14_cl) getSession()
						.putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
			}
			return RD_Config;
		}

		/**
		 * Same lazy lookup as getRD_Config, under the cache key DE.API.
		 */
		private component_DE_API_9_cl getDE_API() {
			if (DE_API != null) {
				return DE_API;
			}
			DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
			if (DE_API == null) {
				DE_API = (component_DE_API_9_cl) getSession()
						.putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
			}
			return DE_API;
		}

		/**
		 * Same lazy lookup as getRD_Config, under the cache key ST.Config.
		 */
		private component_ST_Config_14_cl getST_Config() {
			if (ST_Config != null) {
				return ST_Config;
			}
			ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
			if (ST_Config == null) {
				ST_Config = (component_ST_Config_14_cl) getSession()
						.putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			}
			return ST_Config;
		}

		/**
		 * Same lazy lookup as getRD_Config, under the cache key EB.SystemTables, the component
		 * main reads COMI and ETEXT through.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}

		/**
		 * Same lazy lookup as getRD_Config, under the cache key DE.Config.
		 */
		private component_DE_Config_14_cl getDE_Config() {
			if (DE_Config != null) {
				return DE_Config;
			}
			DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
			if (DE_Config == null) {
				DE_Config = (component_DE_Config_14_cl) getSession()
						.putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
			}
			return DE_Config;
		}

		/**
		 * Same lazy lookup as getRD_Config, under the cache key EB.Template, which supplies the
		 * In2aaa and In2a template checks.
		 */
		private component_EB_Template_16_cl getEB_Template() {
			if (EB_Template != null) {
				return EB_Template;
			}
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession()
						.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}

		/**
		 * Same lazy lookup as getRD_Config, under the cache key EB.API.
		 */
		private component_EB_API_9_cl getEB_API() {
			if (EB_API != null) {
				return EB_API;
			}
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession()
						.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}

		
		/** The _paramList_. */
		private static String[] _paramList_ = null;
		
	    /**
	     * Gets the param list.
	     *
	     * @return the param list
	     */
		public String[] getParamList() {
			// _paramList_ is static and shared with getParamListStatic; whichever method runs
			// first builds it, with the names in argument order.
			if (_paramList_ == null) {
				_paramList_ = new String[2];
				_paramList_[0] = "RESIDENT";
				_paramList_[1] = "CUS.CODE";
			}
			return _paramList_;
		}
	    /**
	     * Gets the params.
	     *
	     * @return the params
	     */
	    public jVar[] getParams() {
			// Returns the current parameter variables in argument order, RESIDENT then CUS.CODE; a
			// fresh array is built on each call.
			return new jVar[]{_RESIDENT, _CUS_CODE};
		}

		
		/** The tmp_COMI. */
		public jVar _tmp_COMI;
		/** The COUNTRY.CODE. */
		public jVar _COUNTRY_CODE;
		/** The REFERENCE.DATA. */
		public jVar _REFERENCE_DATA;
		/** The RESIDENT. */
		public jVar _RESIDENT;
		/** The X. */
		public jVar _X;
		/** The RD.PARAMETER.REC. */
		public jVar _RD_PARAMETER_REC;
		/** The POS. */
		public jVar _POS;
		/** The BIC.PAR.CHECK. */
		public jVar _BIC_PAR_CHECK;
		/** The CUS.CODE. */
		public jVar _CUS_CODE;
		/** The DEBIC.ERR. */
		public jVar _DEBIC_ERR;
		/** The tmp_APPLICATION. */
		public jVar _tmp_APPLICATION;
		/** The RD.BIC.CONCAT.REC. */
		public jVar _RD_BIC_CONCAT_REC;
		/** The TODAY.DATE. */
		public jVar _TODAY_DATE;
		/** The REQ.COMP. */
		public jVar _REQ_COMP;
		/** The RCBD.REC. */
		public jVar _RCBD_REC;
		/** The ALPHA1TO9. */
		public jVar _ALPHA1TO9;
		/** The VALIDATE.BIC. */
		public jVar _VALIDATE_BIC;
		/** The VALID.CHAR. */
		public jVar _VALID_CHAR;
		/** The Error. */
		public jVar _Error;
		/** The ALL.COMP. */
		public jVar _ALL_COMP;
		/** The CUSTOM.REC.ID. */
		public jVar _CUSTOM_REC_ID;
		/** The DATE.COMPONENT. */
		public jVar _DATE_COMPONENT;
		/** The RCBD.REC.ID. */
		public jVar _RCBD_REC_ID;
		/** The LOCATION.CODE. */
		public jVar _LOCATION_CODE;
		/** The EXCL.COMP. */
		public jVar _EXCL_COMP;
		/** The PARAM.VAL.BIC. */
		public jVar _PARAM_VAL_BIC;
		/** The RTN.ERR. */
		public jVar _RTN_ERR;
		/** The F.DE.BIC. */
		public jVar _F_DE_BIC;
		/** The RD.INSTALLED. */
		public jVar _RD_INSTALLED;
		/** The ALPHA2TO9. */
		public jVar _ALPHA2TO9;
		/** The MASTER.REC.ID. */
		public jVar _MASTER_REC_ID;
		/** The FUTURE.REC.ID. */
		public jVar _FUTURE_REC_ID;
		/** The FIELD.NO. */
		public jVar _FIELD_NO;
		/** The BIC.CODE. */
		public jVar _BIC_CODE;
		/** The SAVED.COMI. */
		public jVar _SAVED_COMI;
		/** The BRANCH.CODE. */
		public jVar _BRANCH_CODE;
		/** The Y.BIC.CODE.REC. */
		public jVar _Y_BIC_CODE_REC;
		/** The BANK.CODE. */
		public jVar _BANK_CODE;
		/** The COMI.LEN. */
		public jVar _COMI_LEN;
		/** The SWIFT.18.ENABLED. */
		public jVar _SWIFT_18_ENABLED;
		/** The FN.DE.BIC. */
		public jVar _FN_DE_BIC;
		/** The TERMINAL.ID. */
		public jVar _TERMINAL_ID;
	
			/**
			 * Label results: -1 is what main returns when it finishes or stops at a validation
			 * failure, -2 means stop and -3 means exit. main is label 0 and CHECK.DE.BIC.FILE is
			 * label 2, the numbers that getLabelName and GOSUB use.
			 */
			protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_DE_BIC_FILE=2; // label CHECK.DE.BIC.FILE


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from elsewhere, clears
 * _inMove_.
 */
public void keepMoving() {_inMove_ = true; while (_inMove_ ) move();}

/**
 * An interrupt only ends the current sleep; keepMoving keeps looping while the flag is set.
 */
public void move() {try {Thread.sleep(200);} catch (InterruptedException  ignore) {}}

public void stopMoving() {_inMove_ = false;}

/**
 * Returns -1 on every normal ending, including each validation failure, which is signalled only
 * through ETEXT. LABEL_EXIT comes back when a called subroutine asks to exit, and the DE.BIC check
 * label's own result is passed up unchanged.
 */
protected int main()
{
	_l(108);
	set(_ALPHA1TO9,"ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890");
	_l(109);
	set(_ALPHA2TO9,"ABCDEFGHIJKLMNOPQRSTUVWXYZ234567890");
	
	_l(110);
	set(_tmp_COMI,getEB_SystemTables().getComi());
	_l(111);
	set(_COMI_LEN,LEN(_tmp_COMI));
	_l(112);
	// ETEXT is cleared so that any text found later was set during this call.
	getEB_SystemTables().setEtext("");
	_l(113);
	set(_SAVED_COMI,"");
	
//* Check if its a agency swift address

	_l(116);
	// A CUS_CODE of "ALL" accepts any of the four lengths and is then turned into a flag: true for
	// 8 or 11 characters, false for 9 or 12. For example, a 12-character COMI passes the first
	// test and sets CUS_CODE false, so the 9-or-12 branch below applies.
	if(boolVal(op_equal(_CUS_CODE,"ALL")))
	{
//* As per SWIFT rules SWIFT.ADDRESS must be 8,9,11 or 12 Chars

		_l(118);
		// op_match tests COMI_LEN against a value-mark separated list of 8, 9, 11 and 12; a length
		// of 10 fails here.
		if(boolVal(NOT(op_match(_COMI_LEN,op_cat("8",Character.valueOf(jAtVariable.VM)).concat("9").concat(jAtVariable.VM).concat("11").concat(jAtVariable.VM).concat("12")))))
		{
			_l(119);
			getEB_SystemTables().setEtext("DE.RTN.MUST.BE.8.9.11.12.CHARS");
			_l(120);
			getEB_SystemTables().setComi(_SAVED_COMI);
			_l(121, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(124);

//* Check if it is a 8 or 11 Chars

		_l(129);
		set(_tmp_COMI,getEB_SystemTables().getComi());
		_l(130);
		set(_CUS_CODE,op_match(Long.valueOf(LEN(_tmp_COMI)),op_cat("8",Character.valueOf(jAtVariable.VM)).concat("11")));
		_l(131);
	}
	_l(132);
	
//* If CUS.CODE is true, then SWIFT will be 8 or 11 chars, else 9 or 12 Chars

	_l(141);
	// A true CUS_CODE requires 8 or 11 characters and a false one requires 9 or 12. The extra
	// character is the terminal id checked further down.
	if(boolVal(_CUS_CODE))
	{
		_l(142);
		if(boolVal(op_and(op_ne(_COMI_LEN,8L),op_ne(_COMI_LEN,11L))))
		{
			_l(143);
			getEB_SystemTables().setEtext("DE.RTN.8.OR.11.CHARS");
			_l(144);
			getEB_SystemTables().setComi(_SAVED_COMI);
			_l(145, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(146);
	}
	else
	{
		_l(147);
		_l(148);
		if(boolVal(op_and(op_ne(_COMI_LEN,9L),op_ne(_COMI_LEN,12L))))
		{
			_l(149);
			getEB_SystemTables().setEtext("DE.RTN.9.OR.12.CHARS");
			_l(150);
			getEB_SystemTables().setComi(_SAVED_COMI);
			_l(151, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(152);
	}
	_l(153);
	
//* Validate the BIC unless the application is DE.BIC or AGENCY

	_l(158);
	set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
	_l(159);
	// Reference-data and DE.BIC validation apply only to 8 or 11 character addresses outside the
	// DE.BIC and AGENCY applications. All other cases go straight to the structural checks.
	if(boolVal(op_and(_CUS_CODE,NOT(op_match(_tmp_APPLICATION,op_cat("DE.BIC",Character.valueOf(jAtVariable.VM)).concat("AGENCY"))))))
	{
//* Check if RD product is installed

		_l(160);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		
		_l(161);
		set(_RD_INSTALLED,"");
		_l(162);
		set(_DATE_COMPONENT,"");
		_l(163);
		set(_Error,"");

		_l(164);
		// ProductIsInCompany fills _RD_INSTALLED; REFERENCE_DATA and VALIDATE_BIC are read from
		// the SYSTEM parameter record only when it is true.
		getEB_API().ProductIsInCompany("RD",_RD_INSTALLED);
		
		_l(166);
		if(boolVal(_RD_INSTALLED))
		{
//* Get the RDE parameter record to get reference data
//* Check if Bic Validation required

			_l(167);
			set(_RD_PARAMETER_REC,getRD_Config().RdParameter_CacheRead("SYSTEM",_Error));
			
			_l(168);
			set(_REFERENCE_DATA,get(_RD_PARAMETER_REC,getRD_Config()._RdParameter_RdParmReferenceData,0,0));
			
			_l(169);
			set(_VALIDATE_BIC,get(_RD_PARAMETER_REC,getRD_Config()._RdParameter_RdParmValidateBic,0,0));
		}
		_l(170);

		_l(172);
		// When both parameter fields are YES, the BIC is checked against the RD tables and main
		// returns right after. The structural checks further down are therefore not run on this
		// path.
		if(boolVal(op_and(op_equal(_REFERENCE_DATA,"YES"),op_equal(_VALIDATE_BIC,"YES"))))
		{
//* Validate the Bic Code

			_l(173);
			_l(174);
			set(_BIC_CODE,getEB_SystemTables().getComi());
			_l(175);
			// Taken for an 8-character BIC, which is concatenated with XXX before the
			// concat-record read.
			if(boolVal(op_equal(LEN(_BIC_CODE),"8")))
			{
				_l(176);
				_BIC_CODE.concat("XXX");
			}
			_l(177);

			_l(178);
			set(_RD_BIC_CONCAT_REC,getRD_Config().RdBicConcat_Read(_BIC_CODE,_Error));
			_l(179);
			if(boolVal(_RD_BIC_CONCAT_REC))
			{
				_l(180);
				set(_MASTER_REC_ID,get(_RD_BIC_CONCAT_REC,getRD_Config()._RdBicConcat_RdBcMasterKey,0,0));
				_l(181);
				set(_CUSTOM_REC_ID,get(_RD_BIC_CONCAT_REC,getRD_Config()._RdBicConcat_RdBcCusKey,0,0));
				_l(182);
				set(_FUTURE_REC_ID,get(_RD_BIC_CONCAT_REC,getRD_Config()._RdBicConcat_RdBcFutKey,0,0));

// Date component is the second '-' delimited part of the future record id
				_l(183);
				set(_DATE_COMPONENT,FIELD(_FUTURE_REC_ID,"-",Integer.valueOf(2)));
				
				_l(184);
				// A missing record is reported only when there is no custom id, no usable future
				// id (absent or dated after today) and no master id. Any one of these is enough to
				// go on.
				if(boolVal(NOT(_CUSTOM_REC_ID)))
				{
					_l(185);
					if(boolVal(op_or(NOT(_FUTURE_REC_ID),op_gt(_DATE_COMPONENT,_TODAY_DATE))))
					{
						_l(186);
						if(boolVal(NOT(_MASTER_REC_ID)))
						{
							_l(187);
							getEB_SystemTables().setEtext(op_cat("EB-MISSING.RECORD",jAtVariable.FM).concat("RD.CENTRAL.BANK.DIR"));
						}
						_l(188);
					}
					_l(189);
				}
				_l(190);
				
			}
			else
			{
				_l(191);
				_l(192);
				getEB_SystemTables().setEtext(op_cat("EB-MISSING.RECORD",jAtVariable.FM).concat("RD.CENTRAL.BANK.DIR"));
			}
			_l(193);
			
// Now as the related records are extracted, check if the company is allowed for validation
				_l(195);
				// The company checks run only if no error was raised while reading the concat
				// record.
				if(boolVal(NOT(getEB_SystemTables().getEtext())))
				{
				    _l(196);
				    set(_RCBD_REC_ID,"");
				    _l(197);
				    set(_RCBD_REC,"");
				    _l(198);
				    set(_ALL_COMP,"");
				    _l(199);
				    set(_EXCL_COMP,"");
				    _l(200);
				    set(_POS,"");
				    
				    _l(201);
				    set(_REQ_COMP,getEB_SystemTables().getIdCompany());
				
				// Use the custom, future or master record id, in that order
				    _l(202);
				    // The id used for the central bank directory read is the custom id if set,
				    // else the future id, else the master id.
				    if(boolVal(_CUSTOM_REC_ID))
				    {
				        _l(203);
				        _l(204);
				        set(_RCBD_REC_ID,_CUSTOM_REC_ID);
				    }
				    else
				    {
				        if(boolVal(_FUTURE_REC_ID))
				        {
				            _l(205);
				            _l(206);
				            set(_RCBD_REC_ID,_FUTURE_REC_ID);
				        }
				        else
				        {
				            _l(207);
				            _l(208);
				            set(_RCBD_REC_ID,_MASTER_REC_ID);
				        }
				    }
					_l(209);
					
					_l(211);
					set(_RCBD_REC,getRD_Config().RdCentralBankDir_Read(_RCBD_REC_ID,_Error));
	
					_l(212);
					if(boolVal(_RCBD_REC))
					{
						 _l(213);
						 set(_ALL_COMP,get(_RCBD_REC,getRD_Config()._RdCentralBankDir_RdCbdAllowedCompany,0,0));
						 _l(214);
						 set(_EXCL_COMP,get(_RCBD_REC,getRD_Config()._RdCentralBankDir_RdCbdExcludedCompany,0,0));
						 // If allowed companies are given, the company must be one of them
						 _l(215);
						 if(boolVal(_ALL_COMP))
						 {
						     _l(216);
						     // LOCATE searches for REQ_COMP in the allowed list. Outcome 1, the
						     // not-found case, raises the error, while 0 passes.
						     switch(LOCATE(_REQ_COMP,_ALL_COMP,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
						     {
						         case 0:
						            break;
	
						         case 1:
						             _l(217);
						             getEB_SystemTables().setEtext(op_cat("EB-MISSING.RECORD",jAtVariable.FM).concat("RD.CENTRAL.BANK.DIR"));
						             break;
						     }
						     _l(218);
						 }
						 _l(219);
						
						// Logic to check for the excluded company
						_l(221);
						if(boolVal(_EXCL_COMP))
						{
						    _l(222);
						    // Here outcome 0, the company being found in the excluded list, raises
						    // the error; not finding it passes.
						    switch(LOCATE(_REQ_COMP,_EXCL_COMP,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
						    {
						        case 0:
						            _l(223);
						            getEB_SystemTables().setEtext(op_cat("EB-MISSING.RECORD",jAtVariable.FM).concat("RD.CENTRAL.BANK.DIR"));
						            break;
						    }
						    _l(224);
						}
						_l(225);
					}
					else
					{
					 // None of the records exists in the RCBD table. Hence error
					 _l(226);
					 _l(227);
					 getEB_SystemTables().setEtext(op_cat("EB-MISSING.RECORD",jAtVariable.FM).concat("RD.CENTRAL.BANK.DIR"));
					}
					_l(228);
				}
			_l(229);
			
			_l(230, 257);
			// Returns without restoring COMI, so COMI still holds the input and any error is left
			// in ETEXT.
			_Sys_ReturnTo = -1;
			return -1;
		}
		else
		{
//***********************************************************************;
//* Check using bic parameter table to validate Bic as per the required field No.
//* If PARAM.VAL.BIC = Y then CACHE the DE.BIC file and check if the swift address given is present in that.
//* If PARAM.VAL.BIC != Y do the default processing
//***********************************************************************;
			_l(231);
			_l(232);
			set(_BIC_PAR_CHECK,"DE.BIC.PARAMETER");
			_l(233);
			set(_FIELD_NO,getDE_Config()._BicParameter_BicParValidateBic);
			
			_l(234);
			if(session.isUnitTest())
			{
				session.findStub("CACHE.DBR").invoke(_BIC_PAR_CHECK,_FIELD_NO,"SYSTEM",_PARAM_VAL_BIC);
			}
			else
			{
				CACHE_DBR_cl.INSTANCE(session).invoke(_BIC_PAR_CHECK,_FIELD_NO,"SYSTEM",_PARAM_VAL_BIC);
			}

			// A subroutine that asked to exit makes main return LABEL_EXIT at once, without
			// further checks.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			_l(235);
			// With PARAM_VAL_BIC "Y" the DE.BIC label runs. It returns -2 or LABEL_EXIT, and since
			// neither is -1, main returns that value directly. Any other parameter value falls
			// through to the structural checks.
			if(boolVal(op_equal(_PARAM_VAL_BIC,"Y")))
			{
				_l(236, 180);
				_Sys_PostGlobus = lbl_CHECK_DE_BIC_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				_l(237, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(238);
			_l(239);
		}
		
	}
	_l(240);
	

//* Now check the SWIFT address for Bank code, Country code, Location code and Branch Code

	_l(243);
	set(_SAVED_COMI,getEB_SystemTables().getComi());
	_l(244);
	set(_BANK_CODE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(4)));
	_l(245);
	set(_COUNTRY_CODE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(5),Integer.valueOf(2)));
	_l(246);
	set(_LOCATION_CODE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(7),Integer.valueOf(2)));
	_l(247);
	set(_BRANCH_CODE,fGet(getEB_SystemTables().getComi(),op_sub(_COMI_LEN,8L)));
	_l(248);
	// For 9 or 12 characters, the first character of the branch part is the terminal id and the
	// rest, up to nine characters from position 2, becomes the branch code. For 9 characters the
	// branch code ends up empty.
	if(boolVal(NOT(_CUS_CODE)))
	{
					_l(249);
					set(_TERMINAL_ID,fGet(_BRANCH_CODE,Integer.valueOf(1),Integer.valueOf(1)));
					_l(250);
					set(_BRANCH_CODE,fGet(_BRANCH_CODE,Integer.valueOf(2),Integer.valueOf(9)));
	}
	_l(251);

//* Bank code check, unless the 2018 SWIFT rule book is enabled

	_l(255);
	set(_SWIFT_18_ENABLED,"");
	_l(256);
	set(_RTN_ERR,"");
	_l(257);
	// SwiftRuleBookCheck sets SWIFT_18_ENABLED; unless it is YES, the four bank-code characters
	// must pass the In2aaa template check.
	getDE_API().SwiftRuleBookCheck("2018",_SWIFT_18_ENABLED,_RTN_ERR);
		
	_l(259);
	if(boolVal(op_ne(_SWIFT_18_ENABLED,"YES")))
	{
					_l(260);
					// The template checks read COMI and report through ETEXT, so COMI is
					// overwritten with the part under test first. This is why the input was saved.
					getEB_SystemTables().setComi(_BANK_CODE);
					_l(261);
					getEB_Template().In2aaa("4.1","AAA");
					_l(262);
					if(boolVal(getEB_SystemTables().getEtext()))
					{
									_l(263);
									getEB_SystemTables().setEtext("DE.RTN.FIRST.4.CHARS.ALPHA");
									_l(264);
									getEB_SystemTables().setComi(_SAVED_COMI);
									_l(265, 257);
									_Sys_ReturnTo = -1;
									return -1;
					}
					_l(266);
	}
	_l(267);

//* Country Code Check

	_l(273);
	// A truthy RESIDENT makes the country code a key that must be found on the COUNTRY table
	// through CACHE.DBR, and ETEXT set after the lookup counts as failure. Otherwise the code only
	// has to pass the alphabetic template check.
	if(boolVal(_RESIDENT))
	{
		_l(274);
		set(_X,"");
		
		_l(275);
		if(session.isUnitTest())
		{
			session.findStub("CACHE.DBR").invoke("COUNTRY",getST_Config()._Country_EbCouCurrencyCode,_COUNTRY_CODE,_X);
		}
		else
		{
			CACHE_DBR_cl.INSTANCE(session).invoke("COUNTRY",getST_Config()._Country_EbCouCurrencyCode,_COUNTRY_CODE,_X);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(276);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(277);
			getEB_SystemTables().setEtext("DE.RTN.CHARS.56.VALID.COUNTRY.CODE");
			_l(278);
			getEB_SystemTables().setComi(_SAVED_COMI);
			_l(279, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(280);
	}
	else
	{
//* Non-resident SWIFT address: the country code must be alphabetic

		_l(282);
		_l(286);
		getEB_SystemTables().setComi(_COUNTRY_CODE);
		_l(287);
		getEB_Template().In2aaa("2.1","AAA");
		_l(288);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(289);
			getEB_SystemTables().setEtext("DE.RTN.FIRST.6.CHARS.ALPHA");
			_l(290);
			getEB_SystemTables().setComi(_SAVED_COMI);
			_l(291, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(292);
	}
	_l(293);
	

//* Check the Location Code

	_l(297);
	set(_VALID_CHAR,INDEX(_ALPHA2TO9,fGet(_LOCATION_CODE,Integer.valueOf(1),Integer.valueOf(1)),Integer.valueOf(1)));
	_l(298);
	if(boolVal(NOT(_VALID_CHAR)))
	{
		_l(299);
		getEB_SystemTables().setEtext("DE.RTN.CHAR.7.AZ.OR.29");
		_l(300);
		getEB_SystemTables().setComi(_SAVED_COMI);
		_l(301, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(302);
	

//* Second character of the Location Code

	_l(306);
	set(_VALID_CHAR,INDEX(_ALPHA1TO9,fGet(_LOCATION_CODE,Integer.valueOf(2),Integer.valueOf(1)),Integer.valueOf(1)));
	_l(307);
	if(boolVal(NOT(_VALID_CHAR)))
	{
		_l(308);
		getEB_SystemTables().setEtext("DE.RTN.CHAR.8.AZ.OR.19");
		_l(309);
		getEB_SystemTables().setComi(_SAVED_COMI);
		_l(310, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(311);

//* VALIDATE TERMINAL_ID FOR 12 DIGITS SWIFT

	_l(316);
	// Only 9 or 12 character addresses carry a terminal id, and it is checked against the same set
	// as the first location character.
	if(boolVal(NOT(_CUS_CODE)))
	{
		_l(317);
		set(_VALID_CHAR,INDEX(_ALPHA2TO9,_TERMINAL_ID,Integer.valueOf(1)));

		_l(318);
		if(boolVal(NOT(_VALID_CHAR)))
		{
			_l(319);
			getEB_SystemTables().setEtext("DE.RTN.CHAR.9.AZ.OR.29");
			_l(320);
			getEB_SystemTables().setComi(_SAVED_COMI);
			_l(321, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(322);
	}
	_l(323);

//* Branch Code Check

	_l(327);
	// An empty branch code, as with 8 or 9 characters, skips the check.
	if(boolVal(_BRANCH_CODE))
	{
		_l(328);
		getEB_SystemTables().setComi(_BRANCH_CODE);
		_l(329);
		getEB_Template().In2a("3.1",op_cat("A",jAtVariable.FM).concat("ND"));
		_l(330);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(331);
			// For 8 or 11 characters the error text is set but the code does not return here. It
			// falls to the common exit, which also restores COMI and returns -1, so the outcome
			// matches the other branch.
			if(boolVal(_CUS_CODE))
			{
				_l(332);
				getEB_SystemTables().setEtext("DE.RTN.CHARS.911.ALPHANUM");
			}
			else
			{
				_l(333);
				_l(334);
				getEB_SystemTables().setEtext("DE.RTN.CHARS.912.ALPHANUM");
				_l(335);
				getEB_SystemTables().setComi(_SAVED_COMI);
				_l(336, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(337);
		}
		_l(338);
	}
	_l(339);
	
	_l(342);
	// Every path through the structural checks ends by putting back the original input, since the
	// checks above replaced COMI with parts of it.
	getEB_SystemTables().setComi(_SAVED_COMI);
	_l(343, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Calls OPF with the name F.DE.BIC, then looks up the BIC from COMI with Bic_CacheRead and reports
 * EB-MISS.DE.BIC when the read returns an error. Only 8 or 11 character codes reach this label,
 * because the calling path requires CUS_CODE to be true. It returns -2 (LABEL_STOP) once done, or
 * LABEL_EXIT if OPF asked to exit.
 */
protected int lbl_CHECK_DE_BIC_FILE() {
	//***********************************************************************;
				//* GETTING BIC DETAILS FROM DE.BIC TABLE DUMMY FILE TO CHECK WHETHER THE
				//* COMI GIVEN IS CORRECT OR NOT
				//***********************************************************************;

				_l(348);
				set(_FN_DE_BIC,"F.DE.BIC");
				_l(349);
				set(_F_DE_BIC,"");
				_l(350);
				if(session.isUnitTest())
				{
					session.findStub("OPF").invoke(_FN_DE_BIC,_F_DE_BIC);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FN_DE_BIC,_F_DE_BIC);
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				
				_l(352);
				set(_BIC_CODE,getEB_SystemTables().getComi());
					
				_l(353);
				set(_DEBIC_ERR,"");
				
				_l(355);
				if(boolVal(op_equal(_COMI_LEN,11L)))
				{
					_l(356);
					set(_Y_BIC_CODE_REC,getDE_Config().Bic_CacheRead(_BIC_CODE,_DEBIC_ERR));
					
					_l(357);
					if(boolVal(_DEBIC_ERR))
					{
						_l(358);
						getEB_SystemTables().setEtext("EB-MISS.DE.BIC");
					}
					_l(359);
				}
				_l(360);
				
				_l(362);
				// An 8-character code is read first as given; on error it is concatenated with XXX
				// and read again, and only a second failure sets the error text. DEBIC_ERR is
				// cleared before each read so that an old error is not taken for a new one.
				if(boolVal(op_equal(_COMI_LEN,8L)))
				{
					_l(363);
					set(_DEBIC_ERR,"");

					_l(364);
					set(_Y_BIC_CODE_REC,getDE_Config().Bic_CacheRead(_BIC_CODE,_DEBIC_ERR));
					
					_l(369);
					if(boolVal(_DEBIC_ERR))
					{
						_l(370);
						set(_DEBIC_ERR,"");
						_l(371);
						_BIC_CODE.concat("XXX");
						_l(372);
						set(_Y_BIC_CODE_REC,getDE_Config().Bic_CacheRead(_BIC_CODE,_DEBIC_ERR));
						
						_l(373);
						if(boolVal(_DEBIC_ERR))
						{
							_l(374);
							getEB_SystemTables().setEtext("EB-MISS.DE.BIC");
						}
						_l(375);
					}
					_l(376);
				}
				_l(377);

	return -2;
}


/*Start of Handling Error*/
@Override
public jVar invoke(Object... args)
{
	// Generic entry for callers that pass the arguments as an array; exactly two are required,
	// RESIDENT then CUS_CODE.
	if (args.length != 2)
	{
		throw new RuntimeException("Wrong number of arguments : DE.VALIDATE.SWIFT.ADDRESS has 2 arguments ");
	}
	// On NeedRestartException the runtime is notified, the restart flag is cleared and all working
	// variables are created anew before the call is tried again. Any other exception leaves the
	// loop.
	while (true) 
	{
		try 
		{
			return invoke(args[0], args[1]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("DE_VALIDATE_SWIFT_ADDRESS_cl", false, new jVar[] {_RESIDENT,_CUS_CODE,});
			super.setNeedRestart(false);				
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under this class name, or a new initialised one. A
 * new instance enters the cache only when stack runs at the end of its invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _Instance_ = null;
	_Instance_ = session.getRuntimeCache("DE_VALIDATE_SWIFT_ADDRESS_cl");
	if (_Instance_ == null)
	{
		_Instance_ = new DE_VALIDATE_SWIFT_ADDRESS_cl();
		_Instance_.init(session);
	}
	return _Instance_;
}

public void stack(DE_VALIDATE_SWIFT_ADDRESS_cl _Instance_)
{
	// setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
	// cleared, so that later init calls reset instead of create.
	if (session.setRuntimeCache("DE_VALIDATE_SWIFT_ADDRESS_cl", _Instance_))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object RESIDENT, Object CUS_CODE)
{
	// The arguments are wrapped as variables; main may later replace CUS_CODE's value with a
	// length flag.
	_RESIDENT = toVarNoCache(RESIDENT);
	_CUS_CODE = toVarNoCache(CUS_CODE);

	// Precision is saved before main so that it can be put back at the end.
	int _Sys_Presision = session.getPrecision();
	int _Sys_PostGlobus;
	invokeStart("DE_VALIDATE_SWIFT_ADDRESS_cl", false, new jVar[] {_RESIDENT,_CUS_CODE,});
	JBCCatchableException _catchedError_ = null;
	_Sys_PostGlobus = 0;
	try
	{
		_Sys_PostGlobus = main(); 
	}
	catch (JBCCatchableException _error_)
	{
		// lbl_CATCH__ERROR decides whether the caught error is kept. A result of Integer.MIN_VALUE
		// keeps it for rethrowing after cleanup, and an error thrown by the handler itself
		// replaces it.
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedError_ = _error_;
		}
		catch (JBCCatchableException _newError_)
		{
			_catchedError_ = _newError_;
		}
	}
	// A positive result is treated as a label and run through CB without a call-stack check. Zero
	// or negative results go to check; if main threw, the result is still 0.
	if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
	else check(_Sys_PostGlobus);
	// Cleanup always runs before any kept error is rethrown: the variables are released, the stop
	// is recorded, precision is restored and the instance is cached for reuse.
	release(); 
	invokeStop("DE_VALIDATE_SWIFT_ADDRESS_cl", false, new jVar[] {_RESIDENT,_CUS_CODE,});
	session.setPrecision(_Sys_Presision);
	stack(this);
	if (_catchedError_ != null) throw _catchedError_;
	return _Sys_RetRoutine;
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * When checkStack is set, a failing call-stack check turns the call into an exit by setting the
 * session state and the result to -3. Only label 0 is dispatched, to main. Any other label leaves
 * the result at -1, or at -3 after a failed check, and the result goes to check.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int result = -1;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
	}
	switch (label)
	{
		case 0:
			result = main();
			break;
		default:
			break;
	}
	check(result);
}

/**
 * CB is GOSUB without the call-stack check, used for labels returned by main.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Only label 2 has a name; it goes into the "-gs:" call-stack key built by GOSUB.
 */
private String getLabelName(int label)
{
	if (label == 2)
	{
		return "CHECK_DE_BIC_FILE";
	}
	return "";
}

/**
 * Fixed metadata: the instance and static forms return the same constants for the BASIC name, line
 * count, dependencies, source path, build info, package, import package and version.
 */
public String getBASICName()
{
	 return "DE.VALIDATE.SWIFT.ADDRESS";
}

public static String getBASICNameStatic()
{
	 return "DE.VALIDATE.SWIFT.ADDRESS";
}

public int getNbLines()
{
	 return 203;
}

public static int getNbLinesStatic()
{
	 return 203;
}

/**
 * Lists the two subroutines this routine calls, CACHE.DBR and OPF, under the same names used for
 * their unit-test stubs.
 */
public static String[] getDependenciesStatic()
{
	 return new String[] {"CACHE.DBR","OPF",};
}

public String getPathFileNameBasic()
{
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.VALIDATE.SWIFT.ADDRESS.b";
}

public static String getPathFileNameBasicStatic()
{
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.VALIDATE.SWIFT.ADDRESS.b";
}

public String getCompileInfo()
{
	 return "1588019120876\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	 return "1588019120876\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	 return "DE.API";
}

public static String getPackageBasicStatic()
{
	 return "DE.API";
}

public String getImportBasic()
{
	 return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	 return "com.fendenor.t24";
}

public String getVersion()
{
	 return "R20_AMR.0";
}

public static String getVersionStatic()
{
	 return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}

/**
 * Shares the static _paramList_ with getParamList, so both return the same array.
 */
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "RESIDENT";
		_paramList_[1] = "CUS.CODE";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
 * prefix, turns underscores into dots and joins the results with field marks. A field named with
 * the prefix followed by A_B yields "A.B". With no such field the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder _stringBuilder = new StringBuilder();
	boolean _first = true;
	for (java.lang.reflect.Field _f: getClass().getFields())
	{
		if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!_first) _stringBuilder.append(sFM);
			_first = false;
			_stringBuilder.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_stringBuilder.toString());
}

/**
 * Maps a dotted name such as "A.B" back to the prefixed field name, reads that field as a static
 * String array and joins its entries with field marks. A missing field or any other failure gives
 * an empty result.
 */
public jVar getDataStructureFields(Object _paramPseudoRec)
{
	String _pseudoRec = _paramPseudoRec.toString();
	StringBuilder _stringBuilder = new StringBuilder();
	try
	{
		java.lang.reflect.Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _pseudoRec.replace('.', '_'));
		if (_f != null)
		{
			String[] _fields = (String[]) _f.get(null);
			boolean _first = true;
			for (String _field: _fields)
			{
				if (!_first) _stringBuilder.append(sFM);
				_first = false;
				_stringBuilder.append(_field);
			}
		}
	}
	catch (Exception _e1)
	{
	}
	return jVarFactory.get(_stringBuilder.toString());
}



}
