package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AI_REDO_PRINT_RECEIPTS_cl extends jRunTime {

	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	public jVar  _SEP_LINE ; public jVar  _SEP_DATA ; public jVar  _DESC_EXE_RATE ; public jVar  _Y_XSL ; public jVar  _DESC_EQU_AMT ; public jVar  _Y_REC_ID ; public jVar  _DESC_AMOUNT ; public jVar  _DATA_FLD ; public jVar  _R_REC ; public jVar  _HEADER_FLD ; public jVar  _FOOTER_FLD ; public jVar  _DESC_CURRENCY ; public jVar  _Y_APP_VER ; public jVar  _Y_CURR_ID ;

	protected final static int main = 0;
	protected final static int lbl_GET_EXCH_RATE = 9;
	protected final static int lbl_GET_TXN_AMOUNT = 18;
	protected final static int lbl_GET_CURR_DESC = 22;

	/**
	 * Any currency other than "DOP", including an empty one, is printed with the USD text. The
	 * label is _DESC_CURRENCY when that is non-empty and non-zero, otherwise the literal
	 * "Moneda:".
	 */
	protected int lbl_GET_CURR_DESC()  {
		_l(1457);
		if (boolVal(this._DESC_CURRENCY) )
		{
			_l(1458);
			if (boolVal( op_equal(this._Y_CURR_ID, "DOP"))  )
			{
				_l(1459);
				// Every data line has the shape label, _SEP_DATA, value, _SEP_DATA, _SEP_LINE. It
				// is appended to _DATA_FLD, which the caller passed in.
				this._DATA_FLD.concat(this._DESC_CURRENCY).concat(this._SEP_DATA).concat("RD$ (PESOS DOMINICANOS)").concat(this._SEP_DATA).concat(_SEP_LINE);
			}
			else
			{
				_l(1460);
				_l(1461);
				this._DATA_FLD.concat(this._DESC_CURRENCY).concat(this._SEP_DATA).concat("USD (DOLARES AMERICANOS)").concat(this._SEP_DATA).concat(_SEP_LINE);
			}
			_l(1462);
		}
		else 
		{
			_l(1463);
			_l(1464);
			if (boolVal( op_equal(this._Y_CURR_ID, "DOP"))  )
			{
				_l(1465);
				this._DATA_FLD.concat("Moneda:").concat(this._SEP_DATA).concat("RD$ (PESOS DOMINICANOS)").concat(this._SEP_DATA).concat(_SEP_LINE);
			}
			else
			{
				_l(1466);
				_l(1467);
				this._DATA_FLD.concat("Moneda:").concat(this._SEP_DATA).concat("USD (DOLARES AMERICANOS)").concat(this._SEP_DATA).concat(_SEP_LINE);
			}
			_l(1468);
		}
		_l(1469);
		_l(1470, 258);
		// All three labels return -1 with _Sys_ReturnTo set to -1, the same as every other label
		// here.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prints field 14 of _R_REC when it is non-zero and non-empty, otherwise field 6. Mask
	 * "R2,#15" right-justifies to 15 characters with 2 decimals and comma grouping, e.g. 1234.5
	 * prints as "       1,234.50".
	 */
	protected int lbl_GET_TXN_AMOUNT()  {
		_l(1477);
		if (boolVal( get(this._R_REC, 14L, 0, 0))  )
		{
			_l(1478);
			this._DATA_FLD.concat(this._DESC_AMOUNT).concat(this._SEP_DATA).concat(FMT(get(this._R_REC, 14L, 0, 0),"R2,#15")).concat(this._SEP_DATA).concat(_SEP_LINE);
		}
		else
		{
			_l(1479);
			_l(1480);
			this._DATA_FLD.concat(this._DESC_AMOUNT).concat(this._SEP_DATA).concat(FMT(get(this._R_REC, 6L, 0, 0),"R2,#15")).concat(this._SEP_DATA).concat(_SEP_LINE);
		}
		_l(1481);
		_l(1483, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds two lines only when _Y_CURR_ID is not "DOP": the rate from field 16 with 4 decimals and
	 * the amount from field 87 with 2 decimals. Both are padded to 15 characters. For "DOP"
	 * nothing is added.
	 */
	protected int lbl_GET_EXCH_RATE()  {
		_l(1488);
		if (boolVal( op_ne(this._Y_CURR_ID, "DOP"))  )
		{
			_l(1489);
			this._DATA_FLD.concat(this._DESC_EXE_RATE).concat(this._SEP_DATA).concat(FMT(get(this._R_REC, 16L, 0, 0),"R4,#15")).concat(this._SEP_DATA).concat(_SEP_LINE);
			_l(1490);
			this._DATA_FLD.concat(this._DESC_EQU_AMT).concat(this._SEP_DATA).concat(FMT(get(this._R_REC, 87L, 0, 0),"R2,#15")).concat(this._SEP_DATA).concat(_SEP_LINE);
		}
		_l(1491);
		_l(1492, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
    public jVar invoke(Object...variables) {
		// Exactly six arguments are required. Any other count fails before any state is touched.
		if(variables.length != 6)
        	throw new RuntimeException("Wrong number of arguments : AI.REDO.PRINT.RECEIPTS has 6 arguments ");
		// Retries the whole call with the same six arguments each time a NeedRestartException
		// escapes. It leaves only by returning a result or by some other exception, so a restart
		// that keeps recurring never ends.
		while (true)
		{
			try
			{
				return invoke(variables[0],variables[1],variables[2],variables[3],variables[4],variables[5]);
			}
      		catch (NeedRestartException e) {
         		// The restart hook gets the fields as the failed attempt left them, so _DATA_FLD
         		// may already hold lines from that attempt. create() then runs before the retry.
         		invokeRestart("AI_REDO_PRINT_RECEIPTS_cl", false, new jVar[] {  this._Y_APP_VER, this._Y_REC_ID, this._HEADER_FLD, this._DATA_FLD, this._FOOTER_FLD, this._Y_XSL});
         		super.setNeedRestart(false);
         		create();
			}
		}
	}

	/**
	 * Hands back the instance cached for this session if there is one. A new instance is
	 * initialised here but not cached. It only reaches the cache when stack runs at the end of a
	 * call.
	 */
	public static jRunTime INSTANCE(jSession $session){
		jRunTime $c=($session).getRuntimeCache("AI_REDO_PRINT_RECEIPTS_cl");
		if($c==null){
			$c=new AI_REDO_PRINT_RECEIPTS_cl();
			$c.init($session);
		}
		return $c;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(AI_REDO_PRINT_RECEIPTS_cl localInstance){
		if(session.setRuntimeCache("AI_REDO_PRINT_RECEIPTS_cl",localInstance)){
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Each argument is wrapped by toVarNoCache before use. The positions map to Y.APP.VER,
	 * Y.REC.ID, HEADER.FLD, DATA.FLD, FOOTER.FLD and Y.XSL, in that order.
	 */
	public jVar invoke(Object v_Y_APP_VER2, Object v_Y_REC_ID3, Object v_HEADER_FLD4, Object v_DATA_FLD5, Object v_FOOTER_FLD6, Object v_Y_XSL7)  {
		this._Y_APP_VER = toVarNoCache(v_Y_APP_VER2);
		this._Y_REC_ID = toVarNoCache(v_Y_REC_ID3);
		this._HEADER_FLD = toVarNoCache(v_HEADER_FLD4);
		this._DATA_FLD = toVarNoCache(v_DATA_FLD5);
		this._FOOTER_FLD = toVarNoCache(v_FOOTER_FLD6);
		this._Y_XSL = toVarNoCache(v_Y_XSL7);
		int $savedPrecision=session.getPrecision();
	    JBCCatchableException $error=null;
		int $r=0;
		invokeStart("AI_REDO_PRINT_RECEIPTS_cl", false, new jVar[] {  this._Y_APP_VER, this._Y_REC_ID, this._HEADER_FLD, this._DATA_FLD, this._FOOTER_FLD, this._Y_XSL});
		try{
      		$r=main();
	    }
		catch(JBCCatchableException err){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					$error=err;
	    		}
			}
			catch(JBCCatchableException err2){
				$error=err2;
	    	}
		}
       	// When main throws, $r stays 0, so the error path always goes through check(0) rather than
       	// CB.
       	if($r>0){
       		CB($r);
       	}
       	else{
       		check($r);
      	}
		// Cleanup runs before any kept error is rethrown. This covers release, invokeStop,
		// restoring the session precision saved on entry, and re-caching this instance. A failed
		// call therefore still leaves precision unchanged and the instance cached.
		release();
		invokeStop("AI_REDO_PRINT_RECEIPTS_cl", false, new jVar[] {  this._Y_APP_VER, this._Y_REC_ID, this._HEADER_FLD, this._DATA_FLD, this._FOOTER_FLD, this._Y_XSL});
      	session.setPrecision($savedPrecision);
      	stack(this);
		if($error!=null){
			throw $error;
		}
		return  _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AI.REDO.PRINT.RECEIPTS";
	}

	public static String getBASICNameStatic(){
		return "AI.REDO.PRINT.RECEIPTS";
	}

	public int getNbLines(){
		return 986;
	}

	public static int getNbLinesStatic(){
		return 986;
	}

	/**
	 * Built once, on first call, and then reused. Entries are in alphabetical order. The text in
	 * parentheses is the component that getVarValue and setVarValue read from the suffix.
	 */
	public String[] getVarList(){
		if(this._varList_==null){
			this._varList_=new String[174];
			this._varList_[0]="AA.ACCOUNT.DETAILS.ERR(jVar)";
			this._varList_[1]="ACC.ID(jVar)";
			this._varList_[2]="ACCT.ERR(jVar)";
			this._varList_[3]="ACCT.ID(jVar)";
			this._varList_[4]="AI.PRT.ERR(jVar)";
			this._varList_[5]="AMT.DETAILS(jVar)";
			this._varList_[6]="APP.ERR(jVar)";
			this._varList_[7]="ARR.ID(jVar)";
			this._varList_[8]="BANK.ERR(jVar)";
			this._varList_[9]="BENEF.ERR(jVar)";
			this._varList_[10]="CK.RANGE(jVar)";
			this._varList_[11]="CUS.ERR(jVar)";
			this._varList_[12]="DATA.FLD(jVar)";
			this._varList_[13]="DESC.AMOUNT(jVar)";
			this._varList_[14]="DESC.BANK.NAME(jVar)";
			this._varList_[15]="DESC.BILL.NO(jVar)";
			this._varList_[16]="DESC.CAPITAL(jVar)";
			this._varList_[17]="DESC.CHARGE.NCF(jVar)";
			this._varList_[18]="DESC.CLAIM.REF(jVar)";
			this._varList_[19]="DESC.COMMENTS(jVar)";
			this._varList_[20]="DESC.COMPANY(jVar)";
			this._varList_[21]="DESC.CONTRACT(jVar)";
			this._varList_[22]="DESC.CR.ACCT.NAME(jVar)";
			this._varList_[23]="DESC.CR.ACCT.NO(jVar)";
			this._varList_[24]="DESC.CR.CARD(jVar)";
			this._varList_[25]="DESC.CURRENCY(jVar)";
			this._varList_[26]="DESC.DATE(jVar)";
			this._varList_[27]="DESC.DR.ACCT.NAME(jVar)";
			this._varList_[28]="DESC.DR.ACCT.NO(jVar)";
			this._varList_[29]="DESC.END.DATE(jVar)";
			this._varList_[30]="DESC.EQU.AMT(jVar)";
			this._varList_[31]="DESC.EXE.RATE(jVar)";
			this._varList_[32]="DESC.FILE.NAME(jVar)";
			this._varList_[33]="DESC.HEADER(jVar)";
			this._varList_[34]="DESC.INSURANCE(jVar)";
			this._varList_[35]="DESC.INTEREST(jVar)";
			this._varList_[36]="DESC.MORA(jVar)";
			this._varList_[37]="DESC.NCF(jVar)";
			this._varList_[38]="DESC.PROG.AMOUNT(jVar)";
			this._varList_[39]="DESC.PROG.DATE(jVar)";
			this._varList_[40]="DESC.PROG.HEADER(jVar)";
			this._varList_[41]="DESC.PROG.SUBHEADER(jVar)";
			this._varList_[42]="DESC.REQ.BRANCH(jVar)";
			this._varList_[43]="DESC.REQ.NUMBER(jVar)";
			this._varList_[44]="DESC.REQ.TOTAL(jVar)";
			this._varList_[45]="DESC.REQ.TYPE(jVar)";
			this._varList_[46]="DESC.SERVICE(jVar)";
			this._varList_[47]="DESC.ST.DATE(jVar)";
			this._varList_[48]="DESC.STOP.NUMBER(jVar)";
			this._varList_[49]="DESC.STOP.TOT(jVar)";
			this._varList_[50]="DESC.SUBHEADER(jVar)";
			this._varList_[51]="DESC.SUPPLIER(jVar)";
			this._varList_[52]="DESC.TAX(jVar)";
			this._varList_[53]="DESC.TIME(jVar)";
			this._varList_[54]="DESC.TXN.REFERENCE(jVar)";
			this._varList_[55]="ERR.TEXT(jVar)";
			this._varList_[56]="F.AA.ACCOUNT.DETAILS(jVar)";
			this._varList_[57]="F.ACCT(jVar)";
			this._varList_[58]="F.AI.REDO.PRINT.TXN.PARAM(jVar)";
			this._varList_[59]="F.APP(jVar)";
			this._varList_[60]="F.BANK(jVar)";
			this._varList_[61]="F.BENEF(jVar)";
			this._varList_[62]="F.CUS(jVar)";
			this._varList_[63]="F.FT.COMM(jVar)";
			this._varList_[64]="F.MOD.CK(jVar)";
			this._varList_[65]="F.NCF(jVar)";
			this._varList_[66]="F.REDO.EB.USER.PRINT.VAR(jVar)";
			this._varList_[67]="F.SUC(jVar)";
			this._varList_[68]="FN.AA.ACCOUNT.DETAILS(jVar)";
			this._varList_[69]="FN.ACCT(jVar)";
			this._varList_[70]="FN.AI.REDO.PRINT.TXN.PARAM(jVar)";
			this._varList_[71]="FN.APP(jVar)";
			this._varList_[72]="FN.BANK(jVar)";
			this._varList_[73]="FN.BENEF(jVar)";
			this._varList_[74]="FN.CUS(jVar)";
			this._varList_[75]="FN.FT.COMM(jVar)";
			this._varList_[76]="FN.MOD.CK(jVar)";
			this._varList_[77]="FN.NCF(jVar)";
			this._varList_[78]="FN.REDO.EB.USER.PRINT.VAR(jVar)";
			this._varList_[79]="FN.SUC(jVar)";
			this._varList_[80]="FOOTER.FLD(jVar)";
			this._varList_[81]="FT.COMM.ERR(jVar)";
			this._varList_[82]="HEADER.FLD(jVar)";
			this._varList_[83]="LOAN.ACC.ID(jVar)";
			this._varList_[84]="LOC.REF.APPLICATION(jVar)";
			this._varList_[85]="LOC.REF.FIELDS(jVar)";
			this._varList_[86]="LOC.REF.POS(jVar)";
			this._varList_[87]="MOD.CK.ERR(jVar)";
			this._varList_[88]="NCF.ERR(jVar)";
			this._varList_[89]="NCF.TXN.ID(jVar)";
			this._varList_[90]="NO.OF.REC(jVar)";
			this._varList_[91]="PASSED.CHAR(jVar)";
			this._varList_[92]="PASSED.NO(jVar)";
			this._varList_[93]="POS.L.BEN.ACH.ARCIB(jVar)";
			this._varList_[94]="POS.L.BEN.CUST.NAME(jVar)";
			this._varList_[95]="POS.L.COMMENTS(jVar)";
			this._varList_[96]="POS.L.FT.ACH.B.ACC(jVar)";
			this._varList_[97]="POS.L.FT.CMPNY.ID(jVar)";
			this._varList_[98]="POS.L.FT.CMPNY.NAME(jVar)";
			this._varList_[99]="POS.L.FT.CR.ACCT.NO(jVar)";
			this._varList_[100]="POS.L.FT.CR.CARD.NO(jVar)";
			this._varList_[101]="POS.L.FTST.ACH.PART(jVar)";
			this._varList_[102]="POS.L.NCF.NUM(jVar)";
			this._varList_[103]="POS.L.NCF.NUMBER(jVar)";
			this._varList_[104]="POS.L.NCF.TAX.NUM(jVar)";
			this._varList_[105]="POS.L.TP.BILL.NUM(jVar)";
			this._varList_[106]="POS.L.TT.TAX.AMT(jVar)";
			this._varList_[107]="R.AA.ACCOUNT.DETAILS(jVar)";
			this._varList_[108]="R.ACCT(jVar)";
			this._varList_[109]="R.AI.REDO.PRINT.TXN.PARAM(jVar)";
			this._varList_[110]="R.BANK(jVar)";
			this._varList_[111]="R.BENEF(jVar)";
			this._varList_[112]="R.CUS(jVar)";
			this._varList_[113]="R.FT.COMM(jVar)";
			this._varList_[114]="R.MOD.CK(jVar)";
			this._varList_[115]="R.NCF(jVar)";
			this._varList_[116]="R.REC(jVar)";
			this._varList_[117]="R.REC.ACC(jVar)";
			this._varList_[118]="R.SUC(jVar)";
			this._varList_[119]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[120]="SEL.CMD(jVar)";
			this._varList_[121]="SEL.LIST(jVar)";
			this._varList_[122]="SEP.DATA(jVar)";
			this._varList_[123]="SEP.LINE(jVar)";
			this._varList_[124]="STO.POS(jVar)";
			this._varList_[125]="SUC.ERR(jVar)";
			this._varList_[126]="SUC.ID(jVar)";
			this._varList_[127]="TEXT.NULL(jVar)";
			this._varList_[128]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[129]="UPLOAD.DESC.DATA(jVar)";
			this._varList_[130]="UPLOAD.DESC.DATA.ERR(jVar)";
			this._varList_[131]="Y.AMT(jVar)";
			this._varList_[132]="Y.APP.VER(jVar)";
			this._varList_[133]="Y.ARR.ID(jVar)";
			this._varList_[134]="Y.BANK(jVar)";
			this._varList_[135]="Y.CAPITAL.AMT(jVar)";
			this._varList_[136]="Y.CARD.DISP(jVar)";
			this._varList_[137]="Y.CHARGES.AMT(jVar)";
			this._varList_[138]="Y.CK.RANGE.END(jVar)";
			this._varList_[139]="Y.COND.FT(jVar)";
			this._varList_[140]="Y.CR.ACCT.NO(jVar)";
			this._varList_[141]="Y.CURR.ID(jVar)";
			this._varList_[142]="Y.DATE(jVar)";
			this._varList_[143]="Y.ERR(jVar)";
			this._varList_[144]="Y.FILE.NAME(jVar)";
			this._varList_[145]="Y.FILE.REF(jVar)";
			this._varList_[146]="Y.FILE.TYPE(jVar)";
			this._varList_[147]="Y.FT.CMPNY.ID(jVar)";
			this._varList_[148]="Y.FT.CMPNY.NAME(jVar)";
			this._varList_[149]="Y.FTST.ACH.PART(jVar)";
			this._varList_[150]="Y.HEADER(jVar)";
			this._varList_[151]="Y.HEADER1(jVar)";
			this._varList_[152]="Y.INTEREST.AMT(jVar)";
			this._varList_[153]="Y.L.BEN.CUST.NAME(jVar)";
			this._varList_[154]="Y.L.COMMENTS(jVar)";
			this._varList_[155]="Y.MOD.CK(jVar)";
			this._varList_[156]="Y.NAU.FLAG(jVar)";
			this._varList_[157]="Y.NCF.NUM(jVar)";
			this._varList_[158]="Y.NCF.NUMBER(jVar)";
			this._varList_[159]="Y.NCF.TAX.NUMBER(jVar)";
			this._varList_[160]="Y.PENALTIES.AMT(jVar)";
			this._varList_[161]="Y.POS(jVar)";
			this._varList_[162]="Y.POS.MAX(jVar)";
			this._varList_[163]="Y.REC.ID(jVar)";
			this._varList_[164]="Y.REC.REF(jVar)";
			this._varList_[165]="Y.STO.BEN.ID(jVar)";
			this._varList_[166]="Y.STO.LOC.REF.DATA(jVar)";
			this._varList_[167]="Y.STO.LOC.REF.POS(jVar)";
			this._varList_[168]="Y.SUBHEADER(jVar)";
			this._varList_[169]="Y.TP.BILL.NUM(jVar)";
			this._varList_[170]="Y.TT.TAX.AMT(jVar)";
			this._varList_[171]="Y.TXN.TYPE(jVar)";
			this._varList_[172]="Y.USERNAME(jVar)";
			this._varList_[173]="Y.XSL(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Accepts a name with an optional "(component)" suffix, which is stripped before lookup. The
	 * field is searched in this class and then the direct superclass only. Any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		String component="jVar";
		int posComp = varName.lastIndexOf("(");
		if(posComp > 0)
		{
			component= varName.substring(posComp+1,varName.length()-1);
			varName=varName.substring(0,posComp);
		}
		String cVName=jSystem.convertNameVar(varName); 
  		try{
  			Field F;
  			String type;
  			Class c=this.getClass();
  			try{
  				F=c.getDeclaredField(cVName);
  				type=F.getType().getName();
  			}
  			catch(java.lang.NoSuchFieldException e){
  				F=this.getClass().getSuperclass().getDeclaredField(cVName);
  				type=F.getType().getName();
  			}
  			if(type.equals("long")){
  				return String.valueOf(F.getLong(this));
  			}else if(type.equals("String")){
  				return (String)F.get(this);
  			}else{
  				if(!type.equals("unknow")){
			  		jVar v = (jVar)F.get(this);
  					return v.toExternalString();
  				}
  				else{
  					try{
          		   	   	return ((jVar)F.get(this)).toExternalString();
  					}
  					catch(Exception ex){
  						try{
  							return (String)F.get(this);
  						}
  						catch(Exception ex2){
  							try{
  		  		   				return String.valueOf(F.getLong(this));
  							}
  							catch(Exception ex3){
  							}
  						}
  					}
  				}
  			}
  		}
  		catch (java.lang.Exception e)
        {
        	 return "N/A";
        }
  		return "N/A";
	}

	/**
	 * The value is converted by the suffix in the name, not by the field's declared type. A name
	 * with no suffix is treated as a jVar and updated in place. Any exception, including a
	 * non-numeric value for "long", yields "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName,String value)
	{
		String component="jVar";
		int posComp = varName.lastIndexOf("(");
		if(posComp > 0)
		{
			component= varName.substring(posComp+1,varName.length()-1);
			varName=varName.substring(0,posComp);
		}
		String cVName=jSystem.convertNameVar(varName); 
  		try{
  			Field F;
  			Class c=this.getClass();
  			try{
  				F=c.getDeclaredField(cVName);
  			}
  			catch(java.lang.NoSuchFieldException e){
  				F=this.getClass().getSuperclass().getDeclaredField(cVName);
  			}
  			if(component.equals("long")){
  				F.setLong(this,Long.parseLong(value));
  				return value;
  			}else if(component.equals("String")){
  				F.set(this,value);
  				return value;
  			}else{
  		   	   ((jVar)F.get(this)).set(value);
  		   	   return value;
  			}

  		}
  		catch (java.lang.Exception e)
        {
  			return "! Failure !";
        }
	}
	/**
	 * Each of these returns 0 and does nothing.
	 */
	public int INSERT__I__F_AI_REDO_PRINT_TXN_PARAM()  { return 0; }
	public int INSERT__I__F_REDO_H_MOD_CHEQUERA()  { return 0; }
	public int INSERT__I__F_ACCOUNT()  { return 0; }
	public int INSERT__I__F_REDO_H_SOLICITUD_CK()  { return 0; }
	public int INSERT__I__F_CUSTOMER()  { return 0; }
	public int INSERT__I__F_STANDING_ORDER()  { return 0; }
	public int INSERT__I__ENQUIRY_COMMON()  { return 0; }
	public int INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT()  { return 0; }
	public int INSERT__I__EQUATE()  { return 0; }
}
