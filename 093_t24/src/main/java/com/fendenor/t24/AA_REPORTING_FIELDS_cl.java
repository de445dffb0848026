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

public class AA_REPORTING_FIELDS_cl extends jRunTime
{

    public component_AA_Reporting_17_cl AA_Reporting = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_ST_Config_14_cl ST_Config = null;

    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 

    private boolean _NeedInitialise_ = true; 

    private String[] _varList_ = null; 
    private String[] _componentList_ = null; 
    private static String[] _paramList_ = null; 

    public jVar _OUT_ACTIVITY_LIST,_Z,_OUT_F,_OUT_RULE_TYPE,_OUT_T,_OUT_MAND,_OUT_ASSOC,_OUT_CHECKFILE,_OUT_N;

    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 

    protected static final int main = 0; 
    protected static final int lbl_INITIALISE = 1; 
    protected static final int lbl_DEFINE_FIELDS = 2; 

    public void keepMoving() 
    { 
        _inMove_ = true; 
        while(_inMove_)
        {move();
        } 
    } 

    public void move() 
    { 
        try 
        { 
            Thread.sleep(200); 
        } catch (InterruptedException e) 
        { 
        } 
    } 

    public void stopMoving() 
    { 
        _inMove_ = false; 
    } 

    protected int main() 
    { 
        _l(76,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(78,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(80,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_INITIALISE()
    {
        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_DEFINE_FIELDS()
    {
        // Each block advances _Z and fills position _Z of the output field definition arrays
        _l(95);
        set(_Z,0L);
        _l(96);
        set(_Z,op_add(_Z,1L));
        _l(98);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"IAS.CLASSIFICATION");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        _l(99);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(100);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(103);
        set(_Z,op_add(_Z,1L));
        _l(104);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"IAS.SUBTYPE");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"IFRSSUBTYP");
        {
            set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(getAA_Reporting()._Reporting_RepIasClassification));
        }
        set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(3),"D");
        _l(105);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(106);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(108);
        set(_Z,op_add(_Z,1L));
        _l(109);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"MARKET.KEY");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"12..C");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        _l(110);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(111);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(113);
        set(_Z,op_add(_Z,1L));
        _l(114);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"MARKET.MARGIN");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"12..C");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"R");
        _l(115);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(116);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(118);
        set(_Z,op_add(_Z,1L));
        _l(119);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"MARGIN.OPERAND");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
        set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"ADD_SUB");
        _l(120);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(121);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(123);
        set(_Z,op_add(_Z,1L));
        _l(124);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX<");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"ACTIVITY.NAME");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"80");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        _l(125);
        {
            set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.ACTIVITY",jAtVariable.VM).concat(getAA_ProductFramework()._Activity_ActDescription).concat(jAtVariable.VM).concat("L"));
        }
        _l(126);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(128);
        set(_Z,op_add(_Z,1L));
        _l(129);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX>");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"CASH.FLOW");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
        set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"YES_NO");
        _l(130);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(131);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(133);
        set(_Z,op_add(_Z,1L));
        _l(134);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX<");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PROPERTY");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        _l(135);
        {
            set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.PROPERTY",jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM).concat("L"));
        }
        _l(136);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(138);
        set(_Z,op_add(_Z,1L));
        _l(139);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX>");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"EXCLUDE.EIR");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
        set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"YES_NO");
        _l(140);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(141);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(143);
        set(_Z,op_add(_Z,1L));
        _l(144);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"EXPECTED.TERM");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"PERIOD");
        _l(145);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(146);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(152);
        set(_Z,op_add(_Z,1L));
        _l(153);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED10");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
        _l(154);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(155);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(157);
        set(_Z,op_add(_Z,1L));
        _l(158);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED9");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
        _l(159);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(160);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(162);
        set(_Z,op_add(_Z,1L));
        _l(164);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"DEALER.DESK");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"002");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(165);
        {
            set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("DEALER.DESK",jAtVariable.VM).concat(getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.VM).concat("L"));
        }
        _l(166);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(168);
        set(_Z,op_add(_Z,1L));
        _l(170);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX<XX.");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PROPERTY.CLASS");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(171);
        {
            set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.PROPERTY.CLASS",jAtVariable.VM).concat(getAA_ProductFramework()._PropertyClass_PcDescription).concat(jAtVariable.VM).concat("L"));
        }
        _l(172);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(174);
        set(_Z,op_add(_Z,1L));
        _l(176);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED8");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
        _l(177);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(178);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(180);
        set(_Z,op_add(_Z,1L));
        _l(182);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED7");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
        _l(183);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(184);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(186);
        set(_Z,op_add(_Z,1L));
        _l(188);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-XX.");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"PROPERTY.ID");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(189);
        {
            set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.PROPERTY",jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM).concat("L"));
        }
        _l(190);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(192);
        set(_Z,op_add(_Z,1L));
        _l(194);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED6");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
        _l(195);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(196);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(198);
        set(_Z,op_add(_Z,1L));
        _l(200);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED5");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
        _l(201);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(202);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(203);
        set(_Z,op_add(_Z,1L));
        _l(205);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"POS.CLASS.START");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"AA");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(206);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(207);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(209);
        set(_Z,op_add(_Z,1L));
        _l(211);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"POS.CLASS.MATURITY");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"AA");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(212);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(213);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(215);
        set(_Z,op_add(_Z,1L));
        _l(217);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"POS.CLASS.INCREASE");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"AA");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(218);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(219);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(221);
        set(_Z,op_add(_Z,1L));
        _l(223);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"POS.CLASS.DECREASE");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"AA");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(224);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(225);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(227);
        set(_Z,op_add(_Z,1L));
        _l(229);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"POS.CLASS.REPAYMENT");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"AA");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(230);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(231);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(233);
        set(_Z,op_add(_Z,1L));
        _l(235);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"POS.CLASS.CAPITALISE");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"AA");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(236);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(237);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(239);
        set(_Z,op_add(_Z,1L));
        _l(241);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"POS.CLASS.OVERDUE");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"AA");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(242);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(243);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(244);
        set(_Z,op_add(_Z,1L));
        _l(246);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"POS.CLASS.FX");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"AA");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(247);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(248);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(250);
        set(_Z,op_add(_Z,1L));
        _l(252);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"INCLUDE.FORWARD.RATES");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"8");
        set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"_BOTH_FIXED_VARIABLE");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(253);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(254);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(255);
        set(_Z,op_add(_Z,1L));
        _l(257);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED4");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
        _l(258);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(259);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(261);
        set(_Z,op_add(_Z,1L));
        _l(263);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX>");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"RESERVED3");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"NOINPUT");
        _l(264);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(265);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(267);
        set(_Z,op_add(_Z,1L));
        _l(269);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"POS.CLASS.ROLLOVER.START");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"AA");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(270);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(271);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(273);
        set(_Z,op_add(_Z,1L));
        _l(275);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"POS.CLASS.OLD.ROLLOVER");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"AA");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(276);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(277);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(278);
        set(_Z,op_add(_Z,1L));
        _l(280);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"POS.CLASS.NEW.ROLLOVER");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"AA");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(281);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(282);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(284);
        set(_Z,op_add(_Z,1L));
        _l(286);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"POS.CLASS.UNALLOCATED");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"AA");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(287);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(288);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(290);
        set(_Z,op_add(_Z,1L));
        _l(292);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"UPDATE.OVERDUE.POS");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"3");
        set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"_YES");
        set(_OUT_T,_Z,Integer.valueOf(3),Integer.valueOf(0),"");
        _l(293);
        set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(294);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(296);
        set(_Z,op_add(_Z,1L));
        _l(298);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"DEFAULT.POS.CLASS.CAT");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"5..C");
        set(_OUT_T,_Z,Integer.valueOf(2),Integer.valueOf(0),"10000...19999");
        _l(299);
        {
            set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("CATEGORY",jAtVariable.VM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.VM).concat("L"));
        }
        _l(300);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(305);
        set(_Z,op_add(_Z,1L));
        _l(306);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX<");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"APR.TYPE");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        _l(307);
        {
            set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.APR.TYPE",jAtVariable.VM).concat(getAA_Reporting()._AprType_AtDescription).concat(jAtVariable.VM).concat("L"));
        }
        _l(308);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(311);
        set(_Z,op_add(_Z,1L));
        _l(312);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX-XX.");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"EXCLUDE.PROPERTY");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30..C");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        _l(313);
        {
            set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.PROPERTY",jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM).concat("L"));
        }
        _l(314);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(317);
        set(_Z,op_add(_Z,1L));
        _l(318);
        set(_OUT_ASSOC,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX>");
        set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"LINKED.INT.PROPERTY");
        set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"30..C");
        set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
        {
            set(_OUT_T,_Z,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(getAA_Reporting()._Reporting_RepLinkedIntProperty));
        }
        _l(319);
        {
            set(_OUT_CHECKFILE,_Z,Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.PROPERTY",jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM).concat("L"));
        }
        _l(320);
        set(_OUT_RULE_TYPE,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_MAND,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        set(_OUT_ACTIVITY_LIST,_Z,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(322,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    public jVar invoke(Object... args)
    {
        if (args.length != 8)
        {
            throw new RuntimeException("Wrong number of arguments : AA.REPORTING.FIELDS has 8 arguments ");
        }
        while(true)
        {
            try
            {
                return (invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]));
            }
            catch (NeedRestartException r)
            {
                invokeRestart("AA_REPORTING_FIELDS_cl", false,new jVar[]{_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession ses)
    {
        jRunTime result = ses.getRuntimeCache("AA_REPORTING_FIELDS_cl");
        if (result == null)
        {
            result = new AA_REPORTING_FIELDS_cl();
            result.init(ses);
        }
        return result;
    }

    public void stack(AA_REPORTING_FIELDS_cl run)
    {
        if (session.setRuntimeCache("AA_REPORTING_FIELDS_cl",run))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg_OUT_ASSOC,Object arg_OUT_F,Object arg_OUT_N,Object arg_OUT_T,Object arg_OUT_CHECKFILE,Object arg_OUT_RULE_TYPE,Object arg_OUT_MAND,Object arg_OUT_ACTIVITY_LIST)
    {
        int _Sys_Precision;
        int _Sys_Status;
        JBCCatchableException exception = null;
        _OUT_ASSOC = toVarNoCache(arg_OUT_ASSOC);
        _OUT_F = toVarNoCache(arg_OUT_F);
        _OUT_N = toVarNoCache(arg_OUT_N);
        _OUT_T = toVarNoCache(arg_OUT_T);
        _OUT_CHECKFILE = toVarNoCache(arg_OUT_CHECKFILE);
        _OUT_RULE_TYPE = toVarNoCache(arg_OUT_RULE_TYPE);
        _OUT_MAND = toVarNoCache(arg_OUT_MAND);
        _OUT_ACTIVITY_LIST = toVarNoCache(arg_OUT_ACTIVITY_LIST);
        _Sys_Precision = session.getPrecision();
        invokeStart("AA_REPORTING_FIELDS_cl", false,new jVar[]{_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST});
        _Sys_Status=0;
        try
        {
            _Sys_Status=main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception = e;
                }
            }
            catch(JBCCatchableException ee)
            {
                exception = ee;
            }
        }
        if (_Sys_Status > 0) CB(_Sys_Status);
        else check(_Sys_Status);
        release();
        invokeStop("AA_REPORTING_FIELDS_cl",false,new jVar[]{_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST});
        session.setPrecision(_Sys_Precision);
        stack(this);
        if (exception != null) throw exception;
        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return "AA.REPORTING.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "AA.REPORTING.FIELDS";
    }

    public int getNbLines()
    {
        return 162;
    }

    public static int getNbLinesStatic()
    {
        return 162;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0]= "OUT.ACTIVITY.LIST"+"(jVar)";
            _varList_[1]= "OUT.ASSOC"+"(jVar)";
            _varList_[2]= "OUT.CHECKFILE"+"(jVar)";
            _varList_[3]= "OUT.F"+"(jVar)";
            _varList_[4]= "OUT.MAND"+"(jVar)";
            _varList_[5]= "OUT.N"+"(jVar)";
            _varList_[6]= "OUT.RULE.TYPE"+"(jVar)";
            _varList_[7]= "OUT.T"+"(jVar)";
            _varList_[8]= "Z"+"(jVar)";
        }
        return(_varList_);
    }

    public String getVarValue(String p_var)
    {
        String p_type = "jVar";
        int i_start = p_var.lastIndexOf("(");
        if (i_start > 0)
        {
            p_type = p_var.substring(i_start+1,p_var.length()-1);
            p_var = p_var.substring(0,i_start);
        }
        p_var = jSystem.convertNameVar(p_var);
        Field fld = null;
        String type = null;
        try
        {
            try
            {
                fld = this.getClass().getDeclaredField(p_var);
                type = fld.getType().getName();
            }
            catch(NoSuchFieldException ex1) 
            {
                // Continue on
                fld = this.getClass().getSuperclass().getDeclaredField(p_var);
                type = fld.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(fld.getLong(this));
            else if (type.equals("String")) return ((String)fld.get(this));
            else if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar)fld.get(this)).toExternalString();
                } 
                catch(Exception e)
                {
                    try
                    {
                        return ((String)fld.get(this));
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return String.valueOf(fld.getLong(this));
                        }
                        catch(Exception e2)
                        {
                            // Ignore
                        }
                    } 
                }
                return ("N/A");
            }
            else return(((jVar)fld.get(this)).toExternalString());
        }
        catch(Exception ex)
        {
            return("N/A");
        }
    }

    public String setVarValue(String p_var,String p_val)
    {
        String p_type = "jVar";
        int i_start = p_var.lastIndexOf("(");
        if (i_start > 0)
        {
            p_type = p_var.substring(i_start+1,p_var.length()-1);
            p_var = p_var.substring(0,i_start);
        }
        p_var = jSystem.convertNameVar(p_var);
        Field fld = null;
        try
        {
            try
            {
                fld = this.getClass().getDeclaredField(p_var);
            }
            catch(NoSuchFieldException ex1)
            {
                // Continue on
                fld = this.getClass().getSuperclass().getDeclaredField(p_var);
            }
            if (p_type.equals("long"))
            {
                fld.setLong(this, Long.parseLong(p_val));
                return(p_val);
            }
            else if (p_type.equals("String"))
            {
                fld.set(this,p_val);
                return(p_val);
            }
            else
            {
                ((jVar)fld.get(this)).set(p_val);
                return(p_val);
            }
        }
        catch(Exception ex)
        {
            return("! Failure !");
        }
    }

    public void init(jSession ses)
    {
        super.init(ses);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_AA_Reporting_17_cl getAA_Reporting()
    {
        if (AA_Reporting != null)
            return AA_Reporting;
        AA_Reporting = (com.fendenor.t24.component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
        if (AA_Reporting == null)
        {
            com.fendenor.t24.component_AA_Reporting_17_cl component;
            component = new com.fendenor.t24.component_AA_Reporting_17_cl(getSession());
            AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", component);
        }
        return (AA_Reporting);
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null)
            return AA_ProductFramework;
        AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
        {
            com.fendenor.t24.component_AA_ProductFramework_23_cl component;
            component = new com.fendenor.t24.component_AA_ProductFramework_23_cl(getSession());
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", component);
        }
        return (AA_ProductFramework);
    }

    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
            return ST_Config;
        ST_Config = (com.fendenor.t24.component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
        {
            com.fendenor.t24.component_ST_Config_14_cl component;
            component = new com.fendenor.t24.component_ST_Config_14_cl(getSession());
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", component);
        }
        return (ST_Config);
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String [4];
            _componentList_[0] = "AA.Reporting";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "ST.Config";
        }
        return _componentList_;
    }

    public void create()
    {
        _Z = jVarFactory.get();
    }

    public void reset()
    {
        _Z.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _OUT_ACTIVITY_LIST.CLEAR();
        _Z.CLEAR();
        _OUT_F.CLEAR();
        _OUT_RULE_TYPE.CLEAR();
        _OUT_T.CLEAR();
        _OUT_MAND.CLEAR();
        _OUT_ASSOC.CLEAR();
        _OUT_CHECKFILE.CLEAR();
        _OUT_N.CLEAR();
    }

    public void release()
    {
        _Z.release();
    }

    protected void GOSUB(int i_go)
    {
      GOSUB(i_go, true);
    }

    protected void GOSUB(int i_go, boolean checkStack)
    {
      int l_ret = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(i_go));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                i_go=LABEL_EXIT;
                l_ret=LABEL_EXIT;
            }
        }
        switch (i_go)
        {
            case main:
                l_ret = main();
                break;
        }
        check(l_ret);
    }

    protected void CB(int i_go)
    {
      GOSUB(i_go, false);
    }

    private String getLabelName(int num)
    {
        if (num == lbl_INITIALISE) return "INITIALISE";
        if (num == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
        return("");
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] = "OUT.ASSOC";
            _paramList_[1] = "OUT.F";
            _paramList_[2] = "OUT.N";
            _paramList_[3] = "OUT.T";
            _paramList_[4] = "OUT.CHECKFILE";
            _paramList_[5] = "OUT.RULE.TYPE";
            _paramList_[6] = "OUT.MAND";
            _paramList_[7] = "OUT.ACTIVITY.LIST";
        }
        return(_paramList_);
    }

    public jVar[] getParams()
    {
        return(new jVar[]{_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST});
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] = "OUT.ASSOC";
            _paramList_[1] = "OUT.F";
            _paramList_[2] = "OUT.N";
            _paramList_[3] = "OUT.T";
            _paramList_[4] = "OUT.CHECKFILE";
            _paramList_[5] = "OUT.RULE.TYPE";
            _paramList_[6] = "OUT.MAND";
            _paramList_[7] = "OUT.ACTIVITY.LIST";
        }
        return(_paramList_);
    }

    public  jVar  getDataStructureNames() 
    {      
        boolean first = true;
        StringBuilder p_ds_names = new StringBuilder(); 

        // Get All fields 
        for(Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            { 
                    if (!first)
                    {
                        p_ds_names.append(sFM);
                    }
                    first = false;
                    p_ds_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        } 
        return jVarFactory.get(p_ds_names.toString());
    }


    public  jVar  getDataStructureFields(Object p_ds_name) 
    {      
        Field fld;
        boolean first = true;
        StringBuilder p_ds_name_fields = new StringBuilder(); 
        String ds_name_internal  =  p_ds_name.toString();

        try
        {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name_internal.replace('.', '_'));
            if (fld!= null)
            {
                String[] l_varList_   = (String[]) fld.get(null); 
                for (String var : l_varList_)
                {                 
                    if (!first)
                    {
                        p_ds_name_fields.append(sFM);
                    }
                    first = false;
                    p_ds_name_fields.append(var);
 
                }
            }                    
        } 
        catch (Exception e) { 
            // Nothing return empty
        };
        return jVarFactory.get(p_ds_name_fields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String[] lst = new String[0];
        return (lst);
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588018822597\u000927 Apr 2020 20:20:22\u0009build-01.example\u00093";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018822597\u000927 Apr 2020 20:20:22\u0009build-01.example\u00093";
    }

    public String getPackageBasic()
    {
        return "AA.Reporting";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.Reporting";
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
}
