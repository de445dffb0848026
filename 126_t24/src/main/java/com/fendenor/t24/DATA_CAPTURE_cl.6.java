package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public class DATA_CAPTURE_cl extends jRunTime {

	/**
	* Cleared once this object has been cached in the session
	*/
	boolean _NeedInitialise_ = true;
	
	/**
	* List of the variables defined in the BASIC routine
	*/
	String[] _varList_ = null;

	/**
	* Return the cached BASIC object, or a new initialised one.
	*/
	public static jRunTime INSTANCE(jSession session) { 
		Object args = null;
		
		// Search if the object is cached
		jRunTime R = (jRunTime) session.getRuntimeCache("DATA_CAPTURE_cl");
		
		// Create a new instance if necessary
		if (R == null) {
			// A new instance is initialised here but not cached. It only enters the session cache
			// through stack() after a complete invoke(), so every call made before that builds and
			// initialises a fresh object.
			R = new DATA_CAPTURE_cl();
			R.init(session);
		}
		
		return R;
	}
    
	/**
	* Cache the object in the session; once cached it needs no initialisation
	*/
	public void stack(DATA_CAPTURE_cl R) {
		// The key must stay identical to the one read in INSTANCE, because a mismatch would make
		// every INSTANCE call build a new object. The flag is cleared only when the session
		// accepts the object; if caching is refused, the flag stays set.
		if (session.setRuntimeCache("DATA_CAPTURE_cl",R)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	* Invoke a BASIC program.
	*/
	@Override
	public jVar invoke(Object...objects) {
		// Any argument count other than zero fails before invokeStart runs, so no precision is
		// saved and nothing is cached.
		if (objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : DATA.CAPTURE has 0 arguments ");
			
		// Invoke the BASIC program, restarting when asked to
		while (true) {
			// Each NeedRestartException reruns the whole program from line 0, with no cap on the
			// number of restarts. The loop ends only through a normal return or an exception of
			// another type.
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("DATA_CAPTURE_cl", false, new jVar[0]);
				// The restart flag is cleared before create() and before the retry, so the rerun
				// begins with it unset.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	* Invoke a BASIC program.
	*/
	public jVar invoke() { 
		// Save the initial precision
		int saveInitialError = session.getPrecision();
		
		// Signal the start of the invocation
		invokeStart("DATA_CAPTURE_cl",false, new jVar[0] );
		
		// Stack of the next line positions to execute
		jStack stack = new jStack();
		
		// Local variables
		jVar retCode = null;
        
		// Start at line 0
		stack.push(0);
        
		// Execute java code blocks (lines)
		while (!stack.empty()) {
			// This peeks rather than pops, because the code blocks themselves push and pop
			// positions. The ranges are half-open and contiguous from 0 to 1096: position 137 goes
			// to codeblock0 and 138 to codeblock1. Every position pushed must fall inside one
			// range, because this loop removes nothing itself. retCode keeps only the result of
			// the last block that ran.
			int next = stack.peek();
			
			// Try first block
			if (next >= 0 && next < 138)
				retCode = codeblock0(stack);
			
			// Try second block
			if (next >= 138 && next < 424)
				retCode = codeblock1(stack);
			
			// Try third block
			if (next >= 424 && next < 683)
				retCode = codeblock2(stack);
			
			// Try fourth block
			if (next >= 683 && next < 957)
				retCode = codeblock3(stack);
			
			// Try fifth block
			if (next >= 957 && next < 1097)
				retCode = codeblock4(stack);
			
		}
		
		// These closing steps run only when the stack empties normally. An exception thrown out of
		// a block skips release, invokeStop, the precision restore and the caching. A
		// NeedRestartException is then handled by invoke(Object...).
		release();
		
		// Signal the end of the invocation
		invokeStop("DATA_CAPTURE_cl",false, new jVar[0] );
		
		// Restore the precision
		session.setPrecision(saveInitialError);
		
		// Cache this BASIC object to be re used next time
		stack(this);
        
		// This is whatever the last executed block returned. At least one block always runs,
		// because position 0 is pushed first.
		return retCode;
	}
	
	public String getBASICName() {
		// This must match getBASICNameStatic and the name used in the argument-count message of
		// invoke(Object...).
		return "DATA.CAPTURE"; 
	}
	
	public static String getBASICNameStatic() {
		  return "DATA.CAPTURE"; 
    }

	public int getNbLines() {
		// The instance and static variants must return the same count. This count is separate from
		// the 0 to 1096 position ranges used for dispatch in invoke().
		return 2970;
	}
	
	public static int getNbLinesStatic() {
		return 2970;
	}
        
	public String[] getVarList() {
		// The list is built on the first call only; later calls return the same array.
		if ( _varList_ == null) {
		// The size must equal the number of entries assigned below, so indices 0 to 326 are all
		// filled. Entries are in ASCII order, with uppercase names before lowercase ones, and each
		// name is followed by its type in parentheses.
		_varList_ = new String[327];
		_varList_[0]="A.VAL(jVar)";
		_varList_[1]="AC.COMP(jVar)";
		_varList_[2]="ACC.NO(jVar)";
		_varList_[3]="ACCOUNT.NO(jVar)";
		_varList_[4]="ACCOUNT.OFFICER(jVar)";
		_varList_[5]="ACCT.CO(jVar)";
		_varList_[6]="ACCT.COS(jVar)";
		_varList_[7]="ACTION.MKR(jVar)";
		_varList_[8]="AF.POS(jVar)";
		_varList_[9]="AMOUNT(jVar)";
		_varList_[10]="AMT.FCY(jVar)";
		_varList_[11]="AMT.LCY(jVar)";
		_varList_[12]="ANY.FULL.STOPS(jVar)";
		_varList_[13]="ANY.HYPHEN(jVar)";
		_varList_[14]="APOS(jVar)";
		_varList_[15]="APP.POS(jVar)";
		_varList_[16]="APPL(jVar)";
		_varList_[17]="AU.PARAM.ID(jVar)";
		_varList_[18]="AUTH.CHECK(jVar)";
		_varList_[19]="B.A(jVar)";
		_varList_[20]="B.POS(jVar)";
		_varList_[21]="BASE.CCY(jVar)";
		_varList_[22]="BATCH.BALANCED(jVar)";
		_varList_[23]="BATCH.ITEM(jVar)";
		_varList_[24]="BATCH.NO(jVar)";
		_varList_[25]="BF.TABLE.SAVE(jVar)";
		_varList_[26]="BULKMODE(jVar)";
		_varList_[27]="CCY(jVar)";
		_varList_[28]="CCY.ID(jVar)";
		_varList_[29]="CCY.MKT(jVar)";
		_varList_[30]="CHECK.AMOUNT(jVar)";
		_varList_[31]="CHECK.AMOUNT1(jVar)";
		_varList_[32]="CHECK.ID(jVar)";
		_varList_[33]="CHECKFILE(jVar)";
		_varList_[34]="CHECKFILE.VAL(jVar)";
		_varList_[35]="CHK.INP.RTN(jVar)";
		_varList_[36]="CHK.ITEM(jVar)";
		_varList_[37]="CHKDEC(jVar)";
		_varList_[38]="CHQ.TYPE(jVar)";
		_varList_[39]="CI.POS(jVar)";
		_varList_[40]="CLASS(jVar)";
		_varList_[41]="CLASS.DETAIL(jVar)";
		_varList_[42]="CLASS.ITEM(jVar)";
		_varList_[43]="CLOSE.BATCH(jVar)";
		_varList_[44]="COMI.ENRI.VAL(jVar)";
		_varList_[45]="COMI.VAL(jVar)";
		_varList_[46]="CONCATFILE(jVar)";
		_varList_[47]="CONT.CHECK(jVar)";
		_varList_[48]="CONT.FLAG(jVar)";
		_varList_[49]="CONTRACT.ID(jVar)";
		_varList_[50]="COUNT.DEL.ITEMS(jVar)";
		_varList_[51]="CQinstalled(jVar)";
		_varList_[52]="CURR.NO(jVar)";
		_varList_[53]="CURRENCY.RECORD(jVar)";
		_varList_[54]="CUST.NO(jVar)";
		_varList_[55]="CUSTOMER(jVar)";
		_varList_[56]="CUSTOMER.NO(jVar)";
		_varList_[57]="DAO.DEPT(jVar)";
		_varList_[58]="DC.ACCT.COMPANY(jVar)";
		_varList_[59]="DC.ADVICE.FIELD(jVar)";
		_varList_[60]="DC.BATCH.CONT(jVar)";
		_varList_[61]="DC.DELIVERY.FIELD(jVar)";
		_varList_[62]="DC.DELIVERY.REF(jVar)";
		_varList_[63]="DC.HOLD.ITEM(jVar)";
		_varList_[64]="DC.SUB.ASSOC(jVar)";
		_varList_[65]="DC.SUBSTITUTE.TXN(jVar)";
		_varList_[66]="DC.TXN.CODE(jVar)";
		_varList_[67]="DEFAULT.DATE.RESULT(jVar)";
		_varList_[68]="DEFAULTED.EXP.DATE(jVar)";
		_varList_[69]="DEFAULTED.VALUE.DATE(jVar)";
		_varList_[70]="DEL.BATCH(jVar)";
		_varList_[71]="DEL.CLASS.ITEM(jVar)";
		_varList_[72]="DELIVERY.FAILED(jVar)";
		_varList_[73]="DISP.ID(jVar)";
		_varList_[74]="DISP.LIST(jVar)";
		_varList_[75]="DISPO(jVar)";
		_varList_[76]="DISPO.OFFICER(jVar)";
		_varList_[77]="DISPO.OVER.PRESENT(jVar)";
		_varList_[78]="ECB.ID(jVar)";
		_varList_[79]="ENRI(jVar)";
		_varList_[80]="ER(jVar)";
		_varList_[81]="ERR(jVar)";
		_varList_[82]="ERR.MSG(jVar)";
		_varList_[83]="ERTXT(jVar)";
		_varList_[84]="ETEXT.VAL(jVar)";
		_varList_[85]="ETXT(jVar)";
		_varList_[86]="ETXTT(jVar)";
		_varList_[87]="EU.INSTALLED(jVar)";
		_varList_[88]="EXPOSURE.DATE.HOLIDAY.OVE(jVar)";
		_varList_[89]="F(jVar)";
		_varList_[90]="F.ADVICE.REC(jVar)";
		_varList_[91]="F.DATA.CAPTURE(jVar)";
		_varList_[92]="F.DC.ADVICES(jVar)";
		_varList_[93]="F.DC.BATCH.CONTROL(jVar)";
		_varList_[94]="F.DC.DEPT.BATCH.CONTROL(jVar)";
		_varList_[95]="F.EB.CONTRACT.BALANCES(jVar)";
		_varList_[96]="F.LOCKING(jVar)";
		_varList_[97]="FIRST.POS.TYPE(jVar)";
		_varList_[98]="FN.DATA.CAPTURE(jVar)";
		_varList_[99]="FN.LOCKING(jVar)";
		_varList_[100]="FULL.FNAME.VAL(jVar)";
		_varList_[101]="GTSACTIVE.VAL(jVar)";
		_varList_[102]="GTSNOINPUT(jVar)";
		_varList_[103]="HDR(jVar)";
		_varList_[104]="HIST.NO.VAL(jVar)";
		_varList_[105]="HOL.REC(jVar)";
		_varList_[106]="HOL.REC.KEY(jVar)";
		_varList_[107]="HOL.REC.REGION(jVar)";
		_varList_[108]="HOLD.ID(jVar)";
		_varList_[109]="HOLD.ITEMS(jVar)";
		_varList_[110]="HOLD.REC(jVar)";
		_varList_[111]="I(jVar)";
		_varList_[112]="I.CTR(jVar)";
		_varList_[113]="I.STAT(jVar)";
		_varList_[114]="ID.ALL.VAL(jVar)";
		_varList_[115]="ID.COMPANY.VAL(jVar)";
		_varList_[116]="ID.F(jVar)";
		_varList_[117]="ID.FILE(jVar)";
		_varList_[118]="ID.N(jVar)";
		_varList_[119]="ID.NEW.LAST.SAVE(jVar)";
		_varList_[120]="ID.NEW.VAL(jVar)";
		_varList_[121]="ID.T(jVar)";
		_varList_[122]="IN.POS(jVar)";
		_varList_[123]="INIT.RTN(jVar)";
		_varList_[124]="INP.POS(jVar)";
		_varList_[125]="INPUT.BUFFER.VAL(jVar)";
		_varList_[126]="INPUTTER.ID(jVar)";
		_varList_[127]="INTERNAL.ACCOUNT(jVar)";
		_varList_[128]="ITEM.POS(jVar)";
		_varList_[129]="ITM.CLASS(jVar)";
		_varList_[130]="JOURNAL.BYPASS.VAL(jVar)";
		_varList_[131]="JUL.DATE(jVar)";
		_varList_[132]="L1ST.VAL(jVar)";
		_varList_[133]="L2(jVar)";
		_varList_[134]="LAST.BATCH(jVar)";
		_varList_[135]="LAST.BATCH.ID(jVar)";
		_varList_[136]="LAST.BATCH.NO(jVar)";
		_varList_[137]="LCCY.VAL(jVar)";
		_varList_[138]="LL(jVar)";
		_varList_[139]="LNGG.CODE(jVar)";
		_varList_[140]="LOC.REF.FIELD(jVar)";
		_varList_[141]="LOCAL.CCY(jVar)";
		_varList_[142]="LOCAL.MKT.INDEX(jVar)";
		_varList_[143]="LOCAL.PROCESS(jVar)";
		_varList_[144]="LOCAL3.VAL(jVar)";
		_varList_[145]="LOCAL4.VAL(jVar)";
		_varList_[146]="MAND.COMPANY.ID(jVar)";
		_varList_[147]="MESSAGE.OLD(jVar)";
		_varList_[148]="N(jVar)";
		_varList_[149]="NEW.BATCH.NO(jVar)";
		_varList_[150]="NEW.ID(jVar)";
		_varList_[151]="NEW.ID.1(jVar)";
		_varList_[152]="NEW.ID.2(jVar)";
		_varList_[153]="NITEM(jVar)";
		_varList_[154]="NO.HLD.ITEMS(jVar)";
		_varList_[155]="NO.ITEMS.USED(jVar)";
		_varList_[156]="NO.OF.ITEMS(jVar)";
		_varList_[157]="NO.OF.ITEMS.TO.DELETE(jVar)";
		_varList_[158]="NOSTRO.ACCT(jVar)";
		_varList_[159]="NOT.ALL.OVERRIDE(jVar)";
		_varList_[160]="OFS$BROWSER.VAL(jVar)";
		_varList_[161]="OFS$HOT.FIELD.VAL(jVar)";
		_varList_[162]="OLD.DATE(jVar)";
		_varList_[163]="OPERATOR.VAL(jVar)";
		_varList_[164]="OVE.CLASS.COUNT(jVar)";
		_varList_[165]="OVER.NO(jVar)";
		_varList_[166]="OVERRIDE.ID(jVar)";
		_varList_[167]="OVR.COUNT(jVar)";
		_varList_[168]="OVR.POS(jVar)";
		_varList_[169]="P.APPLICATION.ID(jVar)";
		_varList_[170]="P.CALL.TYPE(jVar)";
		_varList_[171]="P.CCY.MKT(jVar)";
		_varList_[172]="P.ERROR.MESSAGE(jVar)";
		_varList_[173]="P.MVMT.ID(jVar)";
		_varList_[174]="P.RETURN.CODE(jVar)";
		_varList_[175]="P.TXN.CCY.MKT(jVar)";
		_varList_[176]="PARENT.COMPANY(jVar)";
		_varList_[177]="PC.INSTALLED(jVar)";
		_varList_[178]="PC.PERIOD.REC(jVar)";
		_varList_[179]="PC.POS(jVar)";
		_varList_[180]="PERIOD.STATUS(jVar)";
		_varList_[181]="PM.CALL(jVar)";
		_varList_[182]="PM.PARAM.REC.VAL(jVar)";
		_varList_[183]="PM.PC.PARAM.READ.ERR(jVar)";
		_varList_[184]="POS(jVar)";
		_varList_[185]="POS.TYPE(jVar)";
		_varList_[186]="POSN(jVar)";
		_varList_[187]="PRODUCT.CODE(jVar)";
		_varList_[188]="PRODUCT.CODE.EXIST(jVar)";
		_varList_[189]="PRODUCT.LIST(jVar)";
		_varList_[190]="R.ACCOUNT(jVar)";
		_varList_[191]="R.ACCOUNT.AC(jVar)";
		_varList_[192]="R.BANK.RETURN.PARAMS.REC(jVar)";
		_varList_[193]="R.CONTRACT(jVar)";
		_varList_[194]="R.CURRENCY(jVar)";
		_varList_[195]="R.DC(jVar)";
		_varList_[196]="R.DC.BATCH.CONTROL(jVar)";
		_varList_[197]="R.DC.LOCAL.REF(jVar)";
		_varList_[198]="R.DEPT.ACCT.OFFICER(jVar)";
		_varList_[199]="R.ECB(jVar)";
		_varList_[200]="R.EU.PARAMETER(jVar)";
		_varList_[201]="R.LNGG(jVar)";
		_varList_[202]="R.LOCAL.CURRENCY(jVar)";
		_varList_[203]="R.PAYMENT.STOP(jVar)";
		_varList_[204]="R.PM.PC.PARAM(jVar)";
		_varList_[205]="R.SAVE.REC(jVar)";
		_varList_[206]="R.SAVE.REC.DYN(jVar)";
		_varList_[207]="R.STMT.ENT.LOCAL.REF(jVar)";
		_varList_[208]="R.TXN(jVar)";
		_varList_[209]="RATE.ALLOWANCE(jVar)";
		_varList_[210]="READ.ERR(jVar)";
		_varList_[211]="RECORD.ER(jVar)";
		_varList_[212]="RET.CODE(jVar)";
		_varList_[213]="RET.STATUS(jVar)";
		_varList_[214]="RETRY(jVar)";
		_varList_[215]="RETURN.CODE(jVar)";
		_varList_[216]="S.CURSOR.BACK.VAL(jVar)";
		_varList_[217]="SAVE.AF(jVar)";
		_varList_[218]="SAVE.AUTH.QUALITY(jVar)";
		_varList_[219]="SAVE.COMI(jVar)";
		_varList_[220]="SAVE.ENRI(jVar)";
		_varList_[221]="SAVE.FUNCTION(jVar)";
		_varList_[222]="SAVE.ID.ALL(jVar)";
		_varList_[223]="SAVE.ID.NEW(jVar)";
		_varList_[224]="SAVE.ID.NEW.LAST(jVar)";
		_varList_[225]="SAVE.INPUT.BUFFER(jVar)";
		_varList_[226]="SAVE.JOURNAL.BYPASS(jVar)";
		_varList_[227]="SAVE.OPERATOR(jVar)";
		_varList_[228]="SAVE.YDIF.AMT(jVar)";
		_varList_[229]="SCREEN.MODC.SAVE(jVar)";
		_varList_[230]="SE.SUB.ASSOC(jVar)";
		_varList_[231]="SIGN(jVar)";
		_varList_[232]="SORT.CODE.DEFAULT(jVar)";
		_varList_[233]="STMT.ENT.LOCAL.REF(jVar)";
		_varList_[234]="STMT.ENT.POS(jVar)";
		_varList_[235]="T(jVar)";
		_varList_[236]="T.FLD(jVar)";
		_varList_[237]="T.FUNCTION.VAL(jVar)";
		_varList_[238]="T.ID(jVar)";
		_varList_[239]="TABLE.NAME(jVar)";
		_varList_[240]="TABLE.SUFFIX(jVar)";
		_varList_[241]="TEMP.SET(jVar)";
		_varList_[242]="TEST.YRATE(jVar)";
		_varList_[243]="TEXT.VAL(jVar)";
		_varList_[244]="TFS$OFS.SOURCE.VAL(jVar)";
		_varList_[245]="THE.ARGS(jVar)";
		_varList_[246]="THE.LIST(jVar)";
		_varList_[247]="TOLERANCE(jVar)";
		_varList_[248]="TOLERANCE.TEST(jVar)";
		_varList_[249]="TOT.REFS(jVar)";
		_varList_[250]="TRAN.CODE(jVar)";
		_varList_[251]="TTYPE.VAL(jVar)";
		_varList_[252]="TXT(jVar)";
		_varList_[253]="UNAUTH.ITEMS(jVar)";
		_varList_[254]="UPDATE.AMT(jVar)";
		_varList_[255]="USER.DEPT(jVar)";
		_varList_[256]="V$FUNCTION.VAL(jVar)";
		_varList_[257]="V(jVar)";
		_varList_[258]="V.VAL(jVar)";
		_varList_[259]="VAL.DATE(jVar)";
		_varList_[260]="VALUE.DATE.HOLIDAY.OVE(jVar)";
		_varList_[261]="W.CCY.MKTS(jVar)";
		_varList_[262]="W.MKT(jVar)";
		_varList_[263]="X(jVar)";
		_varList_[264]="XP(jVar)";
		_varList_[265]="Y.COUNT.1ST.AUTH(jVar)";
		_varList_[266]="Y.COUNT.AUTH(jVar)";
		_varList_[267]="Y.LOCAL3(jVar)";
		_varList_[268]="Y.R.BATCH(jVar)";
		_varList_[269]="Y.SAVE.DEL.ID(jVar)";
		_varList_[270]="Y.STATUS(jVar)";
		_varList_[271]="YADJ.AMT(jVar)";
		_varList_[272]="YASK.FOR.DEFAULT(jVar)";
		_varList_[273]="YBATCH(jVar)";
		_varList_[274]="YCALC.EXPOSURE(jVar)";
		_varList_[275]="YCALC.FAMT(jVar)";
		_varList_[276]="YCALC.LAMT(jVar)";
		_varList_[277]="YCALC.RATE(jVar)";
		_varList_[278]="YCALC.VALUE(jVar)";
		_varList_[279]="YCLASS.OK(jVar)";
		_varList_[280]="YCUST(jVar)";
		_varList_[281]="YCUST.NO(jVar)";
		_varList_[282]="YDATE(jVar)";
		_varList_[283]="YDAYTYPE(jVar)";
		_varList_[284]="YDEPT(jVar)";
		_varList_[285]="YDEPT.BATCH(jVar)";
		_varList_[286]="YDIF.AMT(jVar)";
		_varList_[287]="YDIF.RATE(jVar)";
		_varList_[288]="YENRI(jVar)";
		_varList_[289]="YERR(jVar)";
		_varList_[290]="YFAMT(jVar)";
		_varList_[291]="YFCY(jVar)";
		_varList_[292]="YFIELD(jVar)";
		_varList_[293]="YFLAG.SAVE(jVar)";
		_varList_[294]="YI(jVar)";
		_varList_[295]="YID(jVar)";
		_varList_[296]="YINDEX(jVar)";
		_varList_[297]="YITEM(jVar)";
		_varList_[298]="YLAMT(jVar)";
		_varList_[299]="YLAN(jVar)";
		_varList_[300]="YLCY(jVar)";
		_varList_[301]="YMARKET(jVar)";
		_varList_[302]="YMNE(jVar)";
		_varList_[303]="YNAME(jVar)";
		_varList_[304]="YPL(jVar)";
		_varList_[305]="YPOS(jVar)";
		_varList_[306]="YR.DEPT(jVar)";
		_varList_[307]="YR.STMT(jVar)";
		_varList_[308]="YRATE(jVar)";
		_varList_[309]="YSTRT(jVar)";
		_varList_[310]="YTEXT(jVar)";
		_varList_[311]="YTYPE(jVar)";
		_varList_[312]="YY(jVar)";
		_varList_[313]="Z(jVar)";
		_varList_[314]="ZERO.AUT(jVar)";
		_varList_[315]="custKey(jVar)";
		_varList_[316]="custNameAddress(jVar)";
		_varList_[317]="customerId(jVar)";
		_varList_[318]="customerKey(jVar)";
		_varList_[319]="customerLanguage(jVar)";
		_varList_[320]="customerNameAddress(jVar)";
		_varList_[321]="prefLang(jVar)";
		_varList_[322]="productId(jVar)";
		_varList_[323]="tmp(jVar)";
		_varList_[324]="tmp.F.CURRENCY(jVar)";
		_varList_[325]="tmp.F.LOCKING(jVar)";
		_varList_[326]="tmp.F.PM.PARAMETER(jVar)";
		}
		return _varList_;
	}

}
