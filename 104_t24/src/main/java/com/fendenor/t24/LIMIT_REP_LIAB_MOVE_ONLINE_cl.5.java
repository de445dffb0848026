package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_REP_LIAB_MOVE_ONLINE_cl extends jRunTime
{
  //hold the state of the class
  boolean _NeedInitialise_=true;
  //LIST the local variables
  String[] _varList_ = null;


  /**
    * client to get the cached instance of the program, or a new one
    */
  public  static jRunTime INSTANCE(jSession _session_)
  {
    // The cache key is the plain class name, and it must match the key that stack() uses.
    // Otherwise a stacked instance is never found and every call builds a fresh one.
    jRunTime rt=null;
    rt=_session_.getRuntimeCache("LIMIT_REP_LIAB_MOVE_ONLINE_cl");
    // init(session) runs only for a newly built instance. An instance taken from the cache is
    // returned as it was left.
    if(rt==null) {
      rt = new LIMIT_REP_LIAB_MOVE_ONLINE_cl();
      rt.init(_session_);
    }
    return rt;

  }

  /**
    * stack the instance 
    */
  public void stack(LIMIT_REP_LIAB_MOVE_ONLINE_cl _runtime_) {
    // _NeedInitialise_ is cleared only when the session accepts this instance into its cache. If
    // the cache refuses it, the flag keeps its current value.
    if(session.setRuntimeCache("LIMIT_REP_LIAB_MOVE_ONLINE_cl", (jRunTime)_runtime_) ) _NeedInitialise_=false;
  }

  /** 
    * client to invoke
    */
  public jVar invoke(Object ... _args_)
  {
    // This program takes no arguments. Any non-empty argument list is rejected, and the message
    // uses the dotted BASIC name rather than the class name.
    if(_args_.length!=0) throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has "+ 0 +" arguments ");

   // The loop runs the program again each time it throws NeedRestartException. It leaves only by a
   // normal return or by some other exception.
   while(true)
       try{return invoke();}catch(NeedRestartException e){
           invokeRestart("LIMIT_REP_LIAB_MOVE_ONLINE_cl",false,new jVar[0]);
           // The restart flag is cleared and create() is called before the next attempt. Each
           // retry therefore starts again from label 0 inside invoke().
           super.setNeedRestart(false);
           create();
       }
  }

  /** 
    * invoke the program
    */
  public jVar invoke()
  {

      //SAVE THE PRECISION
      int _precision_ = session.getPrecision();

      // invokeStart, invokeRestart and invokeStop all receive the same class name and an empty
      // argument array.
      invokeStart("LIMIT_REP_LIAB_MOVE_ONLINE_cl",false,new jVar[0]);

      jStack rStack=new jStack();
      jVar ret=null;


   // Label 0 is the entry point. The run ends when the code blocks have emptied this stack.
   rStack.push(0);
    // dispatch each label on the stack to the code block that holds it
    while (!rStack.empty()) {
      // This loop only peeks and never pops. The code blocks must pop or replace labels, and every
      // label must lie in 0 to 438. A label outside both ranges would stay on top forever.
      int label = rStack.peek();

      if(label>=0   && label<242) ret=codeblock0(rStack);
      // This is a plain if rather than else-if, but label is a copy taken before the call. So at
      // most one block runs per pass, even if codeblock0 pushes a label of 242 or more. That label
      // is handled on the next pass. For example, 241 goes to codeblock0 and 242 goes to
      // codeblock1.
      if(label>=242 && label<439) ret=codeblock1(rStack);
    }

    // ret holds whatever the last code block returned. That value is the result of the whole run.
    release();
    invokeStop("LIMIT_REP_LIAB_MOVE_ONLINE_cl",false,new jVar[0]);
    //RESTORE THE PRECISION
    session.setPrecision(_precision_);
    // The instance goes back into the session cache only after precision has been restored. The
    // next INSTANCE() call can then hand out this same object.
    stack(this);
    return(ret);
  }


  /** 
    * getter
    */
  public String getBASICName()
  {
    // The dotted BASIC name is used in messages. The class name is used as the cache and invoke
    // key. The two forms are not interchangeable.
    return "LIMIT.REP.LIAB.MOVE.ONLINE";
  }

  public static String getBASICNameStatic()
  {
    return "LIMIT.REP.LIAB.MOVE.ONLINE";
  }

  /**
   * The instance and static forms must report the same count of 1237.
   */
  public int getNbLines(){return 1237;}

  public static int getNbLinesStatic(){return 1237;}

  
public String [] getVarList()
{

  // The array is built once per instance on the first call. Later calls return the same array, so
  // a caller that changes an entry changes it for every later caller.
  if(_varList_==null){
      // The size must equal the number of entries, which is 240 for indexes 0 to 239. A missing
      // entry leaves a null slot, and an extra index throws ArrayIndexOutOfBoundsException. Each
      // entry has the form NAME(jVar).
      _varList_=new String[240];
      _varList_[0]="ACC.CNT(jVar)";
      _varList_[1]="ACC.INDX(jVar)";
      _varList_[2]="ALLOC.KEY(jVar)";
      _varList_[3]="ALLOC.KEY.CNT(jVar)";
      _varList_[4]="ALLOC.KEY.LIST(jVar)";
      _varList_[5]="ALLOC.KEY.POS(jVar)";
      _varList_[6]="CALL.WITH.ID(jVar)";
      _varList_[7]="CATGRY(jVar)";
      _varList_[8]="COLL.RIGHT.ID(jVar)";
      _varList_[9]="COLL.RIGHT.IDS(jVar)";
      _varList_[10]="COLLATERAL.RIGHT.IDS(jVar)";
      _varList_[11]="COMP.POS(jVar)";
      _varList_[12]="CUS.OLD.LIAB(jVar)";
      _varList_[13]="CUS.POS(jVar)";
      _varList_[14]="CUST.CNT(jVar)";
      _varList_[15]="DAS.FILE.NAME(jVar)";
      _varList_[16]="ER(jVar)";
      _varList_[17]="ERR(jVar)";
      _varList_[18]="ERR.MSG(jVar)";
      _varList_[19]="ETEXT.VAL(jVar)";
      _varList_[20]="F.CO.ALLOCATION.PARAMETER(jVar)";
      _varList_[21]="F.COLL.RIGHT.IDS.WORK(jVar)";
      _varList_[22]="F.COLLATERAL.RIGHT(jVar)";
      _varList_[23]="F.COMPANY(jVar)";
      _varList_[24]="F.COMPANY.CHECK(jVar)";
      _varList_[25]="F.LD.FILES(jVar)";
      _varList_[26]="F.LIMIT(jVar)";
      _varList_[27]="FM.POS(jVar)";
      _varList_[28]="FN.COLL.RIGHT.IDS.WORK(jVar)";
      _varList_[29]="FOUND(jVar)";
      _varList_[30]="HIS.CURR.NO(jVar)";
      _varList_[31]="HIS.KEY(jVar)";
      _varList_[32]="I(jVar)";
      _varList_[33]="ID.CNT(jVar)";
      _varList_[34]="ID.COMPANY.VAL(jVar)";
      _varList_[35]="ID.HIST(jVar)";
      _varList_[36]="ID.NEW.VAL(jVar)";
      _varList_[37]="LAST.FLD(jVar)";
      _varList_[38]="LCH.FOUND(jVar)";
      _varList_[39]="LCH.ID(jVar)";
      _varList_[40]="LCH.LIST(jVar)";
      _varList_[41]="LD.LIST(jVar)";
      _varList_[42]="LD.POS(jVar)";
      _varList_[43]="LI.COLLATERAL.RIGHT(jVar)";
      _varList_[44]="LI.REF(jVar)";
      _varList_[45]="LIM.CUS(jVar)";
      _varList_[46]="LIM.REC(jVar)";
      _varList_[47]="LIM.REF(jVar)";
      _varList_[48]="LIM.REF.KEY(jVar)";
      _varList_[49]="LIMIT.DAILY.OS.LIST(jVar)";
      _varList_[50]="LIMIT.DEL.LIST(jVar)";
      _varList_[51]="LIMIT.ERR(jVar)";
      _varList_[52]="LIMIT.ID.COMPONENTS(jVar)";
      _varList_[53]="LIMIT.ID.COMPOSED(jVar)";
      _varList_[54]="LIMIT.ID.POS(jVar)";
      _varList_[55]="LIMIT.LIST(jVar)";
      _varList_[56]="LIMIT.POS(jVar)";
      _varList_[57]="LIMIT.REF.ID(jVar)";
      _varList_[58]="LOAD.COMP.ID(jVar)";
      _varList_[59]="LP.REC(jVar)";
      _varList_[60]="LPOS(jVar)";
      _varList_[61]="LREF.NO(jVar)";
      _varList_[62]="MCUS.REC(jVar)";
      _varList_[63]="MCUS.REC.DYN(jVar)";
      _varList_[64]="MLIM.DAILY(jVar)";
      _varList_[65]="MLIM.DAILY.DYN(jVar)";
      _varList_[66]="MLIM.REC(jVar)";
      _varList_[67]="MLIM.REC.DYN(jVar)";
      _varList_[68]="MODE.VAL(jVar)";
      _varList_[69]="MREF.REC(jVar)";
      _varList_[70]="NAU.REC(jVar)";
      _varList_[71]="NEXT.TXN(jVar)";
      _varList_[72]="NO.CUST.LINE(jVar)";
      _varList_[73]="NO.LIMIT.CHANGES(jVar)";
      _varList_[74]="NO.OF.REC(jVar)";
      _varList_[75]="NO.OF.RIGHT(jVar)";
      _varList_[76]="OLD.LIAB(jVar)";
      _varList_[77]="OLD.LR.LTAB(jVar)";
      _varList_[78]="OLD.LR.TAB(jVar)";
      _varList_[79]="OLD.REVIEW.FQU(jVar)";
      _varList_[80]="PACC.COMPANY(jVar)";
      _varList_[81]="PACC.COMPANY.MNE(jVar)";
      _varList_[82]="PACC.NO(jVar)";
      _varList_[83]="PAR.LIM.REF(jVar)";
      _varList_[84]="PAR.REF(jVar)";
      _varList_[85]="PAUTH.OR.VALIDATE(jVar)";
      _varList_[86]="PCUST.NO(jVar)";
      _varList_[87]="PLIAB.ORIG(jVar)";
      _varList_[88]="POLD.REF(jVar)";
      _varList_[89]="POLD.SER(jVar)";
      _varList_[90]="POTHER.CCY(jVar)";
      _varList_[91]="PREF.NO(jVar)";
      _varList_[92]="PRETURN.CODE(jVar)";
      _varList_[93]="PSER.NO(jVar)";
      _varList_[94]="PTXN.AMT(jVar)";
      _varList_[95]="PTXN.AMT.PASSED(jVar)";
      _varList_[96]="PTXN.CCY(jVar)";
      _varList_[97]="PTXN.DATE(jVar)";
      _varList_[98]="PTXN.FULL.AMT(jVar)";
      _varList_[99]="PTXN.REF(jVar)";
      _varList_[100]="PTXN.REF.MNE(jVar)";
      _varList_[101]="R.CURR.NO(jVar)";
      _varList_[102]="R.LI.REF(jVar)";
      _varList_[103]="R.LIM.REF(jVar)";
      _varList_[104]="R.LIMIT(jVar)";
      _varList_[105]="R.NEW.DYN(jVar)";
      _varList_[106]="R.NEW.SAVE(jVar)";
      _varList_[107]="R.NEW.SAVE.DYN(jVar)";
      _varList_[108]="R.NEW.TEMP(jVar)";
      _varList_[109]="R.YCUST.LINES(jVar)";
      _varList_[110]="REC.CNT(jVar)";
      _varList_[111]="REC.COUNT(jVar)";
      _varList_[112]="RET.CODE(jVar)";
      _varList_[113]="RET.ERR(jVar)";
      _varList_[114]="RUNNING.UNDER.BATCH.VAL(jVar)";
      _varList_[115]="SAV.APPLICATION(jVar)";
      _varList_[116]="SAVE.ID.COMPANY(jVar)";
      _varList_[117]="SAVE.V(jVar)";
      _varList_[118]="SAVED.LIMIT.REC(jVar)";
      _varList_[119]="SEL.ARGS(jVar)";
      _varList_[120]="SM.POS(jVar)";
      _varList_[121]="SYS.TIME(jVar)";
      _varList_[122]="THE.ARGS(jVar)";
      _varList_[123]="THE.LIST(jVar)";
      _varList_[124]="TODAY.VAL(jVar)";
      _varList_[125]="UPDATE.LIMIT.CHANGE(jVar)";
      _varList_[126]="V.SAVE(jVar)";
      _varList_[127]="V.VAL(jVar)";
      _varList_[128]="VALID.CUST.COMP(jVar)";
      _varList_[129]="VFILE(jVar)";
      _varList_[130]="VM.POS(jVar)";
      _varList_[131]="X(jVar)";
      _varList_[132]="Y(jVar)";
      _varList_[133]="Y.COMMITMENT(jVar)";
      _varList_[134]="Y.COMP.COUNT(jVar)";
      _varList_[135]="Y.COMP.MNE.LIST(jVar)";
      _varList_[136]="Y.CUST.COMP.MNE(jVar)";
      _varList_[137]="Y.DEPOSIT(jVar)";
      _varList_[138]="Y.LIMIT.COMMT.CALL.REQD(jVar)";
      _varList_[139]="Y.MNE.AS(jVar)";
      _varList_[140]="YACCT.OFF(jVar)";
      _varList_[141]="YAV(jVar)";
      _varList_[142]="YCO.POS(jVar)";
      _varList_[143]="YCOMP.MNE(jVar)";
      _varList_[144]="YCOMPANY.ID(jVar)";
      _varList_[145]="YCOMPANY.MNE(jVar)";
      _varList_[146]="YCOUNT(jVar)";
      _varList_[147]="YCOUNT.MNE(jVar)";
      _varList_[148]="YCREDIT.LINE.NO(jVar)";
      _varList_[149]="YCUST(jVar)";
      _varList_[150]="YCUST.LINE(jVar)";
      _varList_[151]="YCUST.NO(jVar)";
      _varList_[152]="YCUST.TO.COMPARE(jVar)";
      _varList_[153]="YDAILY.IX(jVar)";
      _varList_[154]="YDAILY.KEY(jVar)";
      _varList_[155]="YDATA(jVar)";
      _varList_[156]="YDELIM(jVar)";
      _varList_[157]="YF.COMPANY(jVar)";
      _varList_[158]="YF.COMPANY.CHECK(jVar)";
      _varList_[159]="YF.LD.FILES(jVar)";
      _varList_[160]="YF.LD.LOANS.AND.DEPOSITS(jVar)";
      _varList_[161]="YF.LIMIT(jVar)";
      _varList_[162]="YFILE(jVar)";
      _varList_[163]="YFLD(jVar)";
      _varList_[164]="YFNAME.LD.LOANS.AND.DEPOSITS(jVar)";
      _varList_[165]="YHIST.KEY(jVar)";
      _varList_[166]="YKEY(jVar)";
      _varList_[167]="YLD.ID(jVar)";
      _varList_[168]="YLD.POS(jVar)";
      _varList_[169]="YLD.REC(jVar)";
      _varList_[170]="YLIAB(jVar)";
      _varList_[171]="YLIAB.CALL(jVar)";
      _varList_[172]="YLIAB.KEY(jVar)";
      _varList_[173]="YLIM.HIST.KEY(jVar)";
      _varList_[174]="YLIM.KEY(jVar)";
      _varList_[175]="YLIMIT.REF(jVar)";
      _varList_[176]="YLINE.ID(jVar)";
      _varList_[177]="YLINE.TYPE(jVar)";
      _varList_[178]="YLINES(jVar)";
      _varList_[179]="YNEW.ACCT.OFF(jVar)";
      _varList_[180]="YNEW.AMOUNT(jVar)";
      _varList_[181]="YNEW.CHECK.LIMIT(jVar)";
      _varList_[182]="YNEW.CONCAT(jVar)";
      _varList_[183]="YNEW.CURRENCY(jVar)";
      _varList_[184]="YNEW.LIAB(jVar)";
      _varList_[185]="YNEXT.LIM.KEY(jVar)";
      _varList_[186]="YNO.OF.COMPANIES(jVar)";
      _varList_[187]="YNO.OF.DAILY(jVar)";
      _varList_[188]="YNO.OF.ERR(jVar)";
      _varList_[189]="YNO.OF.WARNING(jVar)";
      _varList_[190]="YOLD.ACCT.OFF(jVar)";
      _varList_[191]="YOLD.AMOUNT(jVar)";
      _varList_[192]="YOLD.CONCAT(jVar)";
      _varList_[193]="YOLD.CURRENCY(jVar)";
      _varList_[194]="YOLD.LIAB(jVar)";
      _varList_[195]="YOLD.REC(jVar)";
      _varList_[196]="YPOS(jVar)";
      _varList_[197]="YR.COMPANY(jVar)";
      _varList_[198]="YR.COMPANY.CHECK(jVar)";
      _varList_[199]="YR.LI.CHANGE.HIST.ID.WORK(jVar)";
      _varList_[200]="YR.LIMIT(jVar)";
      _varList_[201]="YR.LIMIT.CHANGE$NAU(jVar)";
      _varList_[202]="YR.LIMIT.CHANGE(jVar)";
      _varList_[203]="YR.LIMIT.CHANGE.HIST(jVar)";
      _varList_[204]="YR.LIMIT.DAILY.OS(jVar)";
      _varList_[205]="YR.OLD.LIMIT.REF(jVar)";
      _varList_[206]="YREC(jVar)";
      _varList_[207]="YREF.KEY(jVar)";
      _varList_[208]="YREP.KEY(jVar)";
      _varList_[209]="YSEQ(jVar)";
      _varList_[210]="YSUB.ALLOC(jVar)";
      _varList_[211]="YT.CUST(jVar)";
      _varList_[212]="YT.LIAB(jVar)";
      _varList_[213]="YTXN(jVar)";
      _varList_[214]="YTXN.ID(jVar)";
      _varList_[215]="YTXN.ID.ARRAY(jVar)";
      _varList_[216]="YTXN.REC(jVar)";
      _varList_[217]="YWARNING(jVar)";
      _varList_[218]="custAccountOfficer(jVar)";
      _varList_[219]="custId(jVar)";
      _varList_[220]="custKey(jVar)";
      _varList_[221]="custParent(jVar)";
      _varList_[222]="customerId(jVar)";
      _varList_[223]="customerKey(jVar)";
      _varList_[224]="rNewRecordParent(jVar)";
      _varList_[225]="recordParent(jVar)";
      _varList_[226]="retError(jVar)";
      _varList_[227]="tmp.F.COLLATERAL.RIGHT$HIS(jVar)";
      _varList_[228]="tmp.F.COLLATERAL.WORK(jVar)";
      _varList_[229]="tmp.F.LI.COLLATERAL.RIGHT(jVar)";
      _varList_[230]="tmp.F.LIMIT.CHANGE(jVar)";
      _varList_[231]="tmp.F.LIMIT.CHANGE.HIST(jVar)";
      _varList_[232]="tmp.F.LIMIT.REP.KEYS(jVar)";
      _varList_[233]="tmp.FN.LIMIT.CHANGE(jVar)";
      _varList_[234]="tmp.FN.LIMIT.CHANGE.HIST(jVar)";
      _varList_[235]="tmp.YF.COLLATERAL.RIGHT$HIS(jVar)";
      _varList_[236]="tmp.YF.COLLATERAL.RIGHT(jVar)";
      _varList_[237]="tmp.YF.COLLATERAL.WORK(jVar)";
      _varList_[238]="tmp.YF.LI.COLLATERAL.RIGHT(jVar)";
      _varList_[239]="tmp.YF.LIMIT.REP.KEYS(jVar)";
    }

   return _varList_;

  }
}
