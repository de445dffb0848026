package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazily initialised common-variable accessors for the LI reports: each field is bound
 * to a named common variable on first use, and has a getter and a setter that log
 * component usage. The getters return a clone of the bound variable, and the setters
 * assign a value to it. Some accessors also wrap the dimensioned-array helpers for the
 * R.LIMIT.PARAMETER variable.
 */

	// =====================================================================
	// component_LI_Reports_15_cl - Component variable class for component LI.Reports

	public class component_LI_Reports_15_cl  extends jRunTime {



		/**
		 * Properties and Methods
		 *
		 */
		private jVar _YFULL_REPORT = null;
		public jVar initPtrYfullReport() {
			final String commonName = "LIMIT.COMMON.EXPOSURE.COMMON";
			// Binds at most once per instance. After that, the field always points to the same
			// shared variable, so later calls return it without asking the session again.
			if (_YFULL_REPORT == null) {
				_YFULL_REPORT = session.getCommonNamed(commonName, 25, "YFULL.REPORT");
				// The init hook is empty for scalar slots. The first binder only clears the flag
				// below, so every later binder of the same slot also skips initialisation.
				if (_YFULL_REPORT.getNeedCommonInit()) {
				}
				// Cleared even when the hook does nothing, so a later binder of this slot does not
				// run initialisation again.
				_YFULL_REPORT.setNeedCommonInit(false);
			}
			return _YFULL_REPORT;
		}

		public jVar getYfullReport() {
			final String commonName = "LIMIT.COMMON.EXPOSURE.COMMON";		
			final String componentName = "LI.Reports";
			// Usage is logged before the lazy binding, so the first call is logged even though it
			// is the one that triggers getCommonNamed.
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getYfullReport", commonName);
			}
			// Repeats the null check from initPtrYfullReport. The call is therefore only made when
			// the field is still unbound.
			if (_YFULL_REPORT == null) {
				initPtrYfullReport();
			}
			// Callers get a detached copy. Edits to it never reach the common unless they are
			// written back through setYfullReport.
			jVar tempVar = (jVar)_YFULL_REPORT.clone();
			return tempVar;
		}

		public jVar setYfullReport(Object xValue) {
			final String commonName = "LIMIT.COMMON.EXPOSURE.COMMON";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setYfullReport", commonName);
			}
			if (_YFULL_REPORT == null) {
				initPtrYfullReport();
			}
			// Writes into the shared variable. Every component bound to the same common slot sees
			// the new value, because the bound object is never replaced after the first binding.
			_YFULL_REPORT.set(xValue, null);
			// Setters always return null. The jVar return type carries no value.
			return null;
		}

		private jVar _LRP_EXP_SPLIT_CUST = null;
		public jVar initPtrLrpExpSplitCust() {
			final String commonName = "LIMIT.COMMON.EXPOSURE.COMMON";
			if (_LRP_EXP_SPLIT_CUST == null) {
				// The binding depends on the common name and the slot number, here 29. A slot
				// number that differs from other declarations of LIMIT.COMMON.EXPOSURE.COMMON
				// binds a different variable, and no error is raised here.
				_LRP_EXP_SPLIT_CUST = session.getCommonNamed(commonName, 29, "LRP.EXP.SPLIT.CUST");
				if (_LRP_EXP_SPLIT_CUST.getNeedCommonInit()) {
				}
				_LRP_EXP_SPLIT_CUST.setNeedCommonInit(false);
			}
			return _LRP_EXP_SPLIT_CUST;
		}

		public jVar getLrpExpSplitCust() {
			final String commonName = "LIMIT.COMMON.EXPOSURE.COMMON";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getLrpExpSplitCust", commonName);
			}
			if (_LRP_EXP_SPLIT_CUST == null) {
				initPtrLrpExpSplitCust();
			}
			jVar tempVar = (jVar)_LRP_EXP_SPLIT_CUST.clone();
			return tempVar;
		}

		public jVar setLrpExpSplitCust(Object xValue) {
			final String commonName = "LIMIT.COMMON.EXPOSURE.COMMON";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setLrpExpSplitCust", commonName);
			}
			if (_LRP_EXP_SPLIT_CUST == null) {
				initPtrLrpExpSplitCust();
			}
			_LRP_EXP_SPLIT_CUST.set(xValue, null);
			return null;
		}


	// Substitute for 'COMPANY.LIST'
		private jVar _COMPANY_LIST = null;
		public jVar initPtrCompanyList() {
			final String commonName = "LIMIT.REP.KEYS";
			if (_COMPANY_LIST == null) {
				// Slot 0 of LIMIT.REP.KEYS. The binding is shared, so another component's writes
				// to COMPANY.LIST show up through getCompanyList.
				_COMPANY_LIST = session.getCommonNamed(commonName, 0, "COMPANY.LIST");
				if (_COMPANY_LIST.getNeedCommonInit()) {
				}
				_COMPANY_LIST.setNeedCommonInit(false);
			}
			return _COMPANY_LIST;
		}

		public jVar getCompanyList() {
			final String commonName = "LIMIT.REP.KEYS";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getCompanyList", commonName);
			}
			if (_COMPANY_LIST == null) {
				initPtrCompanyList();
			}
			jVar tempVar = (jVar)_COMPANY_LIST.clone();
			return tempVar;
		}
		/**
		 * Follows the same write path as the other scalar setters: the value replaces the shared
		 * variable's content, and the return value is always null.
		 */
		public jVar setCompanyList(Object xValue) {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setCompanyList", commonName);
			}
			if (_COMPANY_LIST == null) {
				initPtrCompanyList();
			}
			_COMPANY_LIST.set(xValue, null);
			return null;
		}

	// Substitute for 'F.LIMIT.PARAMETER'
		private jVar _F_LIMIT_PARAMETER = null;
		public jVar initPtrFLimitParameter() {
			final String commonName = "LIMIT.REP.KEYS";
			if (_F_LIMIT_PARAMETER == null) {
				// FN.LIMIT.PARAMETER is slot 1 and F.LIMIT.PARAMETER is slot 2. Here too the slot
				// order differs from the order of declaration.
				_F_LIMIT_PARAMETER = session.getCommonNamed(commonName, 2, "F.LIMIT.PARAMETER");
				if (_F_LIMIT_PARAMETER.getNeedCommonInit()) {
				}
				_F_LIMIT_PARAMETER.setNeedCommonInit(false);
			}
			return _F_LIMIT_PARAMETER;
		}

		public jVar getFLimitParameter() {
			final String commonName = "LIMIT.REP.KEYS";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getFLimitParameter", commonName);
			}
			if (_F_LIMIT_PARAMETER == null) {
				initPtrFLimitParameter();
			}
			jVar tempVar = (jVar)_F_LIMIT_PARAMETER.clone();
			return tempVar;
		}
		public jVar setFLimitParameter(Object xValue) {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitParameter", commonName);
			}
			if (_F_LIMIT_PARAMETER == null) {
				initPtrFLimitParameter();
			}
			_F_LIMIT_PARAMETER.set(xValue, null);
			return null;
		}

	// Substitute for 'FN.LIMIT.PARAMETER'
		private jVar _FN_LIMIT_PARAMETER = null;
		public jVar initPtrFnLimitParameter() {
			final String commonName = "LIMIT.REP.KEYS";
			if (_FN_LIMIT_PARAMETER == null) {
				_FN_LIMIT_PARAMETER = session.getCommonNamed(commonName, 1, "FN.LIMIT.PARAMETER");
				if (_FN_LIMIT_PARAMETER.getNeedCommonInit()) {
				}
				_FN_LIMIT_PARAMETER.setNeedCommonInit(false);
			}
			return _FN_LIMIT_PARAMETER;
		}

		public jVar getFnLimitParameter() {
			final String commonName = "LIMIT.REP.KEYS";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getFnLimitParameter", commonName);
			}
			if (_FN_LIMIT_PARAMETER == null) {
				initPtrFnLimitParameter();
			}
			jVar tempVar = (jVar)_FN_LIMIT_PARAMETER.clone();
			return tempVar;
		}
		public jVar setFnLimitParameter(Object xValue) {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setFnLimitParameter", commonName);
			}
			if (_FN_LIMIT_PARAMETER == null) {
				initPtrFnLimitParameter();
			}
			_FN_LIMIT_PARAMETER.set(xValue, null);
			return null;
		}

	// Substitute for 'R.LIMIT.PARAMETER'
		private jVar _R_LIMIT_PARAMETER = null;
		public jVar initPtrRLimitParameter() {
			final String commonName = "LIMIT.REP.KEYS";
			if (_R_LIMIT_PARAMETER == null) {
				// Unlike the scalar bindings, this call also passes the field itself. The field is
				// always null here because the call sits inside the null check. Slot 3 of
				// LIMIT.REP.KEYS holds a dimensioned array, not a single value.
				_R_LIMIT_PARAMETER = session.getCommonNamed(commonName, 3, _R_LIMIT_PARAMETER, "R.LIMIT.PARAMETER");
				if (_R_LIMIT_PARAMETER.getNeedCommonInit()) {
					// Only the binder that finds the init flag still set sizes the array to 500
					// elements. A component that binds later sees the flag already cleared and
					// keeps the current size, including any size set through reDimRLimitParameter.
					DIM(_R_LIMIT_PARAMETER, new Object[]{500});
				}
				_R_LIMIT_PARAMETER.setNeedCommonInit(false);
			}
			return _R_LIMIT_PARAMETER;
		}

		public jVar getRLimitParameter(Object index) {
			final String commonName = "LIMIT.REP.KEYS";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getRLimitParameter", commonName);
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}
			// The index goes through jVarFactory.get(index).toInt(), so the same element is
			// reached whether the caller passes a number or a jVar. The element is cloned, so
			// changing the result leaves the common untouched. Use setRLimitParameter to write it.
			return ((jVar)_R_LIMIT_PARAMETER.aGet(new int[]{jVarFactory.get(index).toInt()}).clone());
		}

		/**
		 * Unlike the other accessors, this one builds one dynamic array from every element instead
		 * of reading a single element. It still binds the array lazily first, so it works before
		 * any other accessor has been called.
		 */
		public jVar getDynArrayFromRLimitParameter() {

			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "getDynArrayFromRLimitParameter", "LIMIT.REP.KEYS");
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}

			// Only this accessor reports to the unit-test recorder. It passes the common name and
			// slot 3, which must stay equal to the binding in initPtrRLimitParameter. With no
			// recorder attached, this block is skipped.
			if (session.getUnitTestRecorder() != null) {
				session.getUnitTestRecorder().setCommonUsed("LIMIT.REP.KEYS", 3);
				session.getUnitTestRecorder().propertyGet("LI.Reports", "RLimitParameter", "LIMIT.REP.KEYS", 3);
			}
			jVar tempVar = jVarFactory.get();
			// MATBUILD joins the array's elements into one dynamic array in tempVar. tempVar is a
			// fresh variable, so the result is detached from the common.
			MATBUILD(tempVar, _R_LIMIT_PARAMETER, null, null, null);
			return tempVar;
		}

		public jVar setRLimitParameter(Object index, Object xValue) {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setRLimitParameter", commonName);
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}
			// Writes straight into the shared element, with no clone. The index is converted the
			// same way as in getRLimitParameter.
			_R_LIMIT_PARAMETER.aGet(new int[]{jVarFactory.get(index).toInt()}).set(xValue, null);
			return null;
		}

		public jVar clearRLimitParameter() {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "clearRLimitParameter", commonName);
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}
			// Assigns the empty string to every element. The array keeps its current size.
			MAT(_R_LIMIT_PARAMETER, "");
			return null;
		}

		/**
		 * Replaces the contents of the shared array from a single value split at field marks. Use
		 * setRLimitParameter to change one element only.
		 */
		public jVar setDynArrayToRLimitParameter(Object xValue) {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setDynArrayToRLimitParameter", commonName);
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}
			// MATPARSE splits xValue at field marks into consecutive elements. For example, a
			// value of three fields fills three elements, one field each.
			MATPARSE(_R_LIMIT_PARAMETER, null, null, xValue, jAtVariable.FM, null);
			return null;
		}

		/**
		 * newSize is passed to DIM unchecked.
		 */
		public jVar reDimRLimitParameter(Object newSize) {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "reDimRLimitParameter", commonName);
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}
			// Resizes the shared array, so every component bound to this slot sees the new size.
			// initPtrRLimitParameter does not reset it to 500 afterwards, because the init flag is
			// already cleared.
			DIM(_R_LIMIT_PARAMETER, new Object[]{newSize});
			return null;
		}
		/**
		 * Binds first, so copying before any other access copies the freshly sized array.
		 */
		public jVar copyRLimitParameterTo(Object destinationArray) {
			final String commonName = "LIMIT.REP.KEYS";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "copyRLimitParameterTo", commonName);
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}
			// The first MAT argument receives: this copies the shared array into destinationArray.
			// The common itself is not changed.
			MAT(destinationArray, _R_LIMIT_PARAMETER);
			return null;
		}

		/**
		 * Binds first, so the source is copied into an array that already exists in the common.
		 */
		public jVar copyRLimitParameterFrom(Object sourceArray) {
			final String commonName = "LIMIT.REP.KEYS";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "copyRLimitParameterFrom", commonName);
			}
			if (_R_LIMIT_PARAMETER == null) {
				initPtrRLimitParameter();
			}
			// The reverse of copyRLimitParameterTo: sourceArray overwrites the shared array, and
			// every bound component sees the change.
			MAT(_R_LIMIT_PARAMETER, sourceArray);
			return null;
		}

	// Substitute for 'REPORT.TYPE'
		private jVar _REPORT_TYPE = null;
		public jVar initPtrReportType() {
			final String commonName = "LIMIT.REP.KEYS";
			if (_REPORT_TYPE == null) {
				_REPORT_TYPE = session.getCommonNamed(commonName, 4, "REPORT.TYPE");
				if (_REPORT_TYPE.getNeedCommonInit()) {
				}
				_REPORT_TYPE.setNeedCommonInit(false);
			}
			return _REPORT_TYPE;
		}

		public jVar getReportType() {
			final String commonName = "LIMIT.REP.KEYS";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getReportType", commonName);
			}
			if (_REPORT_TYPE == null) {
				initPtrReportType();
			}
			jVar tempVar = (jVar)_REPORT_TYPE.clone();
			return tempVar;
		}
		public jVar setReportType(Object xValue) {
			final String commonName = "LIMIT.REP.KEYS";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setReportType", commonName);
			}
			if (_REPORT_TYPE == null) {
				initPtrReportType();
			}
			_REPORT_TYPE.set(xValue, null);
			return null;
		}

	// Substitute for 'LIMIT.PARAM.REC'
		private jVar _LIMIT_PARAM_REC = null;
		public jVar initPtrLimitParamRec() {
			final String commonName = "LIMIT.REP.REVIEW";
			if (_LIMIT_PARAM_REC == null) {
				_LIMIT_PARAM_REC = session.getCommonNamed(commonName, 0, "LIMIT.PARAM.REC");
				if (_LIMIT_PARAM_REC.getNeedCommonInit()) {
				}
				_LIMIT_PARAM_REC.setNeedCommonInit(false);
			}
			return _LIMIT_PARAM_REC;
		}

		public jVar getLimitParamRec() {
			final String commonName = "LIMIT.REP.REVIEW";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getLimitParamRec", commonName);
			}
			if (_LIMIT_PARAM_REC == null) {
				initPtrLimitParamRec();
			}
			jVar tempVar = (jVar)_LIMIT_PARAM_REC.clone();
			return tempVar;
		}
		public jVar setLimitParamRec(Object xValue) {
			final String commonName = "LIMIT.REP.REVIEW";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setLimitParamRec", commonName);
			}
			if (_LIMIT_PARAM_REC == null) {
				initPtrLimitParamRec();
			}
			_LIMIT_PARAM_REC.set(xValue, null);
			return null;
		}

	// Substitute for 'YEND.DATE'
		private jVar _YEND_DATE = null;
		public jVar initPtrYendDate() {
			final String commonName = "LIMIT.REP.REVIEW";
			if (_YEND_DATE == null) {
				_YEND_DATE = session.getCommonNamed(commonName, 1, "YEND.DATE");
				if (_YEND_DATE.getNeedCommonInit()) {
				}
				_YEND_DATE.setNeedCommonInit(false);
			}
			return _YEND_DATE;
		}

		public jVar getYendDate() {
			final String commonName = "LIMIT.REP.REVIEW";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getYendDate", commonName);
			}
			if (_YEND_DATE == null) {
				initPtrYendDate();
			}
			jVar tempVar = (jVar)_YEND_DATE.clone();
			return tempVar;
		}
		public jVar setYendDate(Object xValue) {
			final String commonName = "LIMIT.REP.REVIEW";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setYendDate", commonName);
			}
			if (_YEND_DATE == null) {
				initPtrYendDate();
			}
			_YEND_DATE.set(xValue, null);
			return null;
		}

	// Substitute for 'YNEXT.WORKING.DAY'
		private jVar _YNEXT_WORKING_DAY = null;
		public jVar initPtrYnextWorkingDay() {
			final String commonName = "LIMIT.REP.REVIEW";
			if (_YNEXT_WORKING_DAY == null) {
				_YNEXT_WORKING_DAY = session.getCommonNamed(commonName, 2, "YNEXT.WORKING.DAY");
				if (_YNEXT_WORKING_DAY.getNeedCommonInit()) {
				}
				_YNEXT_WORKING_DAY.setNeedCommonInit(false);
			}
			return _YNEXT_WORKING_DAY;
		}

		public jVar getYnextWorkingDay() {
			final String commonName = "LIMIT.REP.REVIEW";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getYnextWorkingDay", commonName);
			}
			if (_YNEXT_WORKING_DAY == null) {
				initPtrYnextWorkingDay();
			}
			jVar tempVar = (jVar)_YNEXT_WORKING_DAY.clone();
			return tempVar;
		}
		public jVar setYnextWorkingDay(Object xValue) {
			final String commonName = "LIMIT.REP.REVIEW";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setYnextWorkingDay", commonName);
			}
			if (_YNEXT_WORKING_DAY == null) {
				initPtrYnextWorkingDay();
			}
			_YNEXT_WORKING_DAY.set(xValue, null);
			return null;
		}

	// Substitute for 'EXPIRING.END.DATE'
		private jVar _EXPIRING_END_DATE = null;
		public jVar initPtrExpiringEndDate() {
			final String commonName = "LIMIT.REP.REVIEW";
			if (_EXPIRING_END_DATE == null) {
				// Slot 4, one above REVIEW.END.DATE. Both numbers must stay equal to every other
				// declaration of LIMIT.REP.REVIEW, or the accessors read a different variable.
				_EXPIRING_END_DATE = session.getCommonNamed(commonName, 4, "EXPIRING.END.DATE");
				if (_EXPIRING_END_DATE.getNeedCommonInit()) {
				}
				_EXPIRING_END_DATE.setNeedCommonInit(false);
			}
			return _EXPIRING_END_DATE;
		}

		public jVar getExpiringEndDate() {
			final String commonName = "LIMIT.REP.REVIEW";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getExpiringEndDate", commonName);
			}
			if (_EXPIRING_END_DATE == null) {
				initPtrExpiringEndDate();
			}
			jVar tempVar = (jVar)_EXPIRING_END_DATE.clone();
			return tempVar;
		}
		public jVar setExpiringEndDate(Object xValue) {
			final String commonName = "LIMIT.REP.REVIEW";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setExpiringEndDate", commonName);
			}
			if (_EXPIRING_END_DATE == null) {
				initPtrExpiringEndDate();
			}
			_EXPIRING_END_DATE.set(xValue, null);
			return null;
		}

	// Substitute for 'REVIEW.END.DATE'
		private jVar _REVIEW_END_DATE = null;
		public jVar initPtrReviewEndDate() {
			final String commonName = "LIMIT.REP.REVIEW";
			if (_REVIEW_END_DATE == null) {
				// In LIMIT.REP.REVIEW, REVIEW.END.DATE is slot 3 and EXPIRING.END.DATE is slot 4.
				// This class declares them in the opposite order. The binding follows the slot
				// number, not where the accessor sits in this class.
				_REVIEW_END_DATE = session.getCommonNamed(commonName, 3, "REVIEW.END.DATE");
				if (_REVIEW_END_DATE.getNeedCommonInit()) {
				}
				_REVIEW_END_DATE.setNeedCommonInit(false);
			}
			return _REVIEW_END_DATE;
		}

		public jVar getReviewEndDate() {
			final String commonName = "LIMIT.REP.REVIEW";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getReviewEndDate", commonName);
			}
			if (_REVIEW_END_DATE == null) {
				initPtrReviewEndDate();
			}
			jVar tempVar = (jVar)_REVIEW_END_DATE.clone();
			return tempVar;
		}
		public jVar setReviewEndDate(Object xValue) {
			final String commonName = "LIMIT.REP.REVIEW";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setReviewEndDate", commonName);
			}
			if (_REVIEW_END_DATE == null) {
				initPtrReviewEndDate();
			}
			_REVIEW_END_DATE.set(xValue, null);
			return null;
		}

	// Replacement for 'F.LIMIT.REP.KEYS'
		private jVar _F_LIMIT_REP_KEYS = null;
		public jVar initPtrFLimitRepKeys() {
			final String commonName = "LI.REPORTS.FILES.COMMON";
			if (_F_LIMIT_REP_KEYS == null) {
				// Slot 0 of LI.REPORTS.FILES.COMMON. F.LIMIT uses slot 2, and this class binds
				// nothing to slot 1.
				_F_LIMIT_REP_KEYS = session.getCommonNamed(commonName, 0, "F.LIMIT.REP.KEYS");
				if (_F_LIMIT_REP_KEYS.getNeedCommonInit()) {
				}
				_F_LIMIT_REP_KEYS.setNeedCommonInit(false);
			}
			return _F_LIMIT_REP_KEYS;
		}

		public jVar getFLimitRepKeys() {
			final String commonName = "LI.REPORTS.FILES.COMMON";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getFLimitRepKeys", commonName);
			}
			if (_F_LIMIT_REP_KEYS == null) {
				initPtrFLimitRepKeys();
			}
			jVar tempVar = (jVar)_F_LIMIT_REP_KEYS.clone();
			return tempVar;
		}
		public jVar setFLimitRepKeys(Object xValue) {
			final String commonName = "LI.REPORTS.FILES.COMMON";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setFLimitRepKeys", commonName);
			}
			if (_F_LIMIT_REP_KEYS == null) {
				initPtrFLimitRepKeys();
			}
			_F_LIMIT_REP_KEYS.set(xValue, null);
			return null;
		}

	// Substitute for 'F.LIMIT'
		private jVar _F_LIMIT = null;
		public jVar initPtrFLimit() {
			final String commonName = "LI.REPORTS.FILES.COMMON";
			if (_F_LIMIT == null) {
				_F_LIMIT = session.getCommonNamed(commonName, 2, "F.LIMIT");
				if (_F_LIMIT.getNeedCommonInit()) {
				}
				_F_LIMIT.setNeedCommonInit(false);
			}
			return _F_LIMIT;
		}

		public jVar getFLimit() {
			final String commonName = "LI.REPORTS.FILES.COMMON";		
			final String componentName = "LI.Reports";
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, componentName, "COMMON", "getFLimit", commonName);
			}
			if (_F_LIMIT == null) {
				initPtrFLimit();
			}
			jVar tempVar = (jVar)_F_LIMIT.clone();
			return tempVar;
		}
		public jVar setFLimit(Object xValue) {
			final String commonName = "LI.REPORTS.FILES.COMMON";		
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "LI.Reports", "COMMON", "setFLimit", commonName);
			}
			if (_F_LIMIT == null) {
				initPtrFLimit();
			}
			_F_LIMIT.set(xValue, null);
			return null;
		}


		private final jSession session;


	}

	// =====================================================================
