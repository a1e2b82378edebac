/*
 * Declares 411 int constants and nothing else, so the class carries no state and no behaviour.
 * Each field is a constant variable: javac copies its value into each class that reads it, so a
 * changed value reaches those classes only when they are recompiled, and any field can serve as a
 * switch case label. Sorted by value the names form fixed runs: suffix-less lowerId A to Z,
 * suffix-less upperId A to Z, then for each digit 0 to 6 the lowerId run A to Z and the upperId
 * run with that digit. No two values are equal.
 */
package app.viewids;

/** Generated resource identifiers. */
public final class ViewIds {
    /**
     * Declaration order groups the lowerId names by letter with suffixes 0 to 6, but value order
     * goes by suffix first: lowerIdA0 is 2131362141 and lowerIdA1 is 2131362397, and every lowerId
     * and upperId name ending in 0, except lowerIdA0 itself, falls between them. Within each
     * letter the value grows with the suffix, up to lowerIdA6 at 2131363403.
     */
    public static final int lowerIdA0 = 2131362141;
    public static final int lowerIdA1 = 2131362397;
    public static final int lowerIdA2 = 2131362718;
    public static final int lowerIdA3 = 2131362899;
    public static final int lowerIdA4 = 2131363162;
    public static final int lowerIdA5 = 2131363294;
    public static final int lowerIdA6 = 2131363403;
    /**
     * lowerIdB0 to lowerIdB3 each sit exactly one above their lowerIdA partner, for example
     * 2131362142 against 2131362141, but the step is not fixed: lowerIdB4 at 2131363166 is four
     * above lowerIdA4 at 2131363162, so no value can be derived from a neighbour by a constant
     * offset.
     */
    public static final int lowerIdB0 = 2131362142;
    public static final int lowerIdB1 = 2131362398;
    public static final int lowerIdB2 = 2131362719;
    public static final int lowerIdB3 = 2131362900;
    public static final int lowerIdB4 = 2131363166;
    public static final int lowerIdB5 = 2131363295;
    public static final int lowerIdB6 = 2131363408;
    /**
     * Each suffix column keeps rising as the letter advances, so lowerIdC0 at 2131362144 lies
     * above lowerIdB0 at 2131362142, and the skipped 2131362143 is held by no field in this class.
     */
    public static final int lowerIdC0 = 2131362144;
    public static final int lowerIdC1 = 2131362401;
    public static final int lowerIdC2 = 2131362722;
    public static final int lowerIdC3 = 2131362901;
    public static final int lowerIdC4 = 2131363167;
    public static final int lowerIdC5 = 2131363303;
    public static final int lowerIdC6 = 2131363415;
    public static final int lowerIdD0 = 2131362145;
    public static final int lowerIdD1 = 2131362403;
    public static final int lowerIdD2 = 2131362724;
    public static final int lowerIdD3 = 2131362902;
    public static final int lowerIdD4 = 2131363168;
    public static final int lowerIdD5 = 2131363305;
    public static final int lowerIdD6 = 2131363418;
    /**
     * From lowerIdE0 to lowerIdI0 the suffix-0 values are consecutive, 2131362146 through
     * 2131362150, while the suffix-1 values of the same five letters spread from 2131362408 to
     * 2131362451.
     */
    public static final int lowerIdE0 = 2131362146;
    public static final int lowerIdE1 = 2131362408;
    public static final int lowerIdE2 = 2131362726;
    public static final int lowerIdE3 = 2131362904;
    public static final int lowerIdE4 = 2131363170;
    public static final int lowerIdE5 = 2131363307;
    public static final int lowerIdE6 = 2131363419;
    public static final int lowerIdF0 = 2131362147;
    public static final int lowerIdF1 = 2131362416;
    public static final int lowerIdF2 = 2131362727;
    public static final int lowerIdF3 = 2131362905;
    public static final int lowerIdF4 = 2131363172;
    public static final int lowerIdF5 = 2131363309;
    public static final int lowerIdF6 = 2131363422;
    public static final int lowerIdG0 = 2131362148;
    /**
     * lowerIdG1 at 2131362441 is 25 above lowerIdF1 at 2131362416, the widest step between
     * adjacent letters in the lowerId suffix-1 run.
     */
    public static final int lowerIdG1 = 2131362441;
    public static final int lowerIdG2 = 2131362728;
    public static final int lowerIdG3 = 2131362906;
    /**
     * lowerIdG4 at 2131363181 is nine above lowerIdF4 at 2131363172, the widest letter step in the
     * lowerId suffix-4 run, where most steps are one to four.
     */
    public static final int lowerIdG4 = 2131363181;
    public static final int lowerIdG5 = 2131363311;
    public static final int lowerIdG6 = 2131363424;
    public static final int lowerIdH0 = 2131362149;
    public static final int lowerIdH1 = 2131362442;
    public static final int lowerIdH2 = 2131362732;
    public static final int lowerIdH3 = 2131362907;
    public static final int lowerIdH4 = 2131363182;
    public static final int lowerIdH5 = 2131363313;
    public static final int lowerIdH6 = 2131363425;
    public static final int lowerIdI0 = 2131362150;
    public static final int lowerIdI1 = 2131362451;
    public static final int lowerIdI2 = 2131362735;
    public static final int lowerIdI3 = 2131362908;
    public static final int lowerIdI4 = 2131363184;
    public static final int lowerIdI5 = 2131363314;
    public static final int lowerIdI6 = 2131363427;
    /**
     * lowerIdJ3 at 2131362918 is ten above lowerIdI3 at 2131362908, the first step wider than two
     * in the suffix-3 column, which climbs by one or two per letter from lowerIdA3 at 2131362899.
     */
    public static final int lowerIdJ0 = 2131362153;
    public static final int lowerIdJ1 = 2131362452;
    public static final int lowerIdJ2 = 2131362736;
    public static final int lowerIdJ3 = 2131362918;
    public static final int lowerIdJ4 = 2131363188;
    public static final int lowerIdJ5 = 2131363320;
    public static final int lowerIdJ6 = 2131363429;
    public static final int lowerIdK0 = 2131362155;
    public static final int lowerIdK1 = 2131362453;
    public static final int lowerIdK2 = 2131362737;
    public static final int lowerIdK3 = 2131362921;
    public static final int lowerIdK4 = 2131363189;
    public static final int lowerIdK5 = 2131363322;
    public static final int lowerIdK6 = 2131363430;
    public static final int lowerIdL0 = 2131362156;
    public static final int lowerIdL1 = 2131362454;
    public static final int lowerIdL2 = 2131362742;
    public static final int lowerIdL3 = 2131362939;
    public static final int lowerIdL4 = 2131363190;
    public static final int lowerIdL5 = 2131363326;
    public static final int lowerIdL6 = 2131363432;
    /**
     * lowerIdM0 at 2131362172 is 16 above lowerIdL0 at 2131362156, and larger steps follow in the
     * suffix-0 column, up to 35 between lowerIdX0 at 2131362241 and lowerIdY0 at 2131362276.
     */
    public static final int lowerIdM0 = 2131362172;
    public static final int lowerIdM1 = 2131362455;
    public static final int lowerIdM2 = 2131362747;
    public static final int lowerIdM3 = 2131362941;
    public static final int lowerIdM4 = 2131363191;
    public static final int lowerIdM5 = 2131363328;
    public static final int lowerIdM6 = 2131363435;
    public static final int lowerIdN0 = 2131362173;
    public static final int lowerIdN1 = 2131362457;
    public static final int lowerIdN2 = 2131362748;
    public static final int lowerIdN3 = 2131362942;
    public static final int lowerIdN4 = 2131363197;
    public static final int lowerIdN5 = 2131363329;
    /**
     * lowerIdN6 at 2131363448 is 13 above lowerIdM6 at 2131363435, the widest letter step in the
     * lowerId suffix-6 run; lowerIdO6 follows 12 higher at 2131363460.
     */
    public static final int lowerIdN6 = 2131363448;
    /**
     * lowerIdO3 at 2131362954 is 12 above lowerIdN3, and lowerIdQ3 at 2131362980 is 15 above
     * lowerIdP3 at 2131362965; from lowerIdQ3 to lowerIdZ3 the column again climbs by one or two
     * per letter, ending at 2131362990.
     */
    public static final int lowerIdO0 = 2131362202;
    public static final int lowerIdO1 = 2131362465;
    public static final int lowerIdO2 = 2131362749;
    public static final int lowerIdO3 = 2131362954;
    public static final int lowerIdO4 = 2131363199;
    public static final int lowerIdO5 = 2131363331;
    public static final int lowerIdO6 = 2131363460;
    public static final int lowerIdP0 = 2131362207;
    public static final int lowerIdP1 = 2131362466;
    public static final int lowerIdP2 = 2131362752;
    public static final int lowerIdP3 = 2131362965;
    public static final int lowerIdP4 = 2131363203;
    public static final int lowerIdP5 = 2131363332;
    public static final int lowerIdP6 = 2131363462;
    public static final int lowerIdQ0 = 2131362211;
    public static final int lowerIdQ1 = 2131362467;
    public static final int lowerIdQ2 = 2131362757;
    public static final int lowerIdQ3 = 2131362980;
    public static final int lowerIdQ4 = 2131363205;
    public static final int lowerIdQ5 = 2131363333;
    public static final int lowerIdQ6 = 2131363472;
    public static final int lowerIdR0 = 2131362229;
    public static final int lowerIdR1 = 2131362468;
    public static final int lowerIdR2 = 2131362763;
    public static final int lowerIdR3 = 2131362981;
    public static final int lowerIdR4 = 2131363207;
    /**
     * lowerIdR5 at 2131363345 is 12 above lowerIdQ5 at 2131363333, the widest step in the lowerId
     * suffix-5 run, after lowerIdM5 to lowerIdQ5 had risen by one or two each.
     */
    public static final int lowerIdR5 = 2131363345;
    public static final int lowerIdR6 = 2131363474;
    public static final int lowerIdS0 = 2131362234;
    public static final int lowerIdS1 = 2131362472;
    public static final int lowerIdS2 = 2131362772;
    public static final int lowerIdS3 = 2131362982;
    public static final int lowerIdS4 = 2131363210;
    public static final int lowerIdS5 = 2131363346;
    public static final int lowerIdS6 = 2131363475;
    public static final int lowerIdT0 = 2131362236;
    public static final int lowerIdT1 = 2131362475;
    public static final int lowerIdT2 = 2131362773;
    public static final int lowerIdT3 = 2131362984;
    public static final int lowerIdT4 = 2131363211;
    public static final int lowerIdT5 = 2131363348;
    public static final int lowerIdT6 = 2131363483;
    public static final int lowerIdU0 = 2131362238;
    public static final int lowerIdU1 = 2131362482;
    public static final int lowerIdU2 = 2131362774;
    public static final int lowerIdU3 = 2131362985;
    public static final int lowerIdU4 = 2131363212;
    public static final int lowerIdU5 = 2131363349;
    public static final int lowerIdU6 = 2131363491;
    public static final int lowerIdV0 = 2131362239;
    public static final int lowerIdV1 = 2131362485;
    public static final int lowerIdV2 = 2131362775;
    public static final int lowerIdV3 = 2131362986;
    public static final int lowerIdV4 = 2131363214;
    public static final int lowerIdV5 = 2131363351;
    public static final int lowerIdV6 = 2131363492;
    public static final int lowerIdW0 = 2131362240;
    public static final int lowerIdW1 = 2131362488;
    public static final int lowerIdW2 = 2131362776;
    public static final int lowerIdW3 = 2131362987;
    public static final int lowerIdW4 = 2131363216;
    public static final int lowerIdW5 = 2131363352;
    public static final int lowerIdW6 = 2131363498;
    public static final int lowerIdX0 = 2131362241;
    public static final int lowerIdX1 = 2131362491;
    public static final int lowerIdX2 = 2131362781;
    public static final int lowerIdX3 = 2131362988;
    public static final int lowerIdX4 = 2131363220;
    public static final int lowerIdX5 = 2131363356;
    public static final int lowerIdX6 = 2131363508;
    public static final int lowerIdY0 = 2131362276;
    public static final int lowerIdY1 = 2131362492;
    /**
     * lowerIdY2 at 2131362802 is 21 above lowerIdX2 at 2131362781, the widest letter step in the
     * lowerId suffix-2 run.
     */
    public static final int lowerIdY2 = 2131362802;
    public static final int lowerIdY3 = 2131362989;
    public static final int lowerIdY4 = 2131363222;
    public static final int lowerIdY5 = 2131363358;
    public static final int lowerIdY6 = 2131363509;
    /**
     * Each lowerIdZ name ends its lowerId suffix run, and the next value held by any field is the
     * upperIdA name with the same suffix: lowerIdZ0 at 2131362292 is followed by upperIdA0 at
     * 2131362294, and lowerIdZ6 at 2131363515 by upperIdA6 at 2131363516.
     */
    public static final int lowerIdZ0 = 2131362292;
    public static final int lowerIdZ1 = 2131362493;
    public static final int lowerIdZ2 = 2131362804;
    public static final int lowerIdZ3 = 2131362990;
    public static final int lowerIdZ4 = 2131363223;
    public static final int lowerIdZ5 = 2131363359;
    public static final int lowerIdZ6 = 2131363515;
    /**
     * upperIdA, at 2131361958, is two above lowerIdZ at 2131361956 and opens the suffix-less
     * upperId run, which lies wholly below every suffixed name; unlike the suffix-less lowerId
     * names, each suffix-less upperId name is declared next to its suffixed names.
     */
    public static final int upperIdA = 2131361958;
    public static final int upperIdA0 = 2131362294;
    public static final int upperIdA1 = 2131362496;
    public static final int upperIdA2 = 2131362810;
    public static final int upperIdA3 = 2131362994;
    public static final int upperIdA4 = 2131363224;
    public static final int upperIdA5 = 2131363360;
    public static final int upperIdA6 = 2131363516;
    /**
     * The per-letter step varies in the upperId runs as well: upperIdB0 at 2131362299 is five
     * above upperIdA0 at 2131362294, while upperIdB2 at 2131362811 is one above upperIdA2 at
     * 2131362810.
     */
    public static final int upperIdB = 2131361964;
    public static final int upperIdB0 = 2131362299;
    public static final int upperIdB1 = 2131362497;
    public static final int upperIdB2 = 2131362811;
    /**
     * upperIdB3 at 2131363027 is 33 above upperIdA3 at 2131362994, the widest letter step in the
     * upperId suffix-3 run; from upperIdC3 to upperIdH3 the values are consecutive, 2131363029
     * through 2131363034.
     */
    public static final int upperIdB3 = 2131363027;
    public static final int upperIdB4 = 2131363226;
    public static final int upperIdB5 = 2131363361;
    public static final int upperIdB6 = 2131363517;
    public static final int upperIdC = 2131361967;
    public static final int upperIdC0 = 2131362302;
    public static final int upperIdC1 = 2131362498;
    public static final int upperIdC2 = 2131362829;
    public static final int upperIdC3 = 2131363029;
    public static final int upperIdC4 = 2131363227;
    public static final int upperIdC5 = 2131363362;
    public static final int upperIdC6 = 2131363520;
    public static final int upperIdD = 2131361968;
    public static final int upperIdD0 = 2131362312;
    /**
     * upperIdD1 at 2131362537 lies 39 above upperIdC1, after upperIdA1 to upperIdC1 took the
     * consecutive values 2131362496 to 2131362498.
     */
    public static final int upperIdD1 = 2131362537;
    public static final int upperIdD2 = 2131362831;
    public static final int upperIdD3 = 2131363030;
    public static final int upperIdD4 = 2131363228;
    public static final int upperIdD5 = 2131363365;
    public static final int upperIdD6 = 2131363522;
    public static final int upperIdE = 2131361970;
    public static final int upperIdE0 = 2131362314;
    public static final int upperIdE1 = 2131362543;
    public static final int upperIdE2 = 2131362835;
    public static final int upperIdE3 = 2131363031;
    public static final int upperIdE4 = 2131363229;
    public static final int upperIdE5 = 2131363366;
    public static final int upperIdE6 = 2131363523;
    public static final int upperIdF = 2131361971;
    public static final int upperIdF0 = 2131362315;
    public static final int upperIdF1 = 2131362559;
    public static final int upperIdF2 = 2131362837;
    public static final int upperIdF3 = 2131363032;
    public static final int upperIdF4 = 2131363230;
    public static final int upperIdF5 = 2131363367;
    public static final int upperIdF6 = 2131363529;
    public static final int upperIdG = 2131361976;
    /**
     * upperIdG0 at 2131362329 is 14 above upperIdF0 at 2131362315, the widest letter step in the
     * upperId suffix-0 run.
     */
    public static final int upperIdG0 = 2131362329;
    public static final int upperIdG1 = 2131362571;
    public static final int upperIdG2 = 2131362842;
    public static final int upperIdG3 = 2131363033;
    public static final int upperIdG4 = 2131363231;
    public static final int upperIdG5 = 2131363368;
    public static final int upperIdG6 = 2131363547;
    public static final int upperIdH = 2131361978;
    public static final int upperIdH0 = 2131362334;
    public static final int upperIdH1 = 2131362572;
    public static final int upperIdH2 = 2131362848;
    public static final int upperIdH3 = 2131363034;
    public static final int upperIdH4 = 2131363233;
    public static final int upperIdH5 = 2131363370;
    public static final int upperIdH6 = 2131363552;
    /**
     * upperIdI at 2131362024 is 46 above upperIdH at 2131361978, and upperIdI1 at 2131362656 is 84
     * above upperIdH1 at 2131362572, the widest letter step in the upperId suffix-1 run.
     */
    public static final int upperIdI = 2131362024;
    public static final int upperIdI0 = 2131362338;
    public static final int upperIdI1 = 2131362656;
    public static final int upperIdI2 = 2131362849;
    public static final int upperIdI3 = 2131363044;
    public static final int upperIdI4 = 2131363235;
    public static final int upperIdI5 = 2131363371;
    public static final int upperIdI6 = 2131363553;
    public static final int upperIdJ = 2131362027;
    public static final int upperIdJ0 = 2131362341;
    public static final int upperIdJ1 = 2131362682;
    public static final int upperIdJ2 = 2131362850;
    public static final int upperIdJ3 = 2131363058;
    public static final int upperIdJ4 = 2131363237;
    public static final int upperIdJ5 = 2131363373;
    public static final int upperIdJ6 = 2131363570;
    public static final int upperIdK = 2131362036;
    public static final int upperIdK0 = 2131362344;
    public static final int upperIdK1 = 2131362686;
    public static final int upperIdK2 = 2131362851;
    public static final int upperIdK3 = 2131363086;
    public static final int upperIdK4 = 2131363238;
    public static final int upperIdK5 = 2131363374;
    public static final int upperIdK6 = 2131363585;
    public static final int upperIdL = 2131362038;
    public static final int upperIdL0 = 2131362347;
    public static final int upperIdL1 = 2131362687;
    public static final int upperIdL2 = 2131362852;
    public static final int upperIdL3 = 2131363109;
    /**
     * upperIdL4 at 2131363251 is 13 above upperIdK4 at 2131363238, the widest letter step in the
     * upperId suffix-4 run.
     */
    public static final int upperIdL4 = 2131363251;
    public static final int upperIdL5 = 2131363375;
    /**
     * upperIdL6 at 2131363620 is 35 above upperIdK6 at 2131363585, the widest letter step in the
     * upperId suffix-6 run.
     */
    public static final int upperIdL6 = 2131363620;
    public static final int upperIdM = 2131362039;
    public static final int upperIdM0 = 2131362348;
    public static final int upperIdM1 = 2131362688;
    /**
     * upperIdM2 at 2131362882 is 30 above upperIdL2 at 2131362852, the widest letter step in the
     * upperId suffix-2 run; from upperIdM2 to upperIdZ2 the steps shrink to one or two.
     */
    public static final int upperIdM2 = 2131362882;
    public static final int upperIdM3 = 2131363110;
    public static final int upperIdM4 = 2131363254;
    public static final int upperIdM5 = 2131363378;
    public static final int upperIdM6 = 2131363632;
    public static final int upperIdN = 2131362041;
    public static final int upperIdN0 = 2131362351;
    public static final int upperIdN1 = 2131362689;
    public static final int upperIdN2 = 2131362884;
    public static final int upperIdN3 = 2131363112;
    public static final int upperIdN4 = 2131363256;
    public static final int upperIdN5 = 2131363379;
    public static final int upperIdN6 = 2131363647;
    public static final int upperIdO = 2131362044;
    public static final int upperIdO0 = 2131362355;
    public static final int upperIdO1 = 2131362690;
    public static final int upperIdO2 = 2131362886;
    public static final int upperIdO3 = 2131363128;
    public static final int upperIdO4 = 2131363258;
    public static final int upperIdO5 = 2131363380;
    public static final int upperIdO6 = 2131363650;
    /**
     * upperIdP at 2131362078 is 34 above upperIdO at 2131362044, and upperIdR at 2131362124 is 33
     * above upperIdQ at 2131362091, so the suffix-less upperId run spreads over 182 values, from
     * 2131361958 to 2131362140, for 26 names.
     */
    public static final int upperIdP = 2131362078;
    public static final int upperIdP0 = 2131362357;
    public static final int upperIdP1 = 2131362691;
    public static final int upperIdP2 = 2131362887;
    public static final int upperIdP3 = 2131363138;
    public static final int upperIdP4 = 2131363261;
    public static final int upperIdP5 = 2131363381;
    public static final int upperIdP6 = 2131363656;
    public static final int upperIdQ = 2131362091;
    public static final int upperIdQ0 = 2131362360;
    public static final int upperIdQ1 = 2131362693;
    public static final int upperIdQ2 = 2131362888;
    public static final int upperIdQ3 = 2131363142;
    public static final int upperIdQ4 = 2131363265;
    public static final int upperIdQ5 = 2131363382;
    public static final int upperIdQ6 = 2131363660;
    public static final int upperIdR = 2131362124;
    public static final int upperIdR0 = 2131362361;
    public static final int upperIdR1 = 2131362695;
    public static final int upperIdR2 = 2131362889;
    public static final int upperIdR3 = 2131363143;
    public static final int upperIdR4 = 2131363268;
    public static final int upperIdR5 = 2131363383;
    public static final int upperIdR6 = 2131363666;
    public static final int upperIdS = 2131362131;
    public static final int upperIdS0 = 2131362369;
    public static final int upperIdS1 = 2131362698;
    public static final int upperIdS2 = 2131362890;
    public static final int upperIdS3 = 2131363145;
    public static final int upperIdS4 = 2131363272;
    public static final int upperIdS5 = 2131363387;
    public static final int upperIdS6 = 2131363669;
    public static final int upperIdT = 2131362132;
    public static final int upperIdT0 = 2131362370;
    public static final int upperIdT1 = 2131362702;
    public static final int upperIdT2 = 2131362891;
    public static final int upperIdT3 = 2131363150;
    public static final int upperIdT4 = 2131363273;
    public static final int upperIdT5 = 2131363393;
    /**
     * upperIdU6, at 2131363709, is the largest value in the class; the upperId suffix-6 run stops
     * at U, so upperIdV to upperIdZ each have only the suffix-less name and suffixes 0 to 5.
     */
    public static final int upperIdT6 = 2131363697;
    public static final int upperIdU = 2131362133;
    public static final int upperIdU0 = 2131362378;
    public static final int upperIdU1 = 2131362703;
    public static final int upperIdU2 = 2131362893;
    public static final int upperIdU3 = 2131363152;
    public static final int upperIdU4 = 2131363274;
    public static final int upperIdU5 = 2131363394;
    public static final int upperIdU6 = 2131363709;
    public static final int upperIdV = 2131362135;
    public static final int upperIdV0 = 2131362379;
    public static final int upperIdV1 = 2131362704;
    public static final int upperIdV2 = 2131362894;
    public static final int upperIdV3 = 2131363156;
    public static final int upperIdV4 = 2131363275;
    public static final int upperIdV5 = 2131363397;
    public static final int upperIdW = 2131362136;
    public static final int upperIdW0 = 2131362382;
    public static final int upperIdW1 = 2131362708;
    public static final int upperIdW2 = 2131362895;
    public static final int upperIdW3 = 2131363157;
    public static final int upperIdW4 = 2131363281;
    public static final int upperIdW5 = 2131363398;
    public static final int upperIdX = 2131362138;
    public static final int upperIdX0 = 2131362387;
    public static final int upperIdX1 = 2131362709;
    public static final int upperIdX2 = 2131362896;
    public static final int upperIdX3 = 2131363159;
    public static final int upperIdX4 = 2131363287;
    public static final int upperIdX5 = 2131363399;
    public static final int upperIdY = 2131362139;
    public static final int upperIdY0 = 2131362390;
    public static final int upperIdY1 = 2131362712;
    public static final int upperIdY2 = 2131362897;
    public static final int upperIdY3 = 2131363160;
    public static final int upperIdY4 = 2131363290;
    public static final int upperIdY5 = 2131363401;
    /**
     * upperIdZ at 2131362140 ends the suffix-less upperId run and is one below lowerIdA0 at
     * 2131362141, so no other field holds a value between them.
     */
    public static final int upperIdZ = 2131362140;
    public static final int upperIdZ0 = 2131362393;
    public static final int upperIdZ1 = 2131362714;
    public static final int upperIdZ2 = 2131362898;
    public static final int upperIdZ3 = 2131363161;
    public static final int upperIdZ4 = 2131363293;
    /**
     * upperIdZ5 at 2131363402 closes the suffix-5 run and is one below lowerIdA6 at 2131363403,
     * which opens the suffix-6 run.
     */
    public static final int upperIdZ5 = 2131363402;
    /**
     * The suffix-less lowerId names are declared last yet hold the smallest values; lowerIdA at
     * 2131361842 is the minimum in the class, 1867 below the maximum upperIdU6.
     */
    public static final int lowerIdA = 2131361842;
    /**
     * lowerIdB is 54 above lowerIdA and lowerIdD is 17 above lowerIdC; from lowerIdD to lowerIdZ
     * each step between adjacent letters is between one and five.
     */
    public static final int lowerIdB = 2131361896;
    public static final int lowerIdC = 2131361899;
    /**
     * lowerIdD to lowerIdH take the consecutive values 2131361916 to 2131361920, and lowerIdI to
     * lowerIdL take 2131361922 to 2131361925, so 2131361921 between them belongs to no field.
     */
    public static final int lowerIdD = 2131361916;
    public static final int lowerIdE = 2131361917;
    public static final int lowerIdF = 2131361918;
    public static final int lowerIdG = 2131361919;
    public static final int lowerIdH = 2131361920;
    public static final int lowerIdI = 2131361922;
    public static final int lowerIdJ = 2131361923;
    public static final int lowerIdK = 2131361924;
    public static final int lowerIdL = 2131361925;
    /**
     * lowerIdM at 2131361929 is four above lowerIdL, leaving 2131361926 to 2131361928 unused by
     * any field in this class.
     */
    public static final int lowerIdM = 2131361929;
    public static final int lowerIdN = 2131361930;
    public static final int lowerIdO = 2131361932;
    public static final int lowerIdP = 2131361933;
    public static final int lowerIdQ = 2131361934;
    public static final int lowerIdR = 2131361936;
    /**
     * lowerIdS at 2131361941 is five above lowerIdR, and lowerIdS to lowerIdU then take
     * consecutive values up to 2131361943.
     */
    public static final int lowerIdS = 2131361941;
    public static final int lowerIdT = 2131361942;
    public static final int lowerIdU = 2131361943;
    public static final int lowerIdV = 2131361945;
    public static final int lowerIdW = 2131361948;
    public static final int lowerIdX = 2131361949;
    public static final int lowerIdY = 2131361954;
    /**
     * lowerIdZ at 2131361956 tops the suffix-less lowerId run and is two below upperIdA at
     * 2131361958, so no field holds 2131361957.
     */
    public static final int lowerIdZ = 2131361956;
}
