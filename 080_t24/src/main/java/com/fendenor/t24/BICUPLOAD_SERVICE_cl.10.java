package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose paragraph works out the next BIC upload date. With schedule "D" it finds the
 * next working day after the company's current business date; otherwise it finds the first
 * Saturday of the month after the cutover date. Any failure is written to the PPT history log and
 * then passed to FATAL.ERROR.
 */
public class BICUPLOAD_SERVICE_cl extends jRunTime{

	public jVar _oDateResponse;
	public jVar _yweekday;
	public jVar _bicUploadCutoverDate;
	public jVar _ynextworkday;
	public jVar _iDate;
	public jVar _yyear;
	public jVar _companyID;
	public jVar _ytoday;
	public jVar _oInsPPTHisLogError;
	public jVar _yfirstsaturday;
	public jVar _oGetCurDateError;
	public jVar _oBusinessDate;
	public jVar _ymonth;
	public jVar _FATAL_INFO;
	public jVar _iCompanyPropDetails;
	public jVar _oDate;
	public jVar _bicUploadSchedule;
	public jVar _iCompanyKey;
	public jVar _yfirstdaynextmonth;
	public jVar _iPPTHistoryLog;
	/**
	 * Constant with the same name as the paragraph method below.
	 */
	protected static final int lbl_getfirstsaturdaypara = 16;

