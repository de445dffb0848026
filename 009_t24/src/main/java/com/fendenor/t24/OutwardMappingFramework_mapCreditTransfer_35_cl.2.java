package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OutwardMappingFramework_mapCreditTransfer_35_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared only by stopMoving. The polling loop ends on the first check
     * after the flag turns false.
     */
    private boolean _inMove_ = false;
    /**
     * Null until the main block first runs. It is then bound to slot 9 of the
     * CLEARING.SETTLEMENT.SERVICE.COMMON named common and kept for later calls.
     */
    public jVar _TXN_BULK_AMT;
    /**
     * Null until the main block first runs. It is then bound to slot 1 of the
     * CLEARING.SETTLEMENT.SERVICE.COMMON named common and kept for later calls.
     */
    public jVar _TPS_COMPANY_BIC;
    /**
     * Block ids for the dispatch in codeblock0. Only
     * MAIN_OutwardMappingFramework_mapCreditTransfer (0) lies inside that method's range. Every
     * other id here is 42 or higher, so codeblock0 hands it back to its caller.
     */
    private static final int _int_lbl_180 = 206;
    private static final int MAIN_OutwardMappingFramework_mapCreditTransfer = 0;
    private static final int _int_lbl_219 = 254;
    private static final int _int_lbl_218 = 250;
    private static final int _int_lbl_217 = 247;
    private static final int _int_lbl_216 = 246;
    private static final int _int_lbl_215 = 245;
    private static final int _int_lbl_214 = 244;
    private static final int _int_lbl_213 = 243;
    private static final int _int_lbl_212 = 242;
    private static final int _int_lbl_179 = 207;
    private static final int _int_lbl_211 = 241;
    private static final int _int_lbl_178 = 204;
    private static final int _int_lbl_210 = 240;
    private static final int _int_lbl_177 = 203;
    private static final int _int_lbl_176 = 202;
    private static final int _int_lbl_175 = 205;
    private static final int _int_lbl_174 = 208;
    private static final int _int_lbl_173 = 198;
    private static final int _int_lbl_172 = 199;
    private static final int _int_lbl_171 = 197;
    private static final int _int_lbl_170 = 200;
    private static final int lbl_mapPorPaymentFlowDets = 95;
    private static final int lbl_getPORPartyDebit = 132;
    private static final int lbl_sendPaymentToNonESBAsString = 263;
    private static final int _int_lbl_209 = 249;
    private static final int _int_lbl_208 = 248;
    private static final int _int_lbl_207 = 251;
    private static final int _int_lbl_206 = 237;
    private static final int _int_lbl_205 = 238;
    private static final int _int_lbl_204 = 232;
    private static final int lbl_checkRoutineExist = 253;
    private static final int _int_lbl_203 = 230;
    private static final int _int_lbl_202 = 231;
    private static final int _int_lbl_169 = 195;
    private static final int _int_lbl_201 = 234;
    private static final int _int_lbl_168 = 194;
    private static final int _int_lbl_200 = 229;
    private static final int _int_lbl_167 = 196;
    private static final int lbl_createTimeStamp = 154;
    private static final int _int_lbl_166 = 201;
    private static final int _int_lbl_165 = 209;
    private static final int _int_lbl_164 = 193;
    private static final int _int_lbl_163 = 190;
    private static final int _int_lbl_162 = 189;
    private static final int _int_lbl_161 = 191;
    private static final int _int_lbl_160 = 188;
    private static final int lbl_updatePPTSentFileDetails = 290;
    private static final int _int_lbl_159 = 192;
    private static final int _int_lbl_158 = 187;
    private static final int _int_lbl_157 = 186;
    private static final int _int_lbl_156 = 214;
    private static final int _int_lbl_155 = 184;
    private static final int _int_lbl_154 = 183;
    private static final int _int_lbl_153 = 182;
    private static final int _int_lbl_152 = 185;
    private static final int _int_lbl_151 = 181;
    private static final int _int_lbl_150 = 179;
    private static final int lbl_mapCreditTransfer = 147;
    private static final int lbl_getDetailsForRTGS = 51;
    private static final int _int_lbl_149 = 180;
    private static final int _int_lbl_148 = 174;
    private static final int lbl_insertPORStatusCode = 169;
    private static final int _int_lbl_147 = 173;
    private static final int _int_lbl_146 = 172;
    private static final int _int_lbl_145 = 175;
    private static final int _int_lbl_144 = 170;
    private static final int _int_lbl_143 = 168;
    private static final int _int_lbl_142 = 167;
    private static final int _int_lbl_141 = 166;
    private static final int _int_lbl_140 = 165;
    private static final int lbl_updateSettlementPmytID = 171;
    private static final int _int_lbl_139 = 162;
    private static final int lbl_appendSignature = 218;
    private static final int _int_lbl_138 = 161;
    private static final int lbl_getCustStatusMsgType = 121;
    private static final int _int_lbl_137 = 159;
    private static final int _int_lbl_136 = 160;
    private static final int _int_lbl_135 = 163;
    private static final int _int_lbl_134 = 156;
    private static final int lbl_updateConfirmationStatus = 108;
    private static final int _int_lbl_133 = 157;
    private static final int _int_lbl_132 = 153;
    private static final int _int_lbl_131 = 152;
    private static final int lbl_updateFNameInConcat = 287;
    private static final int _int_lbl_130 = 151;
    private static final int lbl_readStyleSheetFromEBTransform = 291;
    private static final int _int_lbl_129 = 150;
    private static final int _int_lbl_128 = 149;
    private static final int _int_lbl_127 = 148;
    private static final int _int_lbl_126 = 138;
    private static final int lbl_mapGPIPayments = 354;
    private static final int _int_lbl_125 = 140;
    private static final int _int_lbl_124 = 139;
    private static final int _int_lbl_123 = 137;
    private static final int _int_lbl_122 = 142;
    private static final int _int_lbl_121 = 141;
    private static final int _int_lbl_120 = 136;
    private static final int lbl_getPORAccountInfo = 144;
    private static final int lbl_getPORInformation = 143;
    private static final int lbl_getRemittanceInfStructured = 145;
    private static final int _int_lbl_119 = 135;
    private static final int _int_lbl_118 = 131;
    private static final int _int_lbl_117 = 130;
    private static final int _int_lbl_116 = 129;
    private static final int _int_lbl_115 = 128;
    private static final int _int_lbl_114 = 127;
    private static final int _int_lbl_113 = 124;
    private static final int lbl_checkOutMethod = 223;
    private static final int _int_lbl_112 = 125;
    private static final int _int_lbl_111 = 123;
    private static final int _int_lbl_110 = 122;
    private static final int lbl_sendPaymentToNonESBAsXML = 178;
    private static final int _int_lbl_109 = 119;
    private static final int _int_lbl_108 = 118;
    private static final int _int_lbl_107 = 117;
    private static final int _int_lbl_106 = 120;
    private static final int _int_lbl_105 = 113;
    private static final int _int_lbl_104 = 112;
    private static final int _int_lbl_103 = 111;
    private static final int _int_lbl_102 = 110;
    private static final int _int_lbl_101 = 115;
    private static final int _int_lbl_100 = 114;
    private static final int lbl_getPORPartyCredit = 133;
    private static final int lbl_getPORAdditionalInf = 134;
    private static final int lbl_setInputLog = 356;
    private static final int lbl_exitPoint = 333;
    private static final int lbl_getDDAStatus = 116;
    private static final int lbl_retrieveReceivedBulkDetailsInfo = 158;
    private static final int lbl_updateErrorLog = 255;
    private static final int lbl_callJavaApi = 239;
    private static final int lbl_sendPaymentToTriggerIFEvent = 176;
    private static final int _int_lbl_99 = 109;
    private static final int _int_lbl_98 = 106;
    private static final int _int_lbl_97 = 107;
    private static final int _int_lbl_96 = 104;
    private static final int _int_lbl_95 = 103;
    private static final int _int_lbl_94 = 105;
    private static final int _int_lbl_93 = 101;
    private static final int _int_lbl_92 = 100;
    private static final int _int_lbl_91 = 99;
    private static final int _int_lbl_90 = 98;
    private static final int lbl_fatalErrorCall = 252;
    private static final int _int_lbl_89 = 97;
    private static final int _int_lbl_88 = 96;
    private static final int _int_lbl_87 = 102;
    private static final int _int_lbl_86 = 94;
    private static final int _int_lbl_85 = 93;
    private static final int _int_lbl_84 = 89;
    private static final int _int_lbl_83 = 88;
    private static final int _int_lbl_82 = 90;
    private static final int _int_lbl_81 = 87;
    private static final int _int_lbl_80 = 85;
    private static final int lbl_writeError = 177;
    private static final int lbl_updatePORHistoryLog = 297;
    private static final int lbl_getBulkDetails = 155;
    private static final int lbl_callFatalError = 258;
    private static final int _int_lbl_79 = 86;
    private static final int _int_lbl_78 = 84;
    private static final int _int_lbl_77 = 91;
    private static final int _int_lbl_76 = 83;
    private static final int _int_lbl_75 = 82;
    private static final int _int_lbl_74 = 79;
    private static final int _int_lbl_73 = 80;
    private static final int _int_lbl_72 = 76;
    private static final int _int_lbl_71 = 77;
    private static final int _int_lbl_70 = 74;
    private static final int lbl_callOutwardValidateAPI = 265;
    private static final int _int_lbl_69 = 73;
    private static final int _int_lbl_68 = 72;
    private static final int _int_lbl_67 = 71;
    private static final int _int_lbl_66 = 70;
    private static final int _int_lbl_65 = 75;
    private static final int _int_lbl_64 = 69;
    private static final int _int_lbl_63 = 78;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 66;
    private static final int lbl_mapPorTransactionForRTGS = 126;
    private static final int lbl_getPORCoverInfo = 146;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 64;
    private static final int _int_lbl_57 = 63;
    private static final int _int_lbl_56 = 62;
    private static final int _int_lbl_55 = 61;
    private static final int _int_lbl_54 = 60;
    private static final int lbl_getCommonClearing = 164;
    private static final int _int_lbl_53 = 59;
    private static final int _int_lbl_52 = 58;
    private static final int _int_lbl_51 = 57;
    private static final int _int_lbl_50 = 56;
    private static final int _int_lbl_299 = 355;
    private static final int _int_lbl_298 = 352;
    private static final int _int_lbl_297 = 351;
    private static final int _int_lbl_296 = 350;
    private static final int _int_lbl_295 = 353;
    private static final int _int_lbl_294 = 349;
    private static final int _int_lbl_293 = 343;
    private static final int _int_lbl_292 = 342;
    private static final int _int_lbl_291 = 345;
    private static final int _int_lbl_290 = 344;
    private static final int lbl_mapTotRegistriesAndAmount = 348;
    private static final int _int_lbl_49 = 55;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_47 = 54;
    private static final int _int_lbl_46 = 52;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 49;
    private static final int _int_lbl_42 = 45;
