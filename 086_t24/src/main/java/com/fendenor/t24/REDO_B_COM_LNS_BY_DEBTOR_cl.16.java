package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime {

	/**
	 * Maps label indexes 1 to 47 to their names; any other index, including 0 or a negative one,
	 * gives an empty string.
	 */
	private String getLabelName(int labelIndex) {
		if(labelIndex==1)
			return "SAVE_UNIQUE_AC_ACC";
		if(labelIndex==2)
			return "GET_RESTRUC_DETAL";
		if(labelIndex==3)
			return "READ_TERM_AMT";
		if(labelIndex==4)
			return "GET_LN_CODE_5";
		if(labelIndex==5)
			return "GET_LOAN_STATUS";
		if(labelIndex==6)
			return "ACC_NAB_PROCESS";
		if(labelIndex==7)
			return "GET_CLOSED_LOAN_CHK";
		if(labelIndex==8)
			return "GET_PRIC_PAY_MTHD_14_INIT15";
		if(labelIndex==9)
			return "GET_cubierto_COND1";
		if(labelIndex==10)
			return "GET_REVIEW_INT_RATE_40";
		if(labelIndex==11)
			return "INIT";
		if(labelIndex==12)
			return "GET_UNSEC_SEC_AMT_21";
		if(labelIndex==13)
			return "GET_MAT_DATE_11_12_13_1";
		if(labelIndex==14)
			return "GET_COLL_AMT_26";
		if(labelIndex==15)
			return "READ_EB_CONTRAC_BALANCE";
		if(labelIndex==16)
			return "GET_LN_CODE_5_1";
		if(labelIndex==17)
			return "GET_UNSEC_SEC_AMT_21_1";
		if(labelIndex==18)
			return "FIN_PAY_AMT";
		if(labelIndex==19)
			return "GET_CCY_TYPE_18_JUD_19";
		if(labelIndex==20)
			return "GET_MAPPING_FLDS";
		if(labelIndex==21)
			return "GET_MAT_DATE_11_12_13";
		if(labelIndex==22)
			return "REG_ACCOUNT_NO";
		if(labelIndex==23)
			return "GET_CUS_TYPE_43_45_1";
		if(labelIndex==24)
			return "GET_COMMER_VAL";
		if(labelIndex==25)
			return "GET_MORA_DETAL";
		if(labelIndex==26)
			return "Get_Monto_Expuesto";
		if(labelIndex==27)
			return "GET_GRCE_PRD_16_17_1";
		if(labelIndex==28)
			return "SAVE_EXISTING_AC_ACC";
		if(labelIndex==29)
			return "GET_LOC_CATEG_CRISK_29_30_33";
		if(labelIndex==30)
			return "INIT_PAY_MTHD";
		if(labelIndex==31)
			return "GET_DEBT_RISK_20";
		if(labelIndex==32)
			return "GET_EXPOSE_VAL";
		if(labelIndex==33)
			return "GET_GRCE_PRD_16_17";
		if(labelIndex==34)
			return "FORM_ARRAY";
		if(labelIndex==35)
			return "CHECK_ASSET_TYPE";
		if(labelIndex==36)
			return "GET_DAYS_PROCESS";
		if(labelIndex==37)
			return "CHK_CURRENT_EXP";
		if(labelIndex==38)
			return "GET_VINC_TYPE_25";
		if(labelIndex==39)
			return "CUS_GIVEN_DTLS_4";
		if(labelIndex==40)
			return "GET_PENALTY_PAYOFF_35_1";
		if(labelIndex==41)
			return "GET_CALL_RTN_FLDS";
		if(labelIndex==42)
			return "GET_NEXT_PAY_AMT_1";
		if(labelIndex==43)
			return "SCHED_VAL_2";
		if(labelIndex==44)
			return "FIND_COLL_VAL";
		if(labelIndex==45)
			return "SCHED_VAL_1";
		if(labelIndex==46)
			return "GET_PAYMENT_BILL_41";
		if(labelIndex==47)
			return "GET_CUS_TYPE_43_45";
		return "";
	}

	/**
	 * Shared by getParamList and getParamListStatic, so both return the same array and any change
	 * a caller makes to it is seen by both.
	 */
	private static String _paramList_[] = null;
	public jVar _AA_ARR_ID;

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AA.ARR.ID";
		}
		return _paramList_;
	}

	/**
	 * Holds the current _AA_ARR_ID reference, in the same position as its name in getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = {_AA_ARR_ID};
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AA.ARR.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;

		// Only public fields are seen here, and Java gives no fixed order for them, so the joined
		// names may come out in any order.
		for ( Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false)
					sb.append(sFM);
				bFirst = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_"
						.length());

				// Underscores in the suffix become dots, so a field for "A_B" is listed as "A.B";
				// a name that really had underscores cannot be told apart.
				sb.append(name.replace('_', '.'));
			}
		}

		// With no matching fields this is an empty value.
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object o) {

		String name = o.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// The reverse of the mapping above: dots in the name become underscores.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {
				boolean bFirst = true;
				// Passing null works only for a static field; an instance field, a non-String[]
				// value or an unknown name ends in the catch below.
				String[] sa = (String[]) f.get(null);

				for (String fs : sa) {
					if (bFirst == false)
						sb.append(sFM);
					bFirst = false;
					sb.append(fs);
				}
			}

		} catch (Exception e) {
		}
		// Any failure leaves the builder empty, so the caller gets an empty value rather than an
		// error.
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		// Builds a new array on every call.
		String[] dependencies = {"AA.GET.PERIOD.BALANCES","GET.LOC.REF","AA.GET.ARRANGEMENT","CDT","OPF","F.READ","EB.NO.OF.MONTHS","F.WRITE","AA.GET.ARRANGEMENT.CONDITIONS","RAD.CONDUIT.LINEAR.TRANSLATION","RE.CALCUL.REP.AL.LINE","CDD","REDO.COM.LNS.CALC.DISB.DATE.AMT"};
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Module\\Source\\Private\\REDO.B.COM.LNS.BY.DEBTOR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Module\\Source\\Private\\REDO.B.COM.LNS.BY.DEBTOR.b";
	}

	public String getCompileInfo(){
		return "1693313716515\t29 Aug 2023 18:25:16\tDevUser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313716515\t29 Aug 2023 18:25:16\tDevUser1\t3";
	}

	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