	/**
	 * Sets _ynextworkday on the "D" path or _yfirstsaturday on the other path. Returns -3 as soon
	 * as any called subroutine leaves that state, so nothing after that call runs; otherwise it
	 * returns -1.
	 */
	protected int lbl_getfirstsaturdaypara() {
		// The date request and response are cleared first so that a FAILURE code left from an
		// earlier run is never read as this run's result.
		_l(1149);
		set(_iDate, "");
		_l(1150);
		set(_oDate, "");
		_l(1151);
		set(_oDateResponse, "");
		_l(1153);
		if (boolVal(op_equal(_bicUploadSchedule, "D"))) {
			_l(1155);
			set(_iCompanyKey, get(_iCompanyPropDetails, 1L, 0, 0));
			_l(1157);
			// In unit tests every call goes to a stub found by this string name, so the name must
			// stay in step with the real class used in the else branch.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.getCurrBusinessDate" }).invoke(new Object[] { _iCompanyKey, _oBusinessDate, _oGetCurDateError });
			} else {
				PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] { _iCompanyKey, _oBusinessDate, _oGetCurDateError });
			}
			// -3 means the called subroutine asked to stop, and it is passed straight up to the
			// caller.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(1159);
			// A missing business date record is logged with code BIC00005. The empty-date check
			// below still runs afterwards.
			if (boolVal(op_equal(_oGetCurDateError, "RECORD NOT FOUND"))) {
				_l(1161);
				set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
				_l(1162);
				set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
				_l(1163);
				set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
				_l(1164);
				set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ERR");
				_l(1165);
				set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1166);
				set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "BIC00005");
				_l(1167);
				set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1168);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				} else {
					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1170);
				set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
				_l(1171);
				set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1172);
				set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "BIC00005");
				_l(1173);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _FATAL_INFO });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _FATAL_INFO });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1174);
			_l(1176);
			// An empty first field of the business date counts as having no current date, logged
			// as BIC00003.
			if (boolVal(op_equal(get(_oBusinessDate, 1L, 0, 0), ""))) {
				_l(1178);
				set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
				_l(1179);
				set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
				_l(1180);
				set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
				_l(1181);
				set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ERR");
				_l(1182);
				set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1183);
				set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "BIC00003");
				_l(1184);
				set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "CurrentBusinessDate");
				_l(1185);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				} else {
					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1187);
				set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
				_l(1188);
				set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "CurrentBusinessDate");
				_l(1189);
				set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "BIC00003");
				_l(1190);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _FATAL_INFO });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _FATAL_INFO });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1191);
			_l(1193);
			set(_ytoday, _oBusinessDate);
			_l(1195);
			// Next working day after the current business date
			set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODW");
			_l(1196);
			set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iCompanyKey);
			_l(1197);
			set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ytoday);
			_l(1198);
			set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
			_l(1199);
			set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
			_l(1201);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.calculateDates" }).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
			} else {
				PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(1203);
			// Only the first response message is copied into the log and FATAL.ERROR. Any further
			// messages are dropped.
			if (boolVal(op_equal(get(_oDateResponse, getPP_BICUploadService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
				_l(1205);
				set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
				_l(1206);
				set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
				_l(1207);
				set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, getPP_BICUploadService()._PaymentResponse_serviceName, 0, 0));
				_l(1208);
				set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ERR");
				_l(1209);
				set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageText }));
				_l(1210);
				set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageCode }));
				_l(1211);
				set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageInfo }));
				_l(1212);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				} else {
					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1214);
				set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
				_l(1215);
				set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageInfo }));
				_l(1216);
				set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageCode }));
				_l(1217);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _FATAL_INFO });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _FATAL_INFO });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1218);
			_l(1220);
			set(_ynextworkday, _oDate);
		} else {
			_l(1221);
			_l(1224);
			// The cutover date is read as YYYYMM… Characters 1-4 are the year and 5-6 are the
			// month. December rolls over to January of the next year, because adding 1 would give
			// month 13. Example: 20241210 gives year 2025, month "01".
			if (boolVal(op_equal(fGet(_bicUploadCutoverDate, Integer.valueOf(5), Integer.valueOf(2)), "12"))) {
				_l(1225);
				set(_yyear, op_add(fGet(_bicUploadCutoverDate, Integer.valueOf(1), Integer.valueOf(4)), 1L));
				_l(1226);
				set(_ymonth, "01");
			} else {
				_l(1227);
				_l(1228);
				set(_yyear, fGet(_bicUploadCutoverDate, Integer.valueOf(1), Integer.valueOf(4)));
				_l(1229);
				set(_ymonth, op_add(fGet(_bicUploadCutoverDate, Integer.valueOf(5), Integer.valueOf(2)), 1L));
				_l(1230);
				if (boolVal(op_equal(LEN(_ymonth), 1L))) {
					_l(1231);
					set(_ymonth, op_cat("0", _ymonth));
				}
				_l(1232);
			}
			_l(1233);
			_l(1235);
			set(_yfirstdaynextmonth, op_cat(_yyear, _ymonth).concat("01"));
			_l(1236);
			set(_yweekday, OCONV(ICONV(_yfirstdaynextmonth, "D"), "DWA"));
			_l(1238);
			set(_oDate, "");
			_l(1239);
			set(_oDateResponse, "");
			_l(1242);
			// Add the calendar days from the first day of next month to its first Saturday
			if (boolVal(op_equal(_yweekday, "SUNDAY"))) {
				_l(1243);
				_l(1244);
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(1245);
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCompanyPropDetails, 1L, 0, 0));
				_l(1246);
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _yfirstdaynextmonth);
				_l(1247);
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "6");
				_l(1248);
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
				_l(1249);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.calculateDates" }).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				} else {
					PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(_yweekday, "MONDAY"))) {
				// Example: 20240701 is a Monday, and adding 5 gives Saturday 20240706.
				_l(1250);
				_l(1251);
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(1252);
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCompanyPropDetails, 1L, 0, 0));
				_l(1253);
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _yfirstdaynextmonth);
				_l(1254);
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "5");
				_l(1255);
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
				_l(1256);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.calculateDates" }).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				} else {
					PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(_yweekday, "TUESDAY"))) {
				_l(1257);
				_l(1258);
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(1259);
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCompanyPropDetails, 1L, 0, 0));
				_l(1260);
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _yfirstdaynextmonth);
				_l(1261);
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "4");
				_l(1262);
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
				_l(1263);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.calculateDates" }).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				} else {
					PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(_yweekday, "WEDNESDAY"))) {
				_l(1264);
				_l(1265);
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(1266);
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCompanyPropDetails, 1L, 0, 0));
				_l(1267);
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _yfirstdaynextmonth);
				_l(1268);
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "3");
				_l(1269);
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
				_l(1270);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.calculateDates" }).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				} else {
					PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(_yweekday, "THURSDAY"))) {
				_l(1271);
				_l(1272);
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(1273);
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCompanyPropDetails, 1L, 0, 0));
				_l(1274);
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _yfirstdaynextmonth);
				_l(1275);
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "2");
				_l(1276);
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
				_l(1277);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.calculateDates" }).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				} else {
					PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(_yweekday, "FRIDAY"))) {
				_l(1278);
				_l(1279);
				set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODC");
				_l(1280);
				set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCompanyPropDetails, 1L, 0, 0));
				_l(1281);
				set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _yfirstdaynextmonth);
				_l(1282);
				set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
				_l(1283);
				set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "+");
				_l(1284);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.calculateDates" }).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				} else {
					PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[] { _iDate, _oDate, _oDateResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(_yweekday, "SATURDAY"))) {
				_l(1285);
				_l(1286);
				set(_oDate, _yfirstdaynextmonth);
			}
			// If the weekday name matches none of the seven branches, _oDate keeps the empty value
			// set above, and _yfirstsaturday ends up empty.
			_l(1287);
			_l(1289);
			// Only the calendar-day branches can set FAILURE here. The error handling is the same
			// as on the "D" path, with the service name taken from the response.
			if (boolVal(op_equal(get(_oDateResponse, getPP_BICUploadService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
				_l(1291);
				set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
				_l(1292);
				set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD");
				_l(1293);
				set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, getPP_BICUploadService()._PaymentResponse_serviceName, 0, 0));
				_l(1294);
				set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ERR");
				_l(1295);
				set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageText }));
				_l(1296);
				set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageCode }));
				_l(1297);
				set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageInfo }));
				_l(1298);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				} else {
					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1300);
				set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BICUPLOAD.SERVICE");
				_l(1301);
				set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageInfo }));
				_l(1302);
				set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oDateResponse, new Object[] { getPP_BICUploadService()._PaymentResponse_responseMessages, 1, getPP_BICUploadService()._ResponseMessage_messageCode }));
				_l(1303);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _FATAL_INFO });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _FATAL_INFO });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1304);
			_l(1306);
			set(_yfirstsaturday, _oDate);
		}
		_l(1308);
		_l(1310, 257);
		// -1 is both stored as the return target and returned.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