//-----------------------------------------------------------------------------
// Execution
    public void keepMoving()
    {
        // The flag is raised before the loop starts, so the loop always runs at least one move.
        _inMove_ = true;
        while (_inMove_)
            {
                // Each move blocks for about 200 ms, so the flag is checked roughly five times a
                // second. A stopMoving call can take up to one sleep to take effect.
                move();
            }
    }
//-----------------------------------------------------------------------------
    public void move()
    {
            try {
                // An interrupt is caught and ignored here. The loop in keepMoving therefore ends
                // only through stopMoving, never through Thread.interrupt.
                Thread.sleep(200);
            } catch (java.lang.InterruptedException e) { }
    }
//-----------------------------------------------------------------------------
    public void stopMoving()
    {
        _inMove_ = false;
    }
    // Runs the blocks taken from the stack while they belong to this code block;
    // a block outside it is pushed back for the caller.
    private jVar codeblock0(jStack STACK)
    {
        // No case assigns this, so codeblock0 always returns null.
        jVar retVar = null;
        // The caller must leave at least one block id on the stack, because the first id is read
        // before any empty check.
        int _block_ = STACK.peek();
        STACK.pop();
        while (true)
        {
            switch (_block_)
            {
                case MAIN_OutwardMappingFramework_mapCreditTransfer:
                    {
                        // The named-common bindings below must stay after this call and before
                        // anything that reads the two fields.
                        _l(183, true);
                        // The null test binds each field only once. Later entries reuse the same
                        // jVar rather than looking the slot up again.
                        if (_TPS_COMPANY_BIC == null) _TPS_COMPANY_BIC = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 1, "TPS.COMPANY.BIC");
                        if (_TXN_BULK_AMT     == null) _TXN_BULK_AMT     = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 9, "TXN.BULK.AMT");
                        _l(184, true);
                        _l(185, true);
                        _l(187, true);
                        _l(188, true);
                        _l(189, true);
                        _l(190, true);
                        _l(191, true);
                        _l(192, true);
                        _l(193, true);
                        _l(194, true);
                        _l(195, true);
                        _l(196, true);
                        _l(203, true);
                        _l(204, true);
                        _l(205, true);
                        // Block 1 is the next step after the main block. It lies outside this
                        // method's range (0 only), so the loop pops it, stops and pushes it back
                        // for the caller. Example: the stack holds [0] on entry. The 0 is popped
                        // and this pushes 1. The 1 is then popped, fails the range test, is pushed
                        // back, and the method returns null with [1] on the stack.
                        STACK.push(1);
                    }
                    break;
            }
            // An empty stack means no block is left to run by anyone, so the method returns
            // without pushing anything back.
            if (STACK.empty())
            {
                return retVar;
            }
            _block_ = STACK.peek();
            STACK.pop();
            // Only id 0 belongs to this method. Negative ids and ids of 1 or more end the loop
            // here.
            if (_block_ < 0 || _block_ >= 1) break;
        }
        // The loop is left only by the return above or by the break, so when this line is reached
        // the id is always out of range. Re-pushing it puts the stack back the way the caller
        // expects, with the foreign id on top.
        if (_block_ < 0 || _block_ >= 1) STACK.push(_block_);
        return retVar;
    }
}
